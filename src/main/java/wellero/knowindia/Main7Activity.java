/*
 * Lets the user swipe through one page per state, showing its name, two more strings from the
 * capital and district arrays, and a picture, with no ads. onCreate loads the three string arrays
 * and the inflater and then attaches MyPagesAdapter, which reads them by page position. The reset
 * menu item and the back button both clear the activity stack and start MainActivity.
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

public class Main7Activity extends AppCompatActivity {
    String[] pageDataStates;
    String[] pageDataCapital;
    String[] pageDataDistrict;
    LayoutInflater inflater;
    ViewPager vp;
    /**
     * Holds one drawable per page, used at the same index as the string arrays. Its 29 entries cap
     * the length of statesname.
     */
    private int[] pageImages = new int[]{R.drawable.andra, R.drawable.arunachal,R.drawable.assam,R.drawable.bihar,R.drawable.chattishgarh,
            R.drawable.goa,R.drawable.gujrat,R.drawable.hariyana,R.drawable.himachal,R.drawable.jammu,R.drawable.jharkhanda,
            R.drawable.karnakata,R.drawable.kerela,R.drawable.mp,R.drawable.maharastra,R.drawable.manipal,R.drawable.maghalaya,
            R.drawable.mizoram,R.drawable.nagaland,R.drawable.orisa,R.drawable.punjab,R.drawable.rajasthan,R.drawable.sikkim,
            R.drawable.tamilnadu,R.drawable.telenngana,R.drawable.tripura,R.drawable.upradesh,R.drawable.uttarkhanda,R.drawable.westbengal};


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        // The capital and district arrays must match statesname item for item, because page i
        // reads index i from each of them.
        pageDataStates=getResources().getStringArray(R.array.statesname);
        pageDataCapital=getResources().getStringArray(R.array.capital);
        pageDataDistrict=getResources().getStringArray(R.array.district);

        // Needed by the adapter, so it is set before setAdapter runs.
        inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vp= findViewById(R.id.viewPager);
        vp.setAdapter(new MyPagesAdapter());
    }

    /**
     * Each page is keyed by its own view, which makes the identity check in isViewFromObject
     * enough and lets destroyItem remove the right view.
     */
    class MyPagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Only statesname decides how many pages exist.
            return pageDataStates.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with no parent, then added to the container just before it is returned.
            View myPageView = inflater.inflate(R.layout.pagemap, null);

            TextView textMessage1 = myPageView.findViewById(R.id.textMessage1);
            textMessage1.setText(pageDataStates[position]);

            TextView textMessage2 = myPageView.findViewById(R.id.textMessage2);
            textMessage2.setText(pageDataCapital[position]);

            TextView textMessage3 = myPageView.findViewById(R.id.textMessage3);
            textMessage3.setText(pageDataDistrict[position]);

            ImageView myImage = myPageView.findViewById(R.id.imageMessage);
            myImage.setImageResource(pageImages[position]);

            // Without this addView call the pager would get back a view that is not in its
            // hierarchy and would show nothing.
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
            // Finishes the task's activities from this one down, starts MainActivity, and reports
            // the item as handled.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Main7Activity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return true;
            default:
                // Other menu items get the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back restarts at MainActivity rather than returning to the previous screen.
        finishAffinity();
        startActivity(new Intent(Main7Activity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

}//end
