package galravel.com.porutham;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen that the launcher opens and every screen's up item returns to: one button for
 * the English porutham calculator and one for the Tamil one.
 */
public class index extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Both buttons share this activity's onClick, which tells them apart by id.
        findViewById(R.id.english).setOnClickListener(this);
        findViewById(R.id.tamil).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view start nothing.
        if (v.getId() == R.id.english) {
            startActivity(new Intent(this, poruthamcalculator.class));
        } else if (v.getId() == R.id.tamil) {
            startActivity(new Intent(this, MainActivityTamil.class));
        }
    }
}
