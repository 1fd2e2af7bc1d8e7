/*
 * An Android screen lets the user pick a star from a spinner and then opens tamilsample1 with the
 * picked label. The phone or tablet layout is chosen from the WebView user agent, and the labels
 * and headings are drawn in the Bamini font loaded from assets. On each selection past the
 * placeholder, the listener maps the label to a romanized name, queries the poo1 table through a
 * lazily created DBHelper and starts the next screen. The DB field is shared by queryStar and
 * onDestroy, which closes it. The options menu links to other screens, a store page, an exit
 * prompt and a share chooser.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class tamilsingle  extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Looked up again from the layout each time the listener setup runs, so it always refers to
	 * the current content view.
	 */
	private Spinner spinner1;
	/**
	 * Stays null until the first real selection; onDestroy checks for null before closing.
	 */
	DBHelper DB=null;
	ImageView image;
	TextView title, boystar;
	/**
	 * Set by the selection listener from the label. When a label matches none of the branches, it
	 * keeps its previous value.
	 */
	String star1;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A throwaway WebView is built only to read its user agent, then destroyed; a string
		// containing "Mobile" selects the phone layout, any other string the tablet layout.
		WebView webView = new WebView(this);
		String userAgent = webView.getSettings().getUserAgentString();
		webView.destroy();
		if (userAgent.contains("Mobile")) {
			setContentView(R.layout.single);
		}else{
			setContentView(R.layout.singletab);
		}

		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);

		// Each creation writes the string "Description" to the node at the path "Description" in
		// the default Firebase database.
		FirebaseDatabase database = FirebaseDatabase.getInstance();
		DatabaseReference myRef = database.getReference("Description");
		myRef.setValue("Description");
        // The heading text and spinner labels are drawn with this asset font, so the asset must be
        // packaged under fonts/.
        Typeface fontface=Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");

        title = findViewById(R.id.textView2);  
		boystar = findViewById(R.id.textView1);
		title.setTypeface(fontface, Typeface.BOLD);
        // Both headings pass their escaped text through TamilUtil.convertToTamil with mode 0
        // before it is set on a Bamini-styled view.
        String tamil1 = TamilUtil.convertToTamil(0,"\u0b86\u0ba3\u0bcd \u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bcd");
        title.setText(tamil1);
		boystar.setTypeface(fontface, Typeface.BOLD);
		String tamil2 = TamilUtil.convertToTamil(0, "\u0b86\u0ba3\u0bcd \u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1: ");
		boystar.setText(tamil2);
		addListenerOnSpinnerItemSelection();    
		addListenerOnSpinnerItemSelection();
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}
	}
	
	public void addListenerOnSpinnerItemSelection() {  
		spinner1 = findViewById(R.id.spinner1);
		// Index 0 is a placeholder that the listener ignores through its position check. The 27
		// labels after it each match exactly one branch of the mapping below, so a label added
		// here also needs a branch there.
		String[] array1 = new String[]{ "--Nju;e;njL--","mD\\k;",
			"m];tpdp","mtpl;lk;","Mapy;ak;","guzp","rpj;jpiu","m];jk;","fhu;j;jp","Nfl;il","kpUfrPuplk;",
			"%yk;","kfk;","G+uhlk;","G+uk;","G+ul;lhjp","G+rk;","Gdu;G+rk;","Nutjp","Nuhfpzp","rjak;",
			"Rthjp","jpUthjpiu","jpUNthzk;","cj;jpuk;","cj;jpuhlk;","cj;jpul;lhjp","tprhfk;"};
		final Typeface tamilFont = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
		// The anonymous adapter applies the Bamini typeface to every row; without it the
		// spinnertext rows would use the default font.
		ArrayAdapter<String> sp_adapter = new ArrayAdapter<String>(this, R.layout.spinnertext,array1){
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView, parent);
				v.setTypeface(tamilFont);
				return v;
			}
			// Dropdown rows get the same font and forced black text, whatever colour the row
			// layout gives them.
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView, parent);
				v.setTypeface(tamilFont);
				v.setTextColor(Color.BLACK);
				return v;
			}
		};
		sp_adapter.setDropDownViewResource(R.layout.spinner_selector);
		spinner1.setAdapter(sp_adapter); 
		spinner1
		.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> main, View view,
					int position, long Id) {
				// A Spinner reports its initial selection (position 0) once the adapter is set, so
				// this check also keeps the screen from jumping ahead on load.
				if(position>0){
					
					boolean queried;
					String star = (String) spinner1.getSelectedItem();
					
					// An empty label only shows a toast; no lookup or navigation happens.
					if (star.equals("")||star==null||star.equals("--தேர்ந்தெடு--"))
					{
						Toast.makeText(getApplicationContext(),"Please enter boy star",Toast.LENGTH_SHORT).show();
					}

					else
					{
						// Exact string match on the ASCII label picks the romanized name. For
						// example, choosing "guzp" (position 5) sets star1 to "Barani".
						if (star.equals("mD\\k;")){
							star1 = "Anusham";
						}
						else if(star.equals("m];tpdp")){
							star1 = "Aswini";
						}
						else if(star.equals("mtpl;lk;")){
							star1 = "Avittam";
						}
						else if(star.equals("Mapy;ak;")){
							star1 = "Ayilayam";
						}
						else if(star.equals("guzp")){
							star1 = "Barani";
						}
						else if(star.equals("rpj;jpiu")){
							star1 = "Chithirai";
						}
						else if(star.equals("m];jk;")){
							star1 = "Hastham";
						}
						else if(star.equals("fhu;j;jp")){
							star1 = "Karthi";
						}
						else if(star.equals("Nfl;il")){
							star1 = "Kettai";
						}
						else if(star.equals("kpUfrPuplk;")){
							star1 = "Mirga";
						}
						else if(star.equals("%yk;")){
							star1 = "Moolam";
						}
						else if(star.equals("kfk;")){
							star1 = "Makam";
						}
						else if(star.equals("G+uhlk;")){
							star1 = "Pooradam";
						}
						else if(star.equals("G+uk;")){
							star1 = "Pooram";
						}
						else if(star.equals("G+ul;lhjp")){
							star1 = "Poorat";
						}
						else if(star.equals("G+rk;")){
							star1 = "Poosam";
						}
						else if(star.equals("Gdu;G+rk;")){
							star1 = "Punarap";
						}
						else if(star.equals("Nutjp")){
							star1 = "Reva";
						}
						else if(star.equals("Nuhfpzp")){
							star1 = "Rohi";
						}
						else if(star.equals("rjak;")){
							star1 = "Sathayam";	
						}
						else if(star.equals("Rthjp")){
							star1 = "Swathi";
						}
						else if(star.equals("jpUthjpiu")){
							star1 = "Thiruv";
						}
						else if(star.equals("jpUNthzk;")){
							star1 = "Thiruvonam";
						}
						else if(star.equals("cj;jpuk;")){
							star1 = "Uthiram";
						}
						else if(star.equals("cj;jpuhlk;")){
							star1 = "Uthiradam";
						}
						else if(star.equals("cj;jpul;lhjp")){
							star1 = "Uthiratathi";
						}
						else if(star.equals("tprhfk;")){
							star1 = "Visakam";
						}
						
							// The next screen gets the raw spinner label under both the "Star" and
							// "Tamilstar" keys, not the romanized star1.
							queried = queryStar(star, getBaseContext());
							if (queried) {
								Intent in = new Intent(getBaseContext(), tamilsample1.class);
								in.putExtra("Star", star);
								in.putExtra("Tamilstar", star);
								startActivity(in);
							}
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});
	}
	// Queries the star table; the result is not checked and the method always returns true.
	private boolean queryStar(String star, Context baseContext) {
		// The DBHelper is created on the first selection and kept in the DB field for the later
		// ones; onDestroy closes it.
		if (DB == null)
		DB = new DBHelper(getBaseContext());
		// Every call reuses the same helper but opens a readable database through it.
		SQLiteDatabase db = DB.getReadableDatabase(); 
		String[] columns = { "_id" };
		String where = "boystar=?";
		String[] whereArgs = { star };
		Cursor c_b = null; 
		try { 
		// Selects _id rows from poo1 whose boystar column equals the label, bound as a parameter
		// rather than concatenated into the SQL.
		c_b = db.query("poo1", columns, where, whereArgs, null, null, null);
		// The activity takes over the cursor's lifecycle, deactivating and closing it along with
		// the activity.
		startManagingCursor(c_b);

		}catch(Exception ex11){
			// Query failures are only printed, and the caller still goes on to navigate.
			ex11.printStackTrace();
		}
		return true; 
		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The helper exists only if a selection reached queryStar, hence the null check.
		if (DB != null) DB.close();
	}
	
	/**
	 * Inflates the shared activity_main menu and hides its cfont item, which this screen does not
	 * offer.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.activity_main,menu1);
		MenuItem item = menu1.findItem(R.id.cfont);
		item.setVisible(false);
		return true;
	}

	@Override
	public void onClick(View v) {

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == android.R.id.home) {
			// CLEAR_TOP returns to an existing index instance and finishes the activities above it
			// instead of stacking a new copy.
			Intent int_abt = new Intent(this, index.class);
			int_abt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(int_abt);
			return true; 
		}
		else if (itemId == R.id.claculator) {
			Intent icon_calc = new Intent(this, poruthamcalculator.class);
			icon_calc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(icon_calc);
			return true; 
		}
		else if (itemId == R.id.Nakshatra) {
			// Opens this same activity class again, with the spinner back at its placeholder.
			Intent icon_find = new Intent(this, tamilsingle.class);
			icon_find.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(icon_find);
			return true;
		}
		else if (itemId == R.id.guru) {
		// The dialog cannot be cancelled by back or an outside tap, so it closes only through its
		// buttons. "Later" and "Never/Already" both just dismiss it.
		AlertDialog.Builder alt_compat = new AlertDialog.Builder(this);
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
								// A market: URI needs an app that handles it; with none installed,
								// a toast says so.
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galravel.com.gurupeyarchi"));
								try {
									startActivity(browserIntent);
								} catch (ActivityNotFoundException e) {
									Toast.makeText(tamilsingle.this, "No app store found", Toast.LENGTH_SHORT).show();
								}
							}
						});
				AlertDialog alert = alt_compat.create();
				alert.show();
				return true;
			}else if (itemId == R.id.icon_exit) {
				// Confirming sends the user to the home screen through ACTION_MAIN with
				// CATEGORY_HOME. The activity is not finished and stays in its task.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Are you sure you want to leave this App.").setCancelable(false)
						.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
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
				// A plain-text send intent is wrapped in a chooser, so the user picks the sharing
				// app each time.
				final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"10 Porutham by astroapps.example");
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hi, I would like to suggest this 10 Porutham App to you. Click this link to download the app http://goo.gl/38FZui\n\n Regards");
				this.startActivity(Intent.createChooser(emailIntent, "Share using"));
				return true;
		}
		// Unhandled items, including any other items in the inflated menu, fall through to the
		// default handling.
		return super.onOptionsItemSelected(item);
	}
}
