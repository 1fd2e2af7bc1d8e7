/*
 * Shows the ten-porutham match results for one boy's star as a scrollable list. onCreate picks a
 * phone or tablet layout, labels the fixed headers in the Bamini font, then queries the local poo1
 * table for rows whose Boystartamil contains the star passed in the launching intent, binding each
 * row to a row layout. The cursor and database opened in onCreate stay open for the activity's
 * whole life and are closed together in onDestroy. The options menu moves to other screens, shows
 * one of two dialogs or opens a share chooser.
 */
package galravel.com.porutham;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * List screen whose list content comes entirely from the cursor adapter set in onCreate, so any
 * change to the query columns must be mirrored in the adapter's column and view arrays.
 */
public class tamilsample1 extends ListActivity {

	ImageView image;
	/**
	 * Opened in onCreate and closed in onDestroy; the cursor below reads through it, so it must
	 * outlive the cursor.
	 */
	protected SQLiteDatabase DB;
	/**
	 * Backs the list adapter for the activity's lifetime; closing it earlier would leave the list
	 * reading a closed cursor.
	 */
	protected Cursor cursor;
	LinearLayout main_container;

	protected ListAdapter adapter;
	protected TextView starView;

	/**
	 * Tamil form of the star from the intent, shown in the header once the query has used the
	 * plain form.
	 */
	String tamilbstar;
	TextView title,btit,gstar,scr,rmk,spec,ltit,ltit1,dinam,ganam
	,maken,srideep,yoni,rasi,rasiathi,vasiyam,rajju,nadi;
	TextView cellA,cellB,cellC,cellD,cellE,cellF,cellG
	,cellH,cellI,cellJ, one, zero,scr1,scr2,rmk2,grad;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A throwaway WebView supplies the user agent and is destroyed at once. A "Mobile" token
		// selects the phone layouts, and any other agent falls back to the tablet layouts. The same
		// test picks the row layout further down, so the two choices always agree.
		WebView webView = new WebView(this);
		String userAgent = webView.getSettings().getUserAgentString();
		webView.destroy();
		if (userAgent.contains("Mobile")){
			setContentView(R.layout.tamiltable1);
		}
		else
		{
			setContentView(R.layout.tabtamiltable1);
		}
		
		
		
		// Every create writes the string "Description" to the Firebase node of the same name,
		// overwriting what is stored there; nothing in this class reads it back.
		FirebaseDatabase database = FirebaseDatabase.getInstance();
		DatabaseReference ref = database.getReference("Description");
		ref.setValue("Description");

		DBHelper myHelper = new DBHelper(this);
		// A writable handle is taken even though this screen only reads; it stays in DB until
		// onDestroy.
		DB = myHelper.getWritableDatabase();

		starView=findViewById(R.id.textView1);
		btit=findViewById(R.id.textView12);
		title=findViewById(R.id.textView3);
		gstar=findViewById(R.id.gs);

		cellA = findViewById(R.id.a);
		cellB = findViewById(R.id.b);
		cellC = findViewById(R.id.c);
		cellD = findViewById(R.id.d);
		cellE = findViewById(R.id.e);
		cellF = findViewById(R.id.f);
		cellG = findViewById(R.id.g);
		cellH = findViewById(R.id.h);
		cellI = findViewById(R.id.i);
		cellJ = findViewById(R.id.j);
		scr=findViewById(R.id.sco);
		rmk=findViewById(R.id.mark);
		spec=findViewById(R.id.spc);

		ltit=findViewById(R.id.textView111);
		ltit1=findViewById(R.id.textView22);
		dinam=findViewById(R.id.a2);
		ganam=findViewById(R.id.b2);
		maken=findViewById(R.id.c2);
		srideep=findViewById(R.id.d2);
		yoni=findViewById(R.id.e2);
		rasi=findViewById(R.id.f2);
		rasiathi=findViewById(R.id.g2);
		vasiyam=findViewById(R.id.h2);
		rajju=findViewById(R.id.i2);
		nadi=findViewById(R.id.j2);
		one = findViewById(R.id.one);
		zero = findViewById(R.id.zero);
		scr1 = findViewById(R.id.score);
		scr2 = findViewById(R.id.score1);
		rmk2 = findViewById(R.id.remark1);
		grad = findViewById(R.id.grade1);

