/*
 * Checks that each home button opens its own calculator. started builds a fresh home screen for
 * each click, launched as the launcher would, so the next started activity can only come from that
 * one click.
 */
package galravel.com.porutham;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    private String started(int button) {
        Activity home = Robolectric.buildActivity(index.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonStartsItsCalculator() {
        assertEquals(poruthamcalculator.class.getName(), started(R.id.english));
        assertEquals(MainActivityTamil.class.getName(), started(R.id.tamil));
    }
}
