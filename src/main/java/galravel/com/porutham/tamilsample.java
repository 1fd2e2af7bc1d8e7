/*
 * Reads four extras: tamilbStar and tamilgStar are shown as headers in the Bamini typeface, while
 * Star and Star123 select the pair's row from poo1 by Boystartamil and Girlstartamil. The cursor
 * feeds a SimpleCursorAdapter that fills one list row per match. Both the cursor and the database
 * stay open until onDestroy closes them.
 */
package galravel.com.porutham;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

/**
 * The Tamil twin of sample: shows the ten porutham results of one boy's and one girl's star, read
 * from table poo1 by their Bamini labels.
 */
public class tamilsample extends ListActivity {
	protected SQLiteDatabase DB;
	protected Cursor cursor;
	protected ListAdapter adapter;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		String userAgent = webView.getSettings().getUserAgentString();
		webView.destroy();
		boolean mobile = userAgent.contains("Mobile");
		setContentView(mobile ? R.layout.sample1 : R.layout.tabsample1);
		// Opening the database creates poo1 on first use, through DBHelper.onCreate.
		DB = new DBHelper(this).getWritableDatabase();

		Bundle bundle = getIntent().getExtras();
		Typeface fontface = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
		TextView boyStar = findViewById(R.id.textView1);
		boyStar.setTypeface(fontface, Typeface.BOLD);
		boyStar.setText(bundle.getString("tamilbStar"));
		TextView girlStar = findViewById(R.id.textView2);
		girlStar.setTypeface(fontface, Typeface.BOLD);
		girlStar.setText(bundle.getString("tamilgStar"));

		// Each value is wrapped in %, so LIKE matches any label that contains it, not only an
		// equal one. _id is selected because the cursor adapter needs it.
		cursor = DB.rawQuery("SELECT _id, Girlstartamil, Dhinam,Ganam,Makendiram, Deerkam,"
				+ "Yoni,Rasi,Athipathi,Vasiyam,Rajju,Naadi,Score,tamilremrk,tamilspec "
				+ "FROM poo1 WHERE Boystartamil LIKE ? AND Girlstartamil LIKE ?",
				new String[]{"%" + bundle.getString("Star") + "%", "%" + bundle.getString("Star123") + "%"});
		// The column names and view ids are paired by position, so both arrays must keep the same
		// length and order.
		adapter = new SimpleCursorAdapter(this, mobile ? R.layout.tamiltable2 : R.layout.tabtamiltable2, cursor,
				new String[]{"Girlstartamil", "Dhinam","Ganam","Makendiram","Deerkam","Yoni"
						,"Rasi","Athipathi","Vasiyam","Rajju","Naadi","Score","tamilremrk","tamilspec"},
				new int[]{R.id.dbgirlstar, R.id.dbdhinam,R.id.dbganam, R.id.dbmakendiram, R.id.dbdeerkam,
						R.id.dbyoni, R.id.dbrasi, R.id.dbathipathu, R.id.dbvasiyam, R.id.dbrajju, R.id.dbnaadi,
						R.id.dbscore, R.id.dbrmk, R.id.dbspecial });
		setListAdapter(adapter);

		ActionBar ab = getActionBar();
		if (ab != null) {
			ab.setDisplayHomeAsUpEnabled(true);
			ab.setHomeButtonEnabled(true);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The cursor is closed before the database it reads from.
		cursor.close();
		DB.close();
	}
}
