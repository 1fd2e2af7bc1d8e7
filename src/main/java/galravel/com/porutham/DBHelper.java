/*
 * Builds table poo1 of precomputed match results, one row for each of the 27 boy stars against
 * each of the 36 girl entries. The screens fill their pickers from BOY_STARS and GIRL_STARS, then
 * query rows by the same English or Bamini labels. onCreate runs when the database file is first
 * created and calls row for each pair. row derives ten pass or fail flags from the two star
 * numbers and the letter tables, then a score and two remarks.
 */
package galravel.com.porutham;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Opens the local database and, when it is new, creates table poo1 with one row of the ten
 * poruthams for every boy star and girl entry of the screens' lists.
 */
public class DBHelper extends SQLiteOpenHelper {

    // Bamini label, English name (as MainActivityTamil maps the labels) and star number, in the
    // order of the screens' lists.
    static final String[][] BOY_STARS = {
            {"mD\\k;", "Anusham", "17"}, {"m];tpdp", "Aswini", "1"}, {"mtpl;lk;", "Avittam", "23"},
            {"Mapy;ak;", "Ayilayam", "9"}, {"guzp", "Barani", "2"}, {"rpj;jpiu", "Chithirai", "14"},
            {"m];jk;", "Hastham", "13"}, {"fhu;j;jp", "Karthi", "3"}, {"Nfl;il", "Kettai", "18"},
            {"kpUfrPuplk;", "Mirga", "5"}, {"%yk;", "Moolam", "19"}, {"kfk;", "Makam", "10"},
            {"G+uhlk;", "Pooradam", "20"}, {"G+uk;", "Pooram", "11"}, {"G+ul;lhjp", "Poorat", "25"},
            {"G+rk;", "Poosam", "8"}, {"Gdu;G+rk;", "Punarap", "7"}, {"Nutjp", "Reva", "27"},
            {"Nuhfpzp", "Rohi", "4"}, {"rjak;", "Sathayam", "24"}, {"Rthjp", "Swathi", "15"},
            {"jpUthjpiu", "Thiruv", "6"}, {"jpUNthzk;", "Thiruvonam", "22"},
            {"cj;jpuk;", "Uthiram", "12"}, {"cj;jpuhlk;", "Uthiradam", "21"},
            {"cj;jpul;lhjp", "Uthiratathi", "26"}, {"tprhfk;", "Visakam", "16"}};
    /**
     * Nine stars appear twice, once for each rasi they straddle, which gives 36 entries; in row,
     * the text after the hyphen in the Bamini label picks that rasi.
     */
    static final String[][] GIRL_STARS = {
            {"mD\\k;", "Anusham", "17"}, {"m];tpdp", "Aswini", "1"},
            {"mtpl;lk;-kfu", "Avittam-Makar", "23"}, {"mtpl;lk;-Fk;g", "Avittam-Kumba", "23"},
            {"Mapy;ak;", "Ayilayam", "9"}, {"guzp", "Barani", "2"},
            {"rpj;jpiu-fd;dp", "Chithirai-Kani", "14"}, {"rpj;jpiu-Jyh", "Chithirai-Thul", "14"},
            {"m];jk;", "Hastham", "13"}, {"fhu;j;jp-Nk\\", "Karthi-Mes", "3"},
            {"fhu;j;jp-up\\g", "Karthi-Ris", "3"}, {"Nfl;il", "Kettai", "18"},
            {"kpUfrPupl-up\\g", "Mirga-Rish", "5"}, {"kpUfrPupl-kpJd", "Mirga-Midh", "5"},
            {"%yk;", "Moolam", "19"}, {"kfk;", "Makam", "10"}, {"G+uhlk;", "Pooradam", "20"},
            {"G+uk;", "Pooram", "11"}, {"G+ul;lhjp-Fk;g", "Parat-Kum", "25"},
            {"G+ul;lhjp-kPd", "Purat-Min", "25"}, {"G+rk;", "Poosam", "8"},
            {"Gdu;G+-kpJd", "Puna-Midh", "7"}, {"Gdu;G+-flf", "Puna-Kada", "7"},
            {"Nutjp", "Revathi", "27"}, {"Nuhfpzp", "Rohini", "4"}, {"rjak;", "Sathayam", "24"},
            {"Rthjp", "Swathi", "15"}, {"jpUthjpiu", "Thirvadhir", "6"},
            {"jpUNthzk;", "Thiruvonam", "22"}, {"cj;jpuk;-rpk;kk;", "Uthira-Sim", "12"},
            {"cj;jpuk;-fd;dp", "Uthira-Kan", "12"}, {"cj;jpuhl-jdR", "Utra-Danus", "21"},
            {"cj;jpuhl-kfu", "Utra-Makar", "21"}, {"cj;jpul;lhjp", "Uthrattath", "26"},
            {"tprhf-Jyh", "Visak-Thul", "16"}, {"tprhf-tpUr;rp", "Visak-Viru", "16"}};

