/*
 * Checks the single-star search. Choosing a boy star in tamilsingle is expected to open
 * tamilsample1 with that star's Bamini label as both Star and Tamilstar. The result is expected to
 * list all 36 girl entries for that star.
 */
package galravel.com.porutham;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TamilStarSearchTest {

    @Test
    public void choosingAStarListsItsMatchWithEveryGirlEntry() {
        tamilsingle search = Robolectric.setupActivity(tamilsingle.class);
        ((Spinner) search.findViewById(R.id.spinner1)).setSelection(1);
        // The selection alone is expected to start the search, with no button press, once the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent in = shadowOf(search).getNextStartedActivity();
        assertEquals(tamilsample1.class.getName(), in.getComponent().getClassName());
        assertEquals("mD\\k; mD\\k;", in.getStringExtra("Star") + " " + in.getStringExtra("Tamilstar"));

        tamilsample1 result = Robolectric.buildActivity(tamilsample1.class, in).setup().get();
        ListAdapter rows = result.getListAdapter();
        assertEquals(36, rows.getCount());
        assertEquals("Mz; el;rj;jpuk; :-", ((TextView) result.findViewById(R.id.textView12)).getText().toString());
        assertEquals("mD\\k;", ((TextView) result.findViewById(R.id.textView1)).getText().toString());
        // Row 2 is expected to hold the third GIRL_STARS label, so the rows follow the table's
        // insertion order.
        TextView girl = rows.getView(2, null, result.getListView()).findViewById(R.id.dbgirlstar);
        assertEquals("mtpl;lk;-kfu", girl.getText().toString());
    }
}
