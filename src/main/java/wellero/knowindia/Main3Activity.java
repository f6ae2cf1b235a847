/*
 * Shows one swipeable page per state, built from three string-array resources and one drawable,
 * with a banner ad and a preloaded interstitial ad. onCreate loads the arrays and the inflater
 * before it attaches MyPagesAdapter, which reads those fields each time the pager asks for a page.
 * The reset menu item and the back button both close the activity stack and relaunch MainActivity.
 * Each then shows the interstitial if it has finished loading.
 */
package wellero.knowindia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity {
    String[] pageDataStates;
    String[] pageDataAnimal;
    String[] pageDataAnimalScienticName;
    LayoutInflater inflater;
    ViewPager vp;
    /**
     * Holds one drawable per page, looked up by position alongside the string arrays. It has 29
     * entries, so statesname must not have more items than this, or a page lookup runs past the
     * end.
     */
    private int[] pageImages = new int[]{R.drawable.an_animal, R.drawable.ap_animal,R.drawable.as_animal,R.drawable.bh_animal,R.drawable.cg_animal,
            R.drawable.bh_animal,R.drawable.guj_animal,R.drawable.an_animal,R.drawable.hp_animal,R.drawable.jammu_animal,R.drawable.jh_animal,
            R.drawable.ka_animal,R.drawable.ke_animal,R.drawable.mp_animal,R.drawable.mha_animal,R.drawable.man_animal,R.drawable.magha_animal,
            R.drawable.miz_animal,R.drawable.naga_animal,R.drawable.od_animal,R.drawable.an_animal,R.drawable.raj_animal,R.drawable.sik_animal,
            R.drawable.tl_animal,R.drawable.telegana_animal,R.drawable.tri_animal,R.drawable.up_animal,R.drawable.uk_animal,R.drawable.wb_animal};

    //Interstitial ad
    InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and kept, so the interstitial loads in the background while the pages
     * are browsed.
     */
    AdRequest adRequestInter;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        //adView

        AdView mAdView = findViewById(R.id.adView);

        // Both ad requests in this activity are tagged for child-directed treatment before they
        // are built.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Interstitial adds request
        mInterstitialAd = new InterstitialAd(Main3Activity.this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        //AdReques
        adRequestInter = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestInter);

        // These three arrays are matched by index: entry i of each fills page i. The animal and
        // scientific-name arrays need at least as many items as statesname.
        pageDataStates=getResources().getStringArray(R.array.statesname);
        pageDataAnimal=getResources().getStringArray(R.array.animals);
        pageDataAnimalScienticName=getResources().getStringArray(R.array.animalsscientificname);

        // Must be assigned before setAdapter below, because the adapter inflates every page
        // through this field.
        inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vp= findViewById(R.id.viewPager);
        vp.setAdapter(new MyPagesAdapter());
    }

    /**
     * Each page's key object is its own view: instantiateItem returns the inflated view,
     * isViewFromObject compares by identity, and destroyItem removes that same view.
     */
    class MyPagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Only the states array sets the page count; 29 states give positions 0 to 28.
            return pageDataStates.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; the view is attached to the container explicitly further
            // down.
            View myPageView = inflater.inflate(R.layout.pageanimal, null);

            TextView textMessage1 = myPageView.findViewById(R.id.textMessage1);
            textMessage1.setText(pageDataStates[position]);

            TextView textMessage2 = myPageView.findViewById(R.id.textMessage2);
            textMessage2.setText(pageDataAnimal[position]);

            TextView textMessage3 = myPageView.findViewById(R.id.textMessage3);
            textMessage3.setText(pageDataAnimalScienticName[position]);

            ImageView myImage = myPageView.findViewById(R.id.imageMessage);
            myImage.setImageResource(pageImages[position]);

            // The page must be added to the container before it is returned, or the pager has
            // nothing to display for that position.
            container.addView(myPageView, 0);
            return myPageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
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
            // Finishes this activity and those below it, starts MainActivity, and returns true to
            // mark the item as handled.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Main3Activity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                // isLoaded stays false until the request from onCreate completes, so a quick tap
                // skips the ad and nothing retries it.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                return true;
            default:
                // Any item other than reset goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back does not return to the previous screen; it restarts at MainActivity, the same way
        // reset does.
        finishAffinity();
        startActivity(new Intent(Main3Activity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}//end