		// One typeface is loaded from assets and reused for every header below; each label passes
		// its Tamil text through TamilUtil.convertToTamil with mode 0 and is then drawn in this
		// face in bold.
		Typeface fontface = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
		String tamil1,tamil2
		,tamil11,tamil12,tamil13,tamil14,tamil15,tamil16,tamil17,tamil18,tamil19,tamil20,tamil21,tamil22,tamil23
		,tamil24,tamil25,tamil26, tamil27,tamil28,tamil29,tamil30,tamil31,tamil32;
		btit.setTypeface(fontface,Typeface.BOLD);
		tamil1=TamilUtil.convertToTamil(0, "ஆண் நட்சத்திரம் :-");
		btit.setText(tamil1);
		title.setTypeface(fontface,Typeface.BOLD);
		tamil2=TamilUtil.convertToTamil(0, "10 பொருத்தம் - முடிவுகள்");
		title.setText(tamil2);
		gstar.setTypeface(fontface,Typeface.BOLD);
		tamil11=TamilUtil.convertToTamil(0, "பெண் நட்சத்திரம்");
		gstar.setText(tamil11);
		scr.setTypeface(fontface,Typeface.BOLD);
		tamil12=TamilUtil.convertToTamil(0, "மொத்தம்");
		scr.setText(tamil12);
		rmk.setTypeface(fontface,Typeface.BOLD);
		tamil13=TamilUtil.convertToTamil(0, "பொருத்தம்");
		rmk.setText(tamil13);
		spec.setTypeface(fontface,Typeface.BOLD);
		tamil14=TamilUtil.convertToTamil(0, "சிறப்பு");
		spec.setText(tamil14);
		ltit.setTypeface(fontface,Typeface.BOLD);
		tamil15=TamilUtil.convertToTamil(0, "குறிப்பு");
		ltit.setText(tamil15);
		ltit1.setTypeface(fontface,Typeface.BOLD);
		tamil16=TamilUtil.convertToTamil(0, "குறிப்பு");
		ltit1.setText(tamil16);
		dinam.setTypeface(fontface,Typeface.BOLD);
		tamil17=TamilUtil.convertToTamil(0, "தினம்");
		dinam.setText(tamil17);
		ganam.setTypeface(fontface,Typeface.BOLD);
		tamil18=TamilUtil.convertToTamil(0, "கணம்");
		ganam.setText(tamil18);
		maken.setTypeface(fontface,Typeface.BOLD);
		tamil19=TamilUtil.convertToTamil(0, "மகேந்திரம்");
		maken.setText(tamil19);
		srideep.setTypeface(fontface,Typeface.BOLD);
		tamil20=TamilUtil.convertToTamil(0, "ஸ்ரீ தீர்க்கம்");
		srideep.setText(tamil20);
		yoni.setTypeface(fontface,Typeface.BOLD);
		tamil21=TamilUtil.convertToTamil(0, "யோனி");
		yoni.setText(tamil21);
		rasi.setTypeface(fontface,Typeface.BOLD);
		tamil22=TamilUtil.convertToTamil(0, "ராசி");
		rasi.setText(tamil22);
		rasiathi.setTypeface(fontface,Typeface.BOLD);
		tamil23=TamilUtil.convertToTamil(0, "ராசி அதிபதி");
		rasiathi.setText(tamil23);
		vasiyam.setTypeface(fontface,Typeface.BOLD);
		tamil24=TamilUtil.convertToTamil(0, "வசியம்");
		vasiyam.setText(tamil24);
		rajju.setTypeface(fontface,Typeface.BOLD);
		tamil25=TamilUtil.convertToTamil(0, "ரஜ்ஜு");
		rajju.setText(tamil25);
		nadi.setTypeface(fontface,Typeface.BOLD);
		tamil26=TamilUtil.convertToTamil(0, "நாடி");
		nadi.setText(tamil26);
		one.setTypeface(fontface,Typeface.BOLD);
		tamil27=TamilUtil.convertToTamil(0, "பொருத்தம்");
		one.setText(tamil27);
		zero.setTypeface(fontface,Typeface.BOLD);
		tamil28=TamilUtil.convertToTamil(0, "பொருத்தம் இல்லை");
		zero.setText(tamil28);
		scr1.setTypeface(fontface,Typeface.BOLD);
		tamil30=TamilUtil.convertToTamil(0, "மொத்தம்");
		scr1.setText(tamil30);
		scr2.setTypeface(fontface,Typeface.BOLD);
		tamil29=TamilUtil.convertToTamil(0, "மொத்த பொருத்தம் ");
		scr2.setText(tamil29);
		rmk2.setTypeface(fontface,Typeface.BOLD);
		tamil31=TamilUtil.convertToTamil(0, "பொருத்தம்");
		rmk2.setText(tamil31);
		grad.setTypeface(fontface,Typeface.BOLD);
		tamil32=TamilUtil.convertToTamil(0, "மொத்தம்");
		grad.setText(tamil32);

