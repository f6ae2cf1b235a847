/*
 * Shows a static layout with no ads and sends both the reset menu item and the back button to a
 * new MainActivity.
 */
package wellero.knowindia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class Main8Activity extends AppCompatActivity  {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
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
            // finishAffinity closes this activity and those below it in the task, then
            // MainActivity is started with task-clearing flags; returning true marks the item as
            // handled.
            case R.id.reset:
                finishAffinity();
                startActivity(new Intent(Main8Activity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return true;
            default:
                // Every other item goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back does not go to the previous screen; it restarts at MainActivity, as reset does.
        finishAffinity();
        startActivity(new Intent(Main8Activity.this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

}//end
