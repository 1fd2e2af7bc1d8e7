/*
 * Lets the user pick a boy's star and a girl's star from lists built from DBHelper's tables. When
 * both are chosen, it starts sample with the two English names as the extras Star and Star123.
 * When a choice is missing, it shows a toast naming what is missing instead.
 */
package galravel.com.porutham;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The English porutham calculator: the user picks a boy's and a girl's star by their English
 * names, and sample shows the pair's row from poo1.
 */
public class poruthamcalculator extends AppCompatActivity implements View.OnClickListener {
    private Spinner spinner1;
    private Spinner spinner123;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A throwaway WebView is created only to read the user agent: one containing Mobile gets
        // the phone layout, and anything else gets activity_maintab.
        WebView webView = new WebView(this);
        String userAgent = webView.getSettings().getUserAgentString();
        webView.destroy();
        if (userAgent.contains("Mobile")) {
            setContentView(R.layout.activity_main);
        } else {
            setContentView(R.layout.activity_maintab);
        }
        // The first entry of each list is its placeholder; the names are those of poo1.
        spinner1 = findViewById(R.id.spinner1);
        spinner1.setAdapter(names("--Boy star--", DBHelper.BOY_STARS));
        spinner123 = findViewById(R.id.spinner123);
        spinner123.setAdapter(names("--Girl star--", DBHelper.GIRL_STARS));
        findViewById(R.id.button1).setOnClickListener(this);
    }

    /**
     * Puts the placeholder at position 0 and each star's English name after it, so list position p
     * maps to stars[p - 1].
     */
    private ArrayAdapter<String> names(String placeholder, String[][] stars) {
        List<String> names = new ArrayList<>();
        names.add(placeholder);
        for (String[] star : stars) {
            names.add(star[1]);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinnertext, names);
        adapter.setDropDownViewResource(R.layout.spinner_selector);
        return adapter;
    }

    @Override
    public void onClick(View v) {
        // Position 0 is the placeholder, so only a position above 0 counts as chosen.
        boolean boy = spinner1.getSelectedItemPosition() > 0;
        boolean girl = spinner123.getSelectedItemPosition() > 0;
        if (!boy && !girl) {
            Toast.makeText(getApplicationContext(), "Please enter both star", Toast.LENGTH_SHORT).show();
        } else if (!boy) {
            Toast.makeText(getApplicationContext(), "Please enter Boy star", Toast.LENGTH_SHORT).show();
        } else if (!girl) {
            Toast.makeText(getApplicationContext(), "Please enter Girl star", Toast.LENGTH_SHORT).show();
        } else {
            // The names sent are the exact Boystar and Girlstar texts of poo1, so changing a label
            // in DBHelper changes what is looked up.
            Intent in = new Intent(getBaseContext(), sample.class);
            in.putExtra("Star", (String) spinner1.getSelectedItem());
            in.putExtra("Star123", (String) spinner123.getSelectedItem());
            startActivity(in);
        }
    }
}