		// The launching intent must carry extras with both the "Star" and "Tamilstar" keys; no
		// default is supplied if they are absent.
		Bundle bundle = getIntent().getExtras();
		String Starname = bundle.getString("Star");
		tamilbstar=bundle.getString("Tamilstar");
		// The plain star name is put into starView first because the query below reads its search
		// term back from this view; the Tamil name replaces it only at the end of onCreate.
		starView.setText(Starname);

		if (userAgent.contains("Mobile")){
			// The bound argument becomes a pattern with a wildcard on each side, so a star value X
			// matches every row whose Boystartamil contains X anywhere, not just an exact match.
			cursor = DB.rawQuery("SELECT _id, Girlstartamil, Dhinam,Ganam,Makendiram, Deerkam,"
					+ "Yoni,Rasi,Athipathi,Vasiyam,Rajju,Naadi,Score,tamilremrk,tamilspec "
					+ "FROM poo1 WHERE Boystartamil LIKE ?", new String[]{"%" +  starView.getText()
					.toString() + "%"});

			// Columns and view ids pair by position: the 14 names map to the 14 ids in order, so
			// Girlstartamil fills dbgirlstar and tamilspec fills dbspecial. The _id column in the
			// query is needed by cursor-backed adapters even though it is not displayed.
			adapter = new SimpleCursorAdapter(this, R.layout.tamiltable2, cursor,
					new String[]{"Girlstartamil", "Dhinam","Ganam","Makendiram","Deerkam","Yoni"
							,"Rasi","Athipathi","Vasiyam","Rajju","Naadi","Score","tamilremrk","tamilspec"},
					new int[]{R.id.dbgirlstar, R.id.dbdhinam,R.id.dbganam, R.id.dbmakendiram, R.id.dbdeerkam,
							R.id.dbyoni, R.id.dbrasi, R.id.dbathipathu, R.id.dbvasiyam, R.id.dbrajju, R.id.dbnaadi,
							R.id.dbscore, R.id.dbrmk, R.id.dbspecial });
			setListAdapter(adapter); 
		}
		else{
			cursor = DB.rawQuery("SELECT _id, Girlstartamil, Dhinam,Ganam,Makendiram, Deerkam,"
					+ "Yoni,Rasi,Athipathi,Vasiyam,Rajju,Naadi,Score,tamilremrk,tamilspec "
					+ "FROM poo1 WHERE Boystartamil LIKE ?", new String[]{"%" +  starView.getText()
					.toString() + "%"});

			// Same query and bindings as the phone branch; only the tablet row layout differs.
			adapter = new SimpleCursorAdapter(this, R.layout.tabtamiltable2, cursor,
					new String[]{"Girlstartamil", "Dhinam","Ganam","Makendiram","Deerkam","Yoni"
							,"Rasi","Athipathi","Vasiyam","Rajju","Naadi","Score","tamilremrk","tamilspec"},
					new int[]{R.id.dbgirlstar, R.id.dbdhinam,R.id.dbganam, R.id.dbmakendiram, R.id.dbdeerkam,
							R.id.dbyoni, R.id.dbrasi, R.id.dbathipathu, R.id.dbvasiyam, R.id.dbrajju, R.id.dbnaadi,
							R.id.dbscore, R.id.dbrmk, R.id.dbspecial });
			setListAdapter(adapter); 
		}

