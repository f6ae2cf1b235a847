/*
 * Presents one swipeable page per state, showing its name, two tree strings and a tree picture,
 * with a banner ad and an interstitial ad that is requested at start-up. onCreate requests both
 * ads, loads the resource arrays and the inflater, and only then attaches MyPagesAdapter, which
 * reads those fields for each page. Leaving through the reset item or the back button clears the
 * stack, starts MainActivity, and shows the interstitial if it is ready.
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

public class Main5Activity extends AppCompatActivity {
    String[] pageDataStates;
    String[] pageDataTree;
    String[] pageDataTreeScienticName;
    LayoutInflater inflater;
    ViewPager vp;
    /**
     * Holds one drawable per page, indexed by position; some drawables appear at more than one
     * position. It has 29 entries, so statesname must not be longer.
     */
    private int[] pageImages = new int[]{R.drawable.an_tree, R.drawable.as_tree,R.drawable.as_tree,R.drawable.bihar_tree,R.drawable.cg_tree,
            R.drawable.goa_tree,R.drawable.gujrat_tree,R.drawable.har_tree,R.drawable.hp_tree,R.drawable.jk_tree,R.drawable.jh_tree,
            R.drawable.kar_tree,R.drawable.ke_tree,R.drawable.banyantree,R.drawable.mha_tree,R.drawable.man_tree,R.drawable.maga_tree,
            R.drawable.miz_tree,R.drawable.naga_tree,R.drawable.banyantree,R.drawable.pun_tree,R.drawable.raj_tree,R.drawable.sik_tree,
            R.drawable.tl_tree,R.drawable.tele_tree,R.drawable.tri_tree,R.drawable.up_tree,R.drawable.uk_tree,R.drawable.wb_tree};

    //Interstitial ad
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field, although it is used only once when the interstitial is loaded in onCreate.
     */
    AdRequest adRequestInter;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        //adView

        AdView mAdView = findViewById(R.id.adView);

        // Marks the banner request as child-directed and gives it a request-agent label.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Interstitial adds request
        mInterstitialAd = new InterstitialAd(Main5Activity.this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        //AdReques
        adRequestInter = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequestInter);

        // The arrays line up by index: page i shows item i of each. The tree and scientific-name
        // arrays need at least as many entries as statesname.
        pageDataStates=getResources().getStringArray(R.array.statesname);
        pageDataTree=getResources().getStringArray(R.array.tree);
        pageDataTreeScienticName=getResources().getStringArray(R.array.treescientificname);

        // Assigned before the adapter is attached, because every page is inflated through it.
        inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vp= findViewById(R.id.viewPager);
        vp.setAdapter(new MyPagesAdapter());
    }

    /**
     * The pager keys each page by its view: the view instantiateItem returns is the one
     * isViewFromObject matches by identity and the one destroyItem removes.
     */
    class MyPagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count follows statesname only, so 29 states give pages 0 to 28.
            return pageDataStates.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; it is attached to the container explicitly below.
            View myPageView = inflater.inflate(R.layout.pagetree, null);

            TextView textMessage1 = myPageView.findViewById(R.id.textMessage1);
            textMessage1.setText(pageDataStates[position]);

            TextView textMessage2 = myPageView.findViewById(R.id.textMessage2);
            textMessage2.setText(pageDataTree[position]);

            TextView textMessage3 = myPageView.findViewById(R.id.textMessage3);
            textMessage3.setText(pageDataTreeScienticName[position]);

            ImageView myImage = myPageView.findViewById(R.id.imageMessage);
            myImage.setImageResource(pageImages[position]);

            // The page is put into the container before it is returned, so the pager has a view to
            // show for this position.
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
            // Ends this activity and those beneath it, starts MainActivity with task-clearing
            // flags, and returns true as handled.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Main5Activity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                // Shows the interstitial only once the load from onCreate has finished; otherwise
                // no ad appears.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                return true;
            default:
                // Unhandled ids fall through to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back behaves like reset, sending the user to a new MainActivity instead of the previous
        // screen.
        finishAffinity();
        startActivity(new Intent(Main5Activity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}//end
