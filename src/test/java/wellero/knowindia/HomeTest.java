/*
 * Checks the home screen's wiring. It builds MainActivity, clicks each button in turn and asserts
 * that the next started activity is the screen paired with that button.
 */
package wellero.knowindia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachButtonStartsItsScreen() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Repeats MainActivity's pairing in the same order, so a reorder there must be matched
        // here.
        int[] buttons = {R.id.button_animals, R.id.button_flowers, R.id.button_trees, R.id.button_capitals,
                R.id.button_minerals, R.id.button_calendar, R.id.button_more1, R.id.button_more2};
        Class<?>[] screens = {Main3Activity.class, Main4Activity.class, Main5Activity.class, Main7Activity.class,
                Minerals.class, NationalCalander.class, Main8Activity.class, Main9Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Taking the intent removes it from the queue, so each pass sees only its own click; a
            // click that starts nothing yields null and throws.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