    // The rasis Mesha to Meena as the split girl labels name them after the hyphen.
    private static final List<String> RASIS = Arrays.asList("Nk\\", "up\\g", "kpJd", "flf",
            "rpk;kk;", "fd;dp", "Jyh", "tpUr;rp", "jdR", "kfu", "Fk;g", "kPd");
    // One letter for each star 1 to 27: gana (Deva, Manushya, Rakshasa), yoni animal, rajju, naadi.
    private static final String GANAS = "DMRMDMDDRRMMDRDRDRRMMDRRMMD";
    private static final String ANIMALS = "HEGSSDCGCRRWBTBTXXDMNMLHLWE";
    /**
     * The spaces keep the end of one pair and the start of the next from forming a false match in
     * enemies.
     */
    private static final String ANIMAL_ENEMIES = "HB EL GM SN DX CR WT";
    private static final String RAJJUS = "PKNTSTNKPPKNTSTNKPPKNTSTNKP";
    private static final String NAADIS = "AMNNMAAMNNMAAMNNMAAMNNMAAMN";
    // The lord of each rasi 0 to 11: S Sun, C Moon, M Mars, B Mercury, J Jupiter, V Venus, N Saturn.
    private static final String LORDS = "MVBCSBVMJNNJ";
    /**
     * No pair repeats a letter, so two rasis with the same lord never clash: Vrischika and Mesha
     * both give M.
     */
    private static final String LORD_ENEMIES = "SV SN MB BC JB JV VC NC NM";
    // For each girl's rasi, the boy's rasis (base-12 digits) that are vasya to it.
    private static final String[] VASYA = {"47", "36", "5", "78", "6", "1b", "9", "3", "b", "0a", "0", "9"};
    /**
     * Column names are paired by index with the flags built in row, so the two must keep this
     * order.
     */
    private static final String[] PORUTHAMS = {"Dhinam", "Ganam", "Makendiram", "Deerkam", "Yoni",
            "Rasi", "Athipathi", "Vasiyam", "Rajju", "Naadi"};

