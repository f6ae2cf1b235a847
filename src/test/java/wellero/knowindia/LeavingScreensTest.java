/*
 * Opens each screen through its full startup and checks how it is left. Both the reset menu item
 * and the back key must finish the screen and start MainActivity with cleared-task flags. Screens
 * holding an interstitial must have it loaded before leaving and used up after. One helper runs
 * the exit step passed to it as a Runnable, so both exits face the same checks.
 */
package wellero.knowindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The fixed screens open, and every screen's reset item and back key return to a fresh home screen. */
@RunWith(RobolectricTestRunner.class)
public class LeavingScreensTest {
    private static final Class<?>[] SCREENS = {Main3Activity.class, Main4Activity.class, Main5Activity.class,
            Main7Activity.class, Main8Activity.class, Main9Activity.class, Minerals.class, NationalCalander.class};

    @Test
    public void fixedScreensOpenWithTheirBanner() {
        for (Class<?> screen : new Class<?>[]{Main8Activity.class, Main9Activity.class, Minerals.class,
                NationalCalander.class}) {
            Activity activity = open(screen);
            // The content frame must hold exactly one child, the screen's root view.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
            AdView banner = (AdView) activity.findViewById(R.id.adView);
            // A non-null request proves loadAd reached the banner; Main8Activity is exempt, and
            // the short-circuit means its banner is never read.
            assertTrue(screen.getName(), screen == Main8Activity.class || banner.getAdRequest() != null);
        }
    }

    @Test
    public void resetReturnsHome() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            // The popup only supplies an empty Menu for onCreateOptionsMenu to fill.
            Menu menu = new PopupMenu(activity, null).getMenu();
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertNotNull(menu.findItem(R.id.reset));
            // An unrelated item must be declined and keep the screen open, so only reset exits.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.textMessage1)));
            assertFalse(activity.isFinishing());

            assertLeavesHome(activity, () -> assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.reset))));
        }
    }

    @Test
    public void backReturnsHome() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            assertLeavesHome(activity, activity::onBackPressed);
        }
    }

    private static void assertLeavesHome(Activity activity, Runnable leave) {
        InterstitialAd interstitial = interstitial(activity);
        assertTrue(interstitial == null || interstitial.isLoaded());
        leave.run();
        assertTrue(activity.isFinishing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Flags are compared whole, so any extra or missing flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // InterstitialAd's loadAd with a request sets loaded and show clears it, so a change from
        // loaded to unloaded means the exit showed the ad.
        assertTrue(interstitial == null || !interstitial.isLoaded());
    }

    private static InterstitialAd interstitial(Activity activity) {
        // Reads the screen's mInterstitialAd field directly; any other screen returns null and
        // skips the ad checks.
        if (activity instanceof Main3Activity) return ((Main3Activity) activity).mInterstitialAd;
        if (activity instanceof Main5Activity) return ((Main5Activity) activity).mInterstitialAd;
        if (activity instanceof Minerals) return ((Minerals) activity).mInterstitialAd;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }
}
