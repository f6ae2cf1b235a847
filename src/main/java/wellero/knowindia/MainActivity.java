/*
 * Wires the home layout's buttons to their screens. The two arrays are read in step, so the button
 * at index i opens the screen at the same index, and onCreate attaches one click listener for each
 * pair.
 */
package wellero.knowindia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The home screen. Each button opens one of the app's screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Paired with screens by position: index 4, button_minerals, opens Minerals. The loop runs
     * over this array's length, so screens must be at least as long.
     */
    private final int[] buttonIds = new int[]{R.id.button_animals, R.id.button_flowers, R.id.button_trees,
            R.id.button_capitals, R.id.button_minerals, R.id.button_calendar, R.id.button_more1, R.id.button_more2};
    private final Class<?>[] screens = new Class<?>[]{Main3Activity.class, Main4Activity.class, Main5Activity.class,
            Main7Activity.class, Minerals.class, NationalCalander.class, Main8Activity.class, Main9Activity.class};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < buttonIds.length; i++) {
            // Copies the class into a final local on each pass so every listener keeps its own
            // screen instead of reading the loop index.
            final Class<?> screen = screens[i];
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
