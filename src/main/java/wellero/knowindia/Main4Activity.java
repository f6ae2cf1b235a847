/*
 * Pages through the states with a swipeable pager, showing each state's name, two flower strings
 * and a flower picture, plus a banner ad at the bottom of the layout. onCreate fills the three
 * string arrays and the inflater first, then attaches MyPagesAdapter, which indexes all of them by
 * page position. The reset menu item and the back button both clear the activity stack and reopen
 * MainActivity.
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

public class Main4Activity extends AppCompatActivity {
    String[] pageDataStates;
    String[] pageDataFlower;
    String[] pageDataFlowerScienticName;
    LayoutInflater inflater;
    ViewPager vp;
    /**
     * Holds one drawable per page, read by the same position as the string arrays. It has 29
     * entries, so statesname may hold at most 29 items.
     */
    private int[] pageImages = new int[]{R.drawable.andra_jasmine, R.drawable.ap_slipper,R.drawable.assam_kopouphul,R.drawable.bihar_orchid,R.drawable.chhattisgarh_ladys_slipper,
            R.drawable.goa_red_jasmine,R.drawable.gujrat_african_marigold,R.drawable.hariyana_lotus,R.drawable.hima_pink_rhododendron,R.drawable.jk_common_rhododendron,R.drawable.jharkhanda_palash,
            R.drawable.karnataka_lotus,R.drawable.kerala_golden_shower,R.drawable.mp_lilium_candidum_madonna_lily,R.drawable.maharastra_jarul,R.drawable.manipur_siroi_lily,R.drawable.maghalaya_pinkslipper,
            R.drawable.mizoram_redvanda,R.drawable.nagaland_rhododendron_arboreum,R.drawable.orisa_asoka,R.drawable.punjub_gladiolus,R.drawable.rajasthan_rohiya,R.drawable.sikkim_noble_orchid,
            R.drawable.tamil_glory_lily,R.drawable.telengana_ranawara,R.drawable.tripura_nag_keshar,R.drawable.up_palash,R.drawable.uttarkhanda_brahmakamal,R.drawable.wb_night_jasmine};


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        //adView reference
        AdView mAdView = findViewById(R.id.adView);

        // Create an ad request. build the ad
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .setRequestAgent("android_studio:ad_template").build();

        // Load ads into adView
        mAdView.loadAd(adRequest);

        // Index-aligned resources: item i of the flower and scientific-name arrays belongs to
        // state i. Each must be at least as long as statesname.
        pageDataStates=getResources().getStringArray(R.array.statesname);
        pageDataFlower=getResources().getStringArray(R.array.flower);
        pageDataFlowerScienticName=getResources().getStringArray(R.array.flowerscientificname);

        // Set before the adapter is attached, because instantiateItem inflates every page through
        // this field.
        inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vp= findViewById(R.id.viewPager);
        vp.setAdapter(new MyPagesAdapter());
    }

    /**
     * Uses the page view itself as the key object, so isViewFromObject only needs an identity
     * check and destroyItem removes exactly the view that instantiateItem added.
     */
    class MyPagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count comes from statesname alone; the other arrays are never checked for
            // length.
            return pageDataStates.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // No parent is given at inflation; the container receives the view through addView
            // below.
            View myPageView = inflater.inflate(R.layout.pageflower, null);

            TextView textMessage1 = myPageView.findViewById(R.id.textMessage1);
            textMessage1.setText(pageDataStates[position]);

            TextView textMessage2 = myPageView.findViewById(R.id.textMessage2);
            textMessage2.setText(pageDataFlower[position]);

            TextView textMessage3 = myPageView.findViewById(R.id.textMessage3);
            textMessage3.setText(pageDataFlowerScienticName[position]);

            ImageView myImage = myPageView.findViewById(R.id.imageMessage);
            // An index past the last of the 29 drawables throws here and stops the page from being
            // built.
            myImage.setImageResource(pageImages[position]);

            // The view has to be inside the container before it is returned, so that the pager can
            // display it.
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
            // Closes this activity and the ones below it in the task, then starts MainActivity
            // with clearing flags and reports the item as handled.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Main4Activity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return true;
            default:
                // Any other menu id is passed to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back leads to a fresh MainActivity rather than to the previous screen.
        finishAffinity();
        startActivity(new Intent(Main4Activity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

}//end
