/*
 * Drives the Tamil calculator through Robolectric and follows its intent into tamilsample.
 * Positions 1 and 3 pick Anusham and Avittam-Makar, as in the English test, but every extra
 * carries Bamini labels: Star and tamilbStar hold the boy's, and Star123 and tamilgStar hold the
 * girl's.
 */
package galravel.com.porutham;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TamilMatchTest {

    /**
     * Returns null when the click only showed a toast.
     */
    private Intent choose(int boy, int girl) {
        MainActivityTamil match = Robolectric.setupActivity(MainActivityTamil.class);
        ((Spinner) match.findViewById(R.id.spinner1)).setSelection(boy);
        ((Spinner) match.findViewById(R.id.spinner123)).setSelection(girl);
        match.findViewById(R.id.button1).performClick();
        return shadowOf(match).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonShowsThePairRowOnTamilsample() {
        Intent in = choose(1, 3);
        assertEquals(tamilsample.class.getName(), in.getComponent().getClassName());
        assertEquals("mD\\k; mtpl;lk;-kfu mD\\k; mtpl;lk;-kfu", in.getStringExtra("Star") + " "
                + in.getStringExtra("Star123") + " " + in.getStringExtra("tamilbStar") + " "
                + in.getStringExtra("tamilgStar"));

        tamilsample result = Robolectric.buildActivity(tamilsample.class, in).setup().get();
        // The header is expected to show the boy's tamilbStar label as it was passed.
        assertEquals("mD\\k;", text(result.getWindow().getDecorView(), R.id.textView1));
        ListAdapter rows = result.getListAdapter();
        // The LIKE query is expected to find only this pair's row.
        assertEquals(1, rows.getCount());
        View row = rows.getView(0, null, result.getListView());
        // The row matches DBHelper's worked example for this pair: Dhinam 1, Ganam 0 and score 6,
        // with the remark and rank stored in Bamini.
        assertEquals("mtpl;lk;-kfu 1 0 6 cz;L kj;jpkk;", text(row, R.id.dbgirlstar) + " "
                + text(row, R.id.dbdhinam) + " " + text(row, R.id.dbganam) + " " + text(row, R.id.dbscore)
                + " " + text(row, R.id.dbrmk) + " " + text(row, R.id.dbspecial));
    }

    @Test
    public void placeholderLeftNamesTheMissingStar() {
        // All three missing cases are checked, and each expects its own toast and no started
        // screen.
        assertNull(choose(0, 3));
        assertEquals("Please enter Boy star", ShadowToast.getTextOfLatestToast());
        assertNull(choose(1, 0));
        assertEquals("Please enter Girl star", ShadowToast.getTextOfLatestToast());
        assertNull(choose(0, 0));
        assertEquals("Please enter both star", ShadowToast.getTextOfLatestToast());
    }
}
