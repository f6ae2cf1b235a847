// Stand-in for the Mobile Ads SDK: a plain request that keeps what its builder was told. No ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    private final boolean childDirected;
    private final String requestAgent;

    private AdRequest(Builder builder) {
        childDirected = builder.childDirected;
        requestAgent = builder.requestAgent;
    }

    public static class Builder {
        private boolean childDirected;
        private String requestAgent;

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
