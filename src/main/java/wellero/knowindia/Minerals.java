/*
 * Displays a static layout with a banner ad and requests an interstitial ad while it starts. The
 * interstitial request made in onCreate is checked later, when the user leaves through the reset
 * menu item or the back button. Both exits clear the stack, open MainActivity, and show the
 * interstitial if it is ready.
 */
package wellero.knowindia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Minerals extends AppCompatActivity {

    //Interstitial ad
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field, although it is only used for the single load call in onCreate.
     */
    AdRequest adRequestInter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minerals);

        //adView

        AdView mAdView = findViewById(R.id.adView);

        // Marks the request as child-directed and tags it with a request-agent label.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .setRequestAgent("android_studio:ad_template").build();

        // The banner loads asynchronously, and the activity continues without waiting for it.
        mAdView.loadAd(adRequest);

        // Interstitial adds request
        mInterstitialAd = new InterstitialAd(Minerals.this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        //AdReques
        adRequestInter = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestInter);
    }

    /**
     * *************************************************
     * ENABLING MENU ITEMS ON THE ACTION BAR.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        /**
         * Returns true for the menu to be displayed
         */
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Ends this activity and those under it, then starts MainActivity with task-clearing
            // flags.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Minerals.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                // The ad appears only if the load from onCreate has completed; otherwise the exit
                // happens without an ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                return true;
            default:
                // Ids other than reset go to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back follows the same route as reset, including the conditional interstitial.
        finishAffinity();
        startActivity(new Intent(Minerals.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}//end
