/*
 * Clicks the menu items of three screens and checks the activity each one starts. The calculator,
 * star, home, share and store items are expected to behave alike on the Tamil match screen and on
 * sample. The exit item differs: it returns to index on the Tamil screen and to the device's home
 * on sample. Dialog items are clicked through to a button before the started activity is read.
 */
package galravel.com.porutham;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Intent click(Activity screen, int item) {
        shadowOf(screen).clickMenuItem(item);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Idling the main looper runs whatever the button click queued, before the started activity is
     * read.
     */
    private static Intent clickInDialog(Activity screen, int item, int button) {
        shadowOf(screen).clickMenuItem(item);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertCommonItems(Activity screen, Class<?> calculator) {
        assertEquals(calculator.getName(), click(screen, R.id.claculator).getComponent().getClassName());
        assertEquals(tamilsingle.class.getName(), click(screen, R.id.Nakshatra).getComponent().getClassName());
        assertEquals(index.class.getName(), click(screen, android.R.id.home).getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, click(screen, R.id.share).getAction());
        Intent store = clickInDialog(screen, R.id.guru, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("market://details?id=galravel.com.gurupeyarchi", store.getDataString());
    }

    @Test
    public void tamilMatchMenu() {
        MainActivityTamil screen = Robolectric.setupActivity(MainActivityTamil.class);
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The font item is expected to be hidden on this screen.
        assertFalse(toolbar.getMenu().findItem(R.id.cfont).isVisible());
        assertCommonItems(screen, MainActivityTamil.class);
        Intent home = clickInDialog(screen, R.id.icon_exit, AlertDialog.BUTTON_POSITIVE);
        assertEquals(index.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP is tested through a mask, because other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void englishResultMenu() {
        Intent in = new Intent().putExtra("Star", "Anusham").putExtra("Star123", "Aswini");
        sample screen = Robolectric.buildActivity(sample.class, in).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // sample's options menu is built into a RoboMenu by calling onCreateOptionsMenu directly,
        // whereas the Tamil screen's items are read from its toolbar.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.cfont).isVisible());
        assertCommonItems(screen, poruthamcalculator.class);
        Intent home = clickInDialog(screen, R.id.icon_exit, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertEquals(true, home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void openWithoutAStoreAppToasts() {
        Intent in = new Intent().putExtra("Star", "mD\\k;").putExtra("Tamilstar", "mD\\k;");
        tamilsample1 screen = Robolectric.buildActivity(tamilsample1.class, in).setup().get();
        // Makes Robolectric reject intents that no installed activity can handle, so the store
        // link has nowhere to go and the screen is expected to toast instead of starting anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(clickInDialog(screen, R.id.guru, AlertDialog.BUTTON_NEUTRAL));
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
    }
}
