/*
 * Drives the English calculator through Robolectric: sets both pickers, presses the button, and
 * checks either the started result screen or the toast. Position 1 is the first entry after the
 * placeholder, so choose(1, 3) picks Anusham and Avittam-Makar, the pair worked through in
 * DBHelperTest.
 */
package galravel.com.porutham;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnglishMatchTest {

    private Intent choose(int boy, int girl) {
        poruthamcalculator calculator = Robolectric.setupActivity(poruthamcalculator.class);
        ((Spinner) calculator.findViewById(R.id.spinner1)).setSelection(boy);
        ((Spinner) calculator.findViewById(R.id.spinner123)).setSelection(girl);
        calculator.findViewById(R.id.button1).performClick();
        // Null when the click only showed a toast.
        return shadowOf(calculator).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonShowsThePairRowOnSample() {
        Intent in = choose(1, 3);
        assertEquals(sample.class.getName(), in.getComponent().getClassName());
        assertEquals("Anusham Avittam-Makar", in.getStringExtra("Star") + " " + in.getStringExtra("Star123"));

        // The calculator's intent is fed straight into sample, so its extras are the ones queried.
        ActivityController<sample> screen = Robolectric.buildActivity(sample.class, in).setup();
        sample result = screen.get();
        assertEquals(1, result.getListAdapter().getCount());
        View row = result.getListAdapter().getView(0, null, result.getListView());
        assertEquals("Avittam-Makar 6 Yes Mathimam", text(row, R.id.dbgirlstar) + " " + text(row, R.id.dbscore)
                + " " + text(row, R.id.dbrmk) + " " + text(row, R.id.dbspecial));

        // Running the lifecycle through destroy checks that onDestroy releases both the cursor and
        // the database.
        screen.pause().stop().destroy();
        assertTrue(result.cursor.isClosed());
        assertFalse(result.DB.isOpen());
    }

    @Test
    public void placeholderLeftGivesItsToast() {
        // With the girl list left on its placeholder, no screen starts.
        assertNull(choose(1, 0));
        assertEquals("Please enter Girl star", ShadowToast.getTextOfLatestToast());
    }
}
