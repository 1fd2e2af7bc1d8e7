package galravel.com.porutham;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rows worked out by hand: n counts from the girl's star to the boy's, r from rasi to rasi. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private SQLiteDatabase db;

    @Before
    public void open() {
        // Each test gets a fresh database, so the first open runs onCreate.
        db = new DBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
    }

    /** The ten poruthams as digits, Dhinam to Naadi, then Score, RMK and Special. */
    private void assertRow(String boy, String girl, String poruthams, int score, String remark, String special) {
        // The ten 0/1 columns are joined into one string, such as 1011110010, so one comparison
        // covers them all.
        Cursor c = db.rawQuery("SELECT Dhinam||Ganam||Makendiram||Deerkam||Yoni||Rasi||Athipathi||Vasiyam"
                + "||Rajju||Naadi, Score, RMK, Special FROM poo1 WHERE Boystar = ? AND Girlstar = ?",
                new String[]{boy, girl});
        // Exactly one row must exist per English boy and girl pair.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // All fields go in one string, with the pair as the message, so a failure shows every
        // field at once.
        assertEquals(boy + " " + girl, poruthams + " " + score + " " + remark + " " + special,
                c.getString(0) + " " + c.getInt(1) + " " + c.getString(2) + " " + c.getString(3));
        c.close();
    }

    @Test
    public void everyBoyStarMeetsEveryGirlEntry() {
        // 27 boy stars times 36 girl entries.
        assertEquals(27 * 36, DatabaseUtils.queryNumEntries(db, "poo1"));
    }

    @Test
    public void rowsFollowTheRules() {
        // n 22 (Dhinam, Makendiram, Deerkam), Deva with Rakshasa, deer and lion; Vrischika to the
        // Makara of the split label, r 11, Mars and Saturn, not vasya; Kati and Siro, both Madhya.
        assertRow("Anusham", "Avittam-Makar", "1011110010", 6, "Yes", "Mathimam");
        // n 17, both Deva, deer and horse, r 8, both Mars, Vrischika vasya to Mesha, Kati and Pada.
        assertRow("Anusham", "Aswini", "1101111111", 9, "Yes", "Uthamam");
        // n 5, both Manushya, elephant and lion, r 3 from Kumbha, Mars and Saturn, Mesha vasya to Kumbha.
        assertRow("Barani", "Parat-Kum", "0100000111", 4, "No", "Athamam");
        // The same star split into Meena: r 2, Mars and Jupiter, Mesha not vasya to Meena.
        assertRow("Barani", "Purat-Min", "0100001011", 4, "No", "Athamam");
        // n 11, both Rakshasa, dog and cat, Dhanus from Kataka r 6, both Pada: Score 6 without Rajju.
        assertRow("Moolam", "Ayilayam", "1100101101", 6, "No", "Mathimam");
    }

    @Test
    public void tamilColumnsHoldTheBaminiLabels() {
        Cursor c = db.rawQuery("SELECT Boystartamil, Girlstartamil, tamilremrk, tamilspec FROM poo1"
                + " WHERE Boystar = ? AND Girlstar = ?", new String[]{"Anusham", "Avittam-Makar"});
        c.moveToFirst();
        // cz;L is the Bamini of உண்டு and kj;jpkk; that of மத்திமம்.
        assertEquals("mD\\k; mtpl;lk;-kfu cz;L kj;jpkk;",
                c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
        c.close();
    }
}
