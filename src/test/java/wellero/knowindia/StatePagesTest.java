/*
 * Checks that each of four pager screens shows one page per state. It builds the screen and takes
 * its ViewPager adapter. For every position it asserts that the page's three texts match that
 * index of the state-name array and two screen-specific arrays, and that the page has an image.
 */
package wellero.knowindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatePagesTest {
    @Test
    public void animals() {
        assertEveryStateHasAPage(Main3Activity.class, R.array.animals, R.array.animalsscientificname);
    }

    @Test
    public void flowers() {
        assertEveryStateHasAPage(Main4Activity.class, R.array.flower, R.array.flowerscientificname);
    }

    @Test
    public void trees() {
        assertEveryStateHasAPage(Main5Activity.class, R.array.tree, R.array.treescientificname);
    }

    @Test
    public void capitals() {
        assertEveryStateHasAPage(Main7Activity.class, R.array.capital, R.array.district);
    }

    private static void assertEveryStateHasAPage(Class<? extends Activity> screen, int second, int third) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Resources res = activity.getResources();
        String[] states = res.getStringArray(R.array.statesname);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        PagerAdapter adapter = pager.getAdapter();
        // Fixes the page count at 29, and the next line pins the last state. So position 28 must
        // show West Bengal with the 29th entry of both other arrays.
        assertEquals(29, adapter.getCount());
        assertEquals("West Bengal", states[28]);
        String[] seconds = res.getStringArray(second);
        // Both arrays need at least 29 entries, or the indexing below throws instead of failing an
        // assertion.
        String[] thirds = res.getStringArray(third);
        for (int position = 0; position < adapter.getCount(); position++) {
            // Builds each page straight through the adapter with the pager as its container, so no
            // swiping is needed.
            View page = (View) adapter.instantiateItem(pager, position);
            assertEquals(states[position], text(page, R.id.textMessage1));
            assertEquals(seconds[position], text(page, R.id.textMessage2));
            assertEquals(thirds[position], text(page, R.id.textMessage3));
            assertNotNull(((ImageView) page.findViewById(R.id.imageMessage)).getDrawable());
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