    public DBHelper(Context context) {
        super(context, "porutham.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is never put in a row, so SQLite assigns it; the cursor adapters need a column of
        // that name.
        db.execSQL("CREATE TABLE poo1 (_id INTEGER PRIMARY KEY, Boystar TEXT, Girlstar TEXT,"
                + " Boystartamil TEXT, Girlstartamil TEXT, Dhinam INTEGER, Ganam INTEGER,"
                + " Makendiram INTEGER, Deerkam INTEGER, Yoni INTEGER, Rasi INTEGER, Athipathi INTEGER,"
                + " Vasiyam INTEGER, Rajju INTEGER, Naadi INTEGER, Score INTEGER, RMK TEXT,"
                + " tamilremrk TEXT, Special TEXT, tamilspec TEXT)");
        for (String[] boy : BOY_STARS) {
            for (String[] girl : GIRL_STARS) {
                db.insert("poo1", null, row(boy, girl));
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing is migrated, because every row is rebuilt from the tables above.
        db.execSQL("DROP TABLE IF EXISTS poo1");
        onCreate(db);
    }

    private static ContentValues row(String[] boy, String[] girl) {
        int b = Integer.parseInt(boy[2]);
        int g = Integer.parseInt(girl[2]);
        // Each rasi spans nine quarter-stars, so the star's first quarter, (b-1)*4, divided by 9
        // gives its rasi 0 to 11: Anusham, 17, gives 64/9 = 7, Vrischika.
        int boyRasi = (b - 1) * 4 / 9;
        int split = girl[0].lastIndexOf('-');
        // A hyphenated girl label names its rasi after the hyphen, so Avittam-Kumba gives 10 even
        // though the formula gives 9. A suffix missing from RASIS would give -1 and fail at VASYA.
        int girlRasi = split < 0 ? (g - 1) * 4 / 9 : RASIS.indexOf(girl[0].substring(split + 1));
        // n counts from the girl's star to the boy's, counting both: 17 and 23 give
        // (17-23+27)%27+1 = 22, and equal stars give 1.
        int n = (b - g + 27) % 27 + 1;
        // r counts rasis the same way: Vrischika 7 counted from Makara 9 gives 11.
        int r = (boyRasi - girlRasi + 12) % 12 + 1;
        // The flags are in PORUTHAMS order. For n = 22, Dhinam holds because 22%9 = 4 is even,
        // Makendiram because 22%3 = 1, and Deerkam because 22 > 13. Ganam holds when both stars or
        // neither star is Rakshasa. Rasi holds for r of 1 or 7 to 12.
        boolean[] holds = {
                n % 9 % 2 == 0,
                (GANAS.charAt(b - 1) == 'R') == (GANAS.charAt(g - 1) == 'R'),
                n > 1 && n % 3 == 1,
                n > 13,
                !enemies(ANIMAL_ENEMIES, ANIMALS.charAt(b - 1), ANIMALS.charAt(g - 1)),
                r == 1 || r >= 7,
                !enemies(LORD_ENEMIES, LORDS.charAt(boyRasi), LORDS.charAt(girlRasi)),
                VASYA[girlRasi].indexOf(Character.forDigit(boyRasi, 12)) >= 0,
                RAJJUS.charAt(b - 1) != RAJJUS.charAt(g - 1),
                NAADIS.charAt(b - 1) != NAADIS.charAt(g - 1)};
        ContentValues row = new ContentValues();
        row.put("Boystar", boy[1]);
        row.put("Girlstar", girl[1]);
        row.put("Boystartamil", boy[0]);
        row.put("Girlstartamil", girl[0]);
        int score = 0;
        for (int i = 0; i < holds.length; i++) {
            row.put(PORUTHAMS[i], holds[i] ? 1 : 0);
            score += holds[i] ? 1 : 0;
        }
        // holds[8] is Rajju, and Yes needs both Rajju and a score of at least 6, so Moolam with
        // Ayilayam scores 6 yet gets No.
        boolean rajjuAndSix = holds[8] && score >= 6;
        row.put("Score", score);
        row.put("RMK", rajjuAndSix ? "Yes" : "No");
        row.put("tamilremrk", TamilUtil.convertToTamil(0, rajjuAndSix ? "உண்டு" : "இல்லை"));
        // 8 to 10 is Uthamam, 6 or 7 Mathimam, and below 6 Athamam.
        row.put("Special", score >= 8 ? "Uthamam" : score >= 6 ? "Mathimam" : "Athamam");
        row.put("tamilspec", TamilUtil.convertToTamil(0, score >= 8 ? "உத்தமம்" : score >= 6 ? "மத்திமம்" : "அதமம்"));
        return row;
    }

    private static boolean enemies(String pairs, char one, char other) {
        return pairs.contains("" + one + other) || pairs.contains("" + other + one);
    }
}