		//For Backbuttton on Actionbar
		ActionBar ab = getActionBar();
		if (ab != null) {
			ab.setDisplayHomeAsUpEnabled(true);
			ab.setHomeButtonEnabled(true);
		}

		// Switches the header to the Tamil star name in the custom font now that the query no
		// longer needs the plain name.
		starView.setTypeface(fontface);
		starView.setText(tamilbstar);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The cursor is closed before the database that produced it.
		cursor.close();
		DB.close();
	}

	//create menu options
	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.activity_main, menu1);
		MenuItem item = menu1.findItem(R.id.cfont);
		// The cfont entry of the shared menu resource is hidden on this screen; every other item
		// stays visible.
		item.setVisible(false);
		return true;
	}
	//get menu id for icons action
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{

		int itemId = item.getItemId();
		// The action bar's up arrow, enabled in onCreate, arrives here as android.R.id.home.
		if (itemId == android.R.id.home) {
			//to go to index page
			Intent int_abt = new Intent(this, index.class);
			// With CLEAR_TOP, if the target screen is already in the back stack, the screens above
			// it, including this one, are finished instead of a new copy being stacked.
			int_abt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(int_abt);

			return true;
		} else if (itemId == R.id.claculator) {
			//to go to porutham calculator page
			Intent icon_calc = new Intent(this, poruthamcalculator.class);
			icon_calc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(icon_calc);

			return true;
		} else if (itemId == R.id.Nakshatra) {
			//to go to find nakshatra page
			Intent icon_find = new Intent(this, tamilsingle.class);
			icon_find.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(icon_find);

			return true;
		} else if (itemId == R.id.guru) {
			//to suggest the Guru Peyarchi app
			AlertDialog.Builder alt_compat = new AlertDialog.Builder(this);
			String desc="App to find out when Guru Peyarchi or Jupiter transit takes place.";

			alt_compat.setTitle("Guru Peyarchi");    
			// Marked not cancelable, so back or an outside tap does not dismiss it; only the three
			// buttons do.
			alt_compat.setMessage(desc).setCancelable(
					false).setPositiveButton("Later",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// "Later" and "Never/Already" both just dismiss; no choice is stored,
							// so the dialog appears again each time this item is picked.
							dialog.cancel();
						}
					}).setNegativeButton("Never/Already", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

						}
					}).setNeutralButton("Open", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The market: scheme opens the store app. A device with no handler for
							// that scheme gets a toast instead.
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.gurupeyarchi")); 
							try {
								startActivity(browserIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(tamilsample1.this, "No app store found", Toast.LENGTH_SHORT).show();
							}
						}
					});

			AlertDialog alert = alt_compat.create();
			alert.show();   

			return true;
		} else if (itemId == R.id.icon_exit) {
			//to exit from the application
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure you want to leave this App.")
			.setCancelable(
					false).setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Launching the home screen in a new task only sends the app to the
							// background; this activity is not finished.
							Intent intent = new Intent(Intent.ACTION_MAIN);
							intent.addCategory(Intent.CATEGORY_HOME);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);

						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert1 = builder.create();
			alert1.setTitle("Close App.");
			alert1.setIcon(R.drawable.alert);
			alert1.show();
			return true;
		} else if (itemId == R.id.share) {
			//to open shareing application
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("text/plain");  
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "10 Porutham by astroapps.example");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi, I would like to suggest this 10 Porutham App to you. Click this link to download the app http://link.example/porutham\n\n Regards");
			// The chooser lets the user pick any app that accepts plain-text ACTION_SEND and lists
			// the matching apps every time.
			startActivity(Intent.createChooser(emailIntent, "Share using"));
			return true;
		}  
		// Items not matched above go to the default handling, which returns false for ids it does
		// not know.
		return super.onOptionsItemSelected(item);
	} 
}
