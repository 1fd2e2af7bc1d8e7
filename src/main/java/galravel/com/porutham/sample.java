/*
 * Shows the compatibility rows for a boy's star and a girl's star that the launching intent passes
 * in its extras. onCreate picks a phone or tablet layout, writes a fixed value to Firebase, opens
 * the SQLite database through DBHelper, queries table poo1 and binds the rows to the list. The
 * cursor and the database are kept in fields until onDestroy closes them. The options menu opens
 * the other screens, shows the Guru Peyarchi and exit dialogs, and shares the app.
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
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class sample extends ListActivity {
	ImageView image;
	protected TextView str;
	protected TextView str123;
	/**
	 * Held as fields so that onDestroy can close them once the list no longer reads from the
	 * cursor.
	 */
	protected SQLiteDatabase DB;
	protected Cursor cursor;
	protected ListAdapter adapter;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A temporary WebView supplies the device's default user agent. It is destroyed straight
		// away because only the string is needed.
		WebView wv = new WebView(this);
		String ua = wv.getSettings().getUserAgentString();
		wv.destroy();
		// A user agent containing "Mobile" selects the phone layouts (sample, engtable). Any other
		// user agent selects the tablet ones (tabsample, engtabtable).
		if(ua.contains("Mobile")){
		setContentView(R.layout.sample);
		}else{
			setContentView(R.layout.tabsample);
		}
		// Record the current page description in Firebase Realtime Database
		FirebaseDatabase database = FirebaseDatabase.getInstance();
		// Each time the activity is created, the "Description" node is overwritten with the same
		// fixed text.
		DatabaseReference myRef = database.getReference("Description");
		myRef.setValue("result-bothstar");
		
		
		// Get a database to write to
		DB = new DBHelper(sample.this).getWritableDatabase();
		//Boystar
		str = findViewById(R.id.textView1);
		// The extras "Star" and "Star123" hold the boy's and the girl's star. They are shown in
		// the two TextViews and then read back from those views to build the query.
		Bundle b1 = getIntent().getExtras();
		String boy_star = b1.getString("Star");
		str.setText(boy_star);	
		
		//Girlstar
		str123 = findViewById(R.id.textView2);
		String girl_star = b1.getString("Star123");
		str123.setText(girl_star);
	
		//Select the query
		if(ua.contains("Mobile")){
		// Both values are wrapped in % so that LIKE matches any row whose star contains the text;
		// for example, a boy's star of "Rohini" becomes "%Rohini%". The _id column is selected
		// because SimpleCursorAdapter needs it.
		cursor =DB.rawQuery("SELECT _id, Girlstar, Dhinam,Ganam,Makendiram, Deerkam,Yoni,Rasi,Athipathi,Vasiyam,Rajju,Naadi,Score,RMK,Special FROM poo1 WHERE Boystar Like ? AND Girlstar Like ?", 
				new String[]{"%" + str.getText().toString() + "%", "%" + str123.getText().toString() + "%" });
		
		// The column names map by position to the view ids in the row layout, so both arrays must
		// stay the same length and in the same order.
		adapter = new SimpleCursorAdapter(this, R.layout.engtable, cursor, new String[] {"Girlstar","Dhinam","Ganam",
				"Makendiram","Deerkam","Yoni","Rasi","Athipathi","Vasiyam","Rajju","Naadi","Score","RMK","Special" }, 
				new int[] { R.id.dbgirlstar,R.id.dbdhinam,R.id.dbganam, R.id.dbmakendiram,R.id.dbdeerkam,R.id.dbyoni,
                R.id.dbrasi,R.id.dbathipathu,R.id.dbvasiyam,R.id.dbrajju,R.id.dbnaadi,R.id.dbscore,R.id.dbrmk,
                R.id.dbspecial });
		setListAdapter(adapter);
		}else{
			cursor =DB.rawQuery("SELECT _id, Girlstar, Dhinam,Ganam,Makendiram, Deerkam,Yoni,Rasi,Athipathi,Vasiyam,Rajju,Naadi,Score,RMK,Special FROM poo1 WHERE Boystar Like ? AND Girlstar Like ?", 
					new String[]{"%" + str.getText().toString() + "%", "%" + str123.getText().toString() + "%" });
			
			// Same query and column mapping as the phone branch, but each row is drawn with the
			// tablet row layout.
			adapter = new SimpleCursorAdapter(this, R.layout.engtabtable, cursor, new String[] {"Girlstar","Dhinam","Ganam",
					"Makendiram","Deerkam","Yoni","Rasi","Athipathi","Vasiyam","Rajju","Naadi","Score","RMK","Special" }, 
					new int[] { R.id.dbgirlstar,R.id.dbdhinam,R.id.dbganam, R.id.dbmakendiram,R.id.dbdeerkam,R.id.dbyoni,
	                    R.id.dbrasi,R.id.dbathipathu,R.id.dbvasiyam,R.id.dbrajju,R.id.dbnaadi,R.id.dbscore,R.id.dbrmk,
	                    R.id.dbspecial });
			setListAdapter(adapter);
		}
		
		// Up navigation is only enabled when the activity has an action bar.
		ActionBar ab = getActionBar();
		if(ab != null){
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
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.activity_main, menu);
		
		//To hide the menu item on the specific activities
		MenuItem item = menu.findItem(R.id.cfont);
		// Hides the font-change item, which the shared menu otherwise shows on this screen.
		item.setVisible(false);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		// The app icon returns to index. CLEAR_TOP reuses an index instance already in the task
		// and removes the activities above it.
		if(id == android.R.id.home){
			Intent int_abt = new Intent(this,index.class);
    		int_abt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(int_abt);
    		return true;
			
		}
		//noinspection SimplifiableIfStatement
		if (id == R.id.claculator) {
			// Opens the porutham calculator with CLEAR_TOP, so an instance already in the back
			// stack is reused.
			Intent icon_calc = new Intent(sample.this, poruthamcalculator.class);
	 		icon_calc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(icon_calc);
            return true;
		}
		if (id == R.id.Nakshatra) {
			Intent icon_find = new Intent(sample.this, tamilsingle.class);
	 		icon_find.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(icon_find);
            return true;
		}
		//offers the gurupeyarchi app
    	if (id == R.id.guru) {
    		// "Later" and "Never/Already" both just dismiss the dialog, and only "Open" leaves the
    		// app. Because the dialog is not cancelable, the user must press one of the three
    		// buttons.
    		AlertDialog.Builder alt_compat = new AlertDialog.Builder(sample.this);
    		String desc = "App to find out when Guru Peyarchi or Jupiter transit takes place.";
    		 alt_compat.setTitle("Guru Peyarchi");
    		 alt_compat.setMessage(desc).setCancelable(false)
     	    .setPositiveButton("Later", new DialogInterface.OnClickListener() {
     	           public void onClick(DialogInterface dialog, int id) {
     		dialog.cancel();
     	}
     }).setNegativeButton("Never/Already", new DialogInterface.OnClickListener() {
       	           public void onClick(DialogInterface dialog, int id) {
       		dialog.cancel();
       	}
       }).setNeutralButton("Open", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int id) {
    		   // open intent
    		   Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galravel.com.gurupeyarchi"));
    		   // If nothing on the device handles the market: link, the user gets a toast instead
    		   // of an exception.
    		   try {
    		   startActivity(browserIntent);
    		   } catch (ActivityNotFoundException e) {
    		   Toast.makeText(sample.this, "No app store found", Toast.LENGTH_SHORT).show();
    		   }
    		 }
    	   });
    		AlertDialog alert = alt_compat.create();
    		alert.show();
    		return true;
    	}
    	//alert box
        if (id == R.id.icon_exit) {
    		AlertDialog.Builder  builder = new AlertDialog.Builder(sample.this);
    		builder.setMessage("Are you sure you want to leave this App.").setCancelable(false)
    	    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int id) {
    		// "Yes" shows the home screen without finishing this activity, so the app stays in the
    		// back stack.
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
    	}
    //share the app
		if (id == R.id.share) {
		    // Plain-text share with a subject and a download message. The chooser lets the user
		    // pick any app that accepts ACTION_SEND.
		    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		    emailIntent.setType("text/plain");
		    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "10 Porutham by starmatch.example");
		    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hi, I would like to suggest this 10 Porutham App to you. Click this link to download the app http://goo.gl/38FZui"+"\n\n "+"Regards");
		    startActivity(Intent.createChooser(emailIntent,"Share using"));
		    return true;
		}
		// Any menu id not handled above is passed to the default handling.
		return super.onOptionsItemSelected(item);
		
	}
			
}
