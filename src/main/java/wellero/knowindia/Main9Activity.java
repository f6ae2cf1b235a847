/*
 * Shows a static layout with a banner ad loaded in onCreate. The reset menu item and the back
 * button both close the activity stack and open MainActivity.
 */
package wellero.knowindia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main9Activity extends AppCompatActivity  {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the ad view is looked up inside it.
        setContentView(R.layout.activity_main9);

        //adView
        AdView mAdView = findViewById(R.id.adView);

        // Create an ad request. build the ad
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .setRequestAgent("android_studio:ad_template").build();

        // Load ads into adView
        mAdView.loadAd(adRequest);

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
            // Closes this activity and the ones under it, starts MainActivity with task-clearing
            // flags, and returns true as handled.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Main9Activity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return true;
            default:
                // Any other id is passed to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back leads to a fresh MainActivity instead of the screen that opened this one.
        finishAffinity();
        startActivity(new Intent(Main9Activity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

}//end
