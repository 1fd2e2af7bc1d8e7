/*
 * Lets the user pick two stars from lists drawn in a Tamil font and, once both are chosen, opens
 * the tamilsample screen with the two picks. onCreate picks a phone or tablet layout, labels the
 * headings and button in the Bamini font and fills two spinners. onClick checks the picks and maps
 * each one to a romanised name in star1 and star1123. It then runs queryStar and queryStar123
 * against table poo1 through the DBHelper kept in DB, and starts the next screen. The options menu
 * moves to other screens, shows dialogs or shares a text message.
 */
package galravel.com.porutham;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class MainActivityTamil extends AppCompatActivity implements View.OnClickListener{
    /**
     * Acts as the button. Its clicks reach onClick because onCreate registers this activity as the
     * listener.
     */
    TextView mbutton1;
    /**
     * Stays null until the first query runs. Both query methods share it, and onDestroy closes it
     * only if it was made.
     */
    DBHelper DB =null;
    ImageView image;
    private Spinner spinner1;
    private Spinner spinner123;
    TextView txt;
    TextView txt1;
    TextView txt2;
    /**
     * Written by getView in both adapters and read by their getDropDownView.
     */
    Typeface tamilFont;
    /**
     * Romanised name for spinner1's pick, set in onClick. If no branch matches, it keeps its
     * earlier value.
     */
    String star1;
    /**
     * Raw spinner strings. girltstar comes from spinner123 and boytstar from spinner1, which
     * matches the toasts that name spinner1 as the boy's star.
     */
    String girltstar;
    String boytstar;
    /**
     * Romanised name for spinner123's pick, set in onClick the same way as star1.
     */
    String star1123;
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phones get the compact layout, tablets the wide one
        WebView web = new WebView(this);
        // The WebView exists only to read its default user agent string. It is never attached to
        // the screen and is destroyed right after the read.
        String userAgent = web.getSettings().getUserAgentString();
        web.destroy();
        if (userAgent.contains("Mobile")) {
            setContentView(R.layout.activity_tamil);
        } else {
            setContentView(R.layout.activity_tamiltab);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference("Description");
        // Writes the literal value "Description" to the database node of the same name each time
        // onCreate runs. Nothing here reads it back.
        ref.setValue("Description");
        txt = findViewById(R.id.textView2);
        txt1 = findViewById(R.id.textView1);
        txt2 = findViewById(R.id.textViews);
        // This typeface is loaded once and reused for the three headings and the button. The
        // spinner adapters load their own copy.
        Typeface fontface = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
        txt.setTypeface(fontface, Typeface.BOLD);
        String tamilString = TamilUtil.convertToTamil(0,"ஆண் மற்றும் பெண் நட்சத்திரம்");

        txt.setText(tamilString);
        txt1.setTypeface(fontface, Typeface.BOLD);
        String tamilString1 = TamilUtil.convertToTamil(0,"பெண் நட்சத்திரம்");
        txt1.setText(tamilString1);
        txt2.setTypeface(fontface, Typeface.BOLD);
        String tamilString2 = TamilUtil.convertToTamil(0,"ஆண் நட்சத்திரம்");
        txt2.setText(tamilString2);
// Spinner element
        spinner1 = findViewById(R.id.spinner1);
        spinner123 = findViewById(R.id.spinner123);


        // Spinner Drop down elements
        final String matype1[] = {"--Nju;e;njL--", "mD\\k;", "m];tpdp", "mtpl;lk;", "Mapy;ak;", "guzp", "rpj;jpiu", "m];jk;", "fhu;j;jp", "Nfl;il", "kpUfrPuplk;", "%yk;", "kfk;", "G+uhlk;",
                "G+uk;", "G+ul;lhjp", "G+rk;", "Gdu;G+rk;", "Nutjp", "Nuhfpzp", "rjak;", "Rthjp", "jpUthjpiu", "jpUNthzk;", "cj;jpuk;", "cj;jpuhlk;",
                "cj;jpul;lhjp", "tprhfk;"};
        // This list has 37 entries against 28 in matype1, because some stars appear twice with a
        // hyphenated suffix. Index 0 holds the same string in both lists, and onClick treats that
        // string as no pick.
        final String matype123[] = {"--Nju;e;njL--", "mD\\k;", "m];tpdp", "mtpl;lk;-kfu", "mtpl;lk;-Fk;g", "Mapy;ak;", "guzp", "rpj;jpiu-fd;dp", "rpj;jpiu-Jyh", "m];jk;", "fhu;j;jp-Nk\\", "fhu;j;jp-up\\g", "Nfl;il", "kpUfrPupl-up\\g", "kpUfrPupl-kpJd", "%yk;", "kfk;", "G+uhlk;", "G+uk;",
                "G+ul;lhjp-Fk;g", "G+ul;lhjp-kPd", "G+rk;", "Gdu;G+-kpJd", "Gdu;G+-flf", "Nutjp", "Nuhfpzp", "rjak;", "Rthjp", "jpUthjpiu", "jpUNthzk;", "cj;jpuk;-rpk;kk;", "cj;jpuk;-fd;dp", "cj;jpuhl-jdR", "cj;jpuhl-kfu", "cj;jpul;lhjp", "tprhf-Jyh", "tprhf-tpUr;rp"};
        // The anonymous subclass applies the font both to the closed spinner view and to each
        // drop-down row. Only the rows also get black text.
        ArrayAdapter<String> sp_adapter = new ArrayAdapter<String>(this, R.layout.spinnertext, matype1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The typeface is created here and kept in the field tamilFont, which getDropDownView
                // below reads without loading it again. The drop-down therefore depends on getView
                // having run at least once, and both adapters write this same field.
                tamilFont = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTypeface(tamilFont);
                return v;
            }
            public View getDropDownView(int position, View convertView,ViewGroup parent) {
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                v.setTypeface(tamilFont);
                v.setTextColor(Color.BLACK);
                return v;
            }
        };
        // Same as sp_adapter except for the list it shows.
        ArrayAdapter<String> sp_adapter123 = new ArrayAdapter<String>(this, R.layout.spinnertext, matype123){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                tamilFont = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTypeface(tamilFont);
                return v;
            }

            public View getDropDownView(int position, View convertView,ViewGroup parent) {
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                v.setTypeface(tamilFont);
                v.setTextColor(Color.BLACK);
                return v;
            }

        };
        // Drop-down rows use spinner_selector, while the closed spinner uses spinnertext. The
        // overrides cast both rows to TextView, so both layouts must produce one.
        sp_adapter.setDropDownViewResource(R.layout.spinner_selector);
        sp_adapter123.setDropDownViewResource(R.layout.spinner_selector);

        spinner1.setAdapter(sp_adapter);
        spinner123.setAdapter(sp_adapter123);


        mbutton1 = findViewById(R.id.button1);
        mbutton1.setTypeface(fontface, Typeface.BOLD);
        // The button label comes from string resource Text3, passed through the same conversion as
        // the headings.
        String tamilt = TamilUtil.convertToTamil(0, getResources().getString(R.string.Text3));
        mbutton1.setText(tamilt);
        mbutton1.setOnClickListener(this);

        //Setting up the Title in the Action Bar
        if (getSupportActionBar() != null) {
            // The up arrow shown here arrives in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Looks up the platform's action bar title view by name. If this layout has no such view,
        // titleView is null and the block is skipped, leaving the title unchanged.
        int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
        TextView titleView = findViewById(titleId);
        if (titleView != null) {
            // The text is set on the found view and then copied from it into the support action
            // bar title.
            titleView.setText("10 பொருத்தம்");
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(titleView.getText()
                        .toString());
        }

    }

    /**
     * This queries table poo1 for rows whose girlstar column equals the given label, and hands the
     * cursor to the activity to manage. Any exception is printed and swallowed. The method returns
     * true on every path, so the check in onClick always passes. The first call builds the
     * DBHelper kept in DB; onDestroy closes it.
     */
    private boolean queryStar(String star,Context context){
        if (DB == null)
        DB =new DBHelper(getBaseContext());
        // The helper opens the database, or creates it on first use.
        SQLiteDatabase db = DB.getReadableDatabase();
        String[] columns = {BaseColumns._ID};
        // The label is bound to the ? placeholder rather than joined into the SQL. Spinner strings
        // containing quote-like characters such as ; or \ are therefore matched literally.
        String selection = "girlstar"+"=?";
        String[] selectionArgs = { star };

        Cursor cursor = null;
        try {
            // Only the _ID column is requested. The returned rows are never inspected, so this
            // method's result does not depend on whether any row matched.
            cursor  = db.query("poo1", columns, selection, selectionArgs, null, null, null);
            // The activity takes over the cursor's lifecycle and closes it when it is destroyed,
            // which is why the method never closes it.
            startManagingCursor(cursor);
            } catch(Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * This runs the same query as queryStar, also against the girlstar column, with the same
     * catch and the same constant true result.
     */
    private boolean queryStar123(String star123,Context context){
        // Whichever of the two query methods runs first creates the shared helper. The other
        // reuses it.
        if (DB == null)
        DB =new DBHelper(getBaseContext());
        SQLiteDatabase db = DB.getReadableDatabase();
        String[] columns = {BaseColumns._ID};
        String selection = "girlstar"+"=?";
        String[] selectionArgs123 = { star123 };
        Cursor cursor = null;
        try {
            cursor  = db.query("poo1", columns, selection, selectionArgs123, null, null, null);
            startManagingCursor(cursor);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the button was never pressed, so no query built the
        // helper.
        if (DB != null) DB.close();
    }

    //To get the Menu working
    public boolean onCreateOptionsMenu(Menu menu1) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.activity_main, menu1);

        // The cfont entry from the shared menu resource is hidden on this screen. Returning true
        // then lets the menu show.
        MenuItem item = menu1.findItem(R.id.cfont);

        item.setVisible(false);

        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button1){
            // getSelectedItem returns the array string at the current position: from matype1 for
            // spinner1 and from matype123 for spinner123.
            String star =(String) spinner1.getSelectedItem();
            String star123 =(String) spinner123.getSelectedItem();
            girltstar=star123;
            boytstar= star;

            // Because && binds tighter than ||, this passes when at least one spinner is off its
            // first entry. Example: spinner1 at index 3 and spinner123 at index 0 passes here,
            // then fails the next check and shows "Please enter Girl star". Only when both
            // spinners are at index 0 does the final else run.
            if (!star.equals("") && star != null && !star.equals("--Nju;e;njL--") || !star123.equals("") && star123 != null && !star123.equals("--Nju;e;njL--")){
            // From here on, both picks must be off index 0 before any mapping or query happens.
            if (star.equals("--Nju;e;njL--")){
                Toast.makeText(getApplicationContext(), "Please enter Boy star", Toast.LENGTH_SHORT).show();
            }
            else if(star123.equals("--Nju;e;njL--")){
                Toast.makeText(getApplicationContext(), "Please enter Girl star", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Each of the 27 matype1 entries after the first has its own branch here. For
                // example, index 5 of matype1 sets star1 to "Barani".
                if(star.equals("mD\\k;"))
                {
                    star1 = "Anusham";
                }
                else if(star.equals("m];tpdp"))
                {
                    star1 = "Aswini";
                }
                else if(star.equals("mtpl;lk;"))
                {
                    star1 = "Avittam";
                }
                else if(star.equals("Mapy;ak;"))
                {
                    star1 = "Ayilayam";
                }
                else if(star.equals("guzp"))
                {
                    star1 = "Barani";
                }
                else if(star.equals("rpj;jpiu"))
                {
                    star1 = "Chithirai";
                }
                else if(star.equals("m];jk;"))
                {
                    star1 = "Hastham";
                }
                else if(star.equals("fhu;j;jp"))
                {
                    star1 = "Karthi";
                }
                else if(star.equals("Nfl;il"))
                {
                    star1 = "Kettai";
                }
                else if(star.equals("kpUfrPuplk;"))
                {
                    star1 = "Mirga";
                }
                else if(star.equals("%yk;"))
                {
                    star1 = "Moolam";
                }
                else if(star.equals("kfk;"))
                {
                    star1 = "Makam";
                }
                else if(star.equals("G+uhlk;"))
                {
                    star1 = "Pooradam";
                }
                else if(star.equals("G+uk;"))
                {
                    star1 = "Pooram";
                }
                else if(star.equals("G+ul;lhjp"))
                {
                    star1 = "Poorat";
                }
                else if(star.equals("G+rk;"))
                {
                    star1 = "Poosam";
                }
                else if(star.equals("Gdu;G+rk;"))
                {
                    star1 = "Punarap";
                }
                else if(star.equals("Nutjp"))
                {
                    star1 = "Reva";
                }
                else if(star.equals("Nuhfpzp"))
                {
                    star1 = "Rohi";
                }
                else if(star.equals("rjak;"))
                {
                    star1 = "Sathayam";
                }
                else if(star.equals("Rthjp"))
                {
                    star1 = "Swathi";
                }
                else if(star.equals("jpUthjpiu"))
                {
                    star1 = "Thiruv";
                }
                else if(star.equals("jpUNthzk;"))
                {
                    star1 = "Thiruvonam";
                }
                else if(star.equals("cj;jpuk;"))
                {
                    star1 = "Uthiram";
                }
                else if(star.equals("cj;jpuhlk;"))
                {
                    star1 = "Uthiradam";
                }
                else if(star.equals("cj;jpul;lhjp"))
                {
                    star1 = "Uthiratathi";
                }
                else if(star.equals("tprhfk;"))
                {
                    star1 = "Visakam";
                }



                // Each of the 36 matype123 entries after the first has its own branch. The
                // hyphenated entries map to two-part names, for example index 3 gives
                // "Avittam-Makar" and index 4 gives "Avittam-Kumba".
                if(star123.equals("mD\\k;"))
                {
                    star1123 = "Anusham";
                }
                else if(star123.equals("m];tpdp"))
                {
                    star1123 = "Aswini";
                }
                else if(star123.equals("mtpl;lk;-kfu"))
                {
                    star1123 = "Avittam-Makar";
                }
                else if(star123.equals("mtpl;lk;-Fk;g"))
                {
                    star1123 = "Avittam-Kumba";
                }
                else if(star123.equals("Mapy;ak;"))
                {
                    star1123 = "Ayilayam";
                }
                else if(star123.equals("guzp"))
                {
                    star1123 = "Barani";
                }
                else if(star123.equals("rpj;jpiu-fd;dp"))
                {
                    star1123 = "Chithirai-Kani";
                }
                else if(star123.equals("rpj;jpiu-Jyh"))
                {
                    star1123 = "Chithirai-Thul";
                }
                else if(star123.equals("m];jk;"))
                {
                    star1123 = "Hastham";
                }
                else if(star123.equals("fhu;j;jp-Nk\\"))
                {
                    star1123 = "Karthi-Mes";
                }
                else if(star123.equals("fhu;j;jp-up\\g"))
                {
                    star1123 = "Karthi-Ris";
                }
                else if(star123.equals("Nfl;il"))
                {
                    star1123 = "Kettai";
                }
                else if(star123.equals("kpUfrPupl-up\\g"))
                {
                    star1123 = "Mirga-Rish";
                }
                else if(star123.equals("kpUfrPupl-kpJd"))
                {
                    star1123 = "Mirga-Midh";
                }
                else if(star123.equals("%yk;"))
                {
                    star1123 = "Moolam";
                }
                else if(star123.equals("kfk;"))
                {
                    star1123 = "Makam";
                }
                else if(star123.equals("G+uhlk;"))
                {
                    star1123 = "Pooradam";
                }
                else if(star123.equals("G+uk;"))
                {
                    star1123 = "Pooram";
                }
                else if(star123.equals("G+ul;lhjp-Fk;g"))
                {
                    star1123 = "Parat-Kum";
                }
                else if(star123.equals("G+ul;lhjp-kPd"))
                {
                    star1123 = "Purat-Min";
                }
                else if(star123.equals("G+rk;"))
                {
                    star1123 = "Poosam";
                }
                else if(star123.equals("Gdu;G+-kpJd"))
                {
                    star1123 = "Puna-Midh";
                }
                else if(star123.equals("Gdu;G+-flf"))
                {
                    star1123 = "Puna-Kada";
                }
                else if(star123.equals("Nutjp"))
                {
                    star1123 = "Revathi";
                }
                else if(star123.equals("Nuhfpzp"))
                {
                    star1123 = "Rohini";
                }
                else if(star123.equals("rjak;"))
                {
                    star1123 = "Sathayam";
                }
                else if(star123.equals("Rthjp"))
                {
                    star1123 = "Swathi";
                }
                else if(star123.equals("jpUthjpiu"))
                {
                    star1123 = "Thirvadhir";
                }
                else if(star123.equals("jpUNthzk;"))
                {
                    star1123 = "Thiruvonam";
                }
                else if(star123.equals("cj;jpuk;-rpk;kk;"))
                {
                    star1123 = "Uthira-Sim";
                }
                else if(star123.equals("cj;jpuk;-fd;dp"))
                {
                    star1123 = "Uthira-Kan";
                }
                else if(star123.equals("cj;jpuhl-jdR"))
                {
                    star1123 = "Utra-Danus";
                }
                else if(star123.equals("cj;jpuhl-kfu"))
                {
                    star1123 = "Utra-Makar";
                }
                else if(star123.equals("cj;jpul;lhjp"))
                {
                    star1123 = "Uthrattath";
                }
                else if(star123.equals("tprhf-Jyh"))
                {
                    star1123 = "Visak-Thul";
                }
                else if(star123.equals("tprhf-tpUr;rp"))
                {
                    star1123 = "Visak-Viru";
                }



                // The two queries run one after the other before the intent is built. Each one
                // leaves a cursor owned by the activity.
                boolean b = queryStar(star, getBaseContext());
                boolean bb = queryStar123(star123,getBaseContext());
                if(b && bb) {
                    // The extras carry the raw spinner strings, not the romanised names. Star123
                    // and tamilgStar both hold spinner123's pick, and Star and tamilbStar both
                    // hold spinner1's pick.
                    Intent in123 = new Intent(getBaseContext(), tamilsample.class);
                    in123.putExtra("Star123", star123);
                    in123.putExtra("Star", star);
                    in123.putExtra("tamilgStar", girltstar);
                    in123.putExtra("tamilbStar", boytstar);
                    startActivity(in123);
                }
            }
            }
            else {
                // Reached only when both spinners are still on their first entry.
                Toast.makeText(getApplicationContext(), "Please enter both star", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // With CLEAR_TOP, if index is already in the task, the activities above it are finished
        // and it comes to the front.
        if(id == android.R.id.home){
             Intent int_abt =new Intent(this,index.class);
            int_abt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             startActivity(int_abt);
            return true;
        }

        // Starts this same screen again with CLEAR_TOP, so anything opened above an existing
        // instance is cleared.
        if(id == R.id.claculator){
            Intent icon_calc = new Intent(this,MainActivityTamil.class);
            icon_calc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(icon_calc);
            return true;
        }


        // Opens the tamilsingle screen under the same CLEAR_TOP rule.
        if(id == R.id.Nakshatra){
            Intent icon_find = new Intent(this,tamilsingle.class);
            icon_find.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(icon_find);
            return true;
        }
        // The dialog cannot be dismissed with the back key, only with its buttons. Later and
        // Never/Already both just cancel it and store nothing, so the same dialog shows every time
        // this item is picked.
        if(id == R.id.guru){
            AlertDialog.Builder alt_compat = new AlertDialog.Builder(this);
            String desc = "App to find out when Guru Peyarchi or Jupiter transit takes place.";
            alt_compat.setTitle("Guru Peyarchi");
            alt_compat.setMessage(desc)
                    .setCancelable(false)
                    .setPositiveButton("Later", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();

                        }
                    });
            alt_compat.setNegativeButton("Never/Already", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.cancel();

                }
            });
            alt_compat.setNeutralButton("Open", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    // The market: scheme is opened by an installed store app. The id names the
                    // package to show there. Without a store app a toast says so.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"galravel.com.gurupeyarchi"));
                    try {
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(MainActivityTamil.this, "No app store found", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            AlertDialog alert = alt_compat.create();
            alert.show();
            return true;
        }
        // Yes starts index with CLEAR_TOP instead of finishing the app. If index is in the back
        // stack, this screen is cleared along with any others above it. No only closes the dialog.
        if(id == R.id.icon_exit){
            AlertDialog.Builder builder =new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to leave this App.")
                    .setCancelable(false)
                    .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            Intent int_home4 = new Intent(MainActivityTamil.this, index.class);
                            int_home4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(int_home4);

                        }

                    });
            builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert1 =builder.create();
            // The title and icon are set on the built dialog rather than on the builder. They take
            // effect because show is called afterwards.
            alert1.setTitle("Close App");
            alert1.setIcon(R.drawable.alert);
            alert1.show();
            return true;
        }
        if(id == R.id.share){
            // Any app that accepts plain text can receive this intent, not only mail apps.
            // createChooser shows the picker every time instead of using a default app.
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            // Add data to the intent, the receiving app will decide
            // what to do with it.
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "10 Porutham by stars-app.example");
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi, I would like to suggest this 10 Porutham App to you. Click this link to download the app http://share.example/porutham\n\n Regards");
            startActivity(Intent.createChooser(emailIntent, "Share using"));
            return true;
        }
        // Item ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
