/*
 * Looks up the searched series in the app's database and shows the series with its location, or a
 * fixed message when no row matches.
 */
package com.cynovik.callerid.CallerActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.cynovik.callerid.R;

import database.DatabaseHelper;

import base.BaseActivity;

/**
 * Shows where the series searched on Act_Search_Number belongs. The search travels in that
 * screen's static numberPrefix and dialCode, not in the intent.
 */
public class UserMapDetails extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_map_details);
        String dialCode = Act_Search_Number.dialCode;
        String prefix = Act_Search_Number.numberPrefix;

        DatabaseHelper dbHelper = new DatabaseHelper(this);
        // findLocation reads through the database this opens, which SQLiteOpenHelper builds from
        // the data file if it does not exist yet.
        dbHelper.openDatabase();
        String location = dbHelper.findLocation(dialCode, prefix);
        dbHelper.close();

        ((TextView) findViewById(R.id.number_series))
                .setText(getString(R.string.number_series, dialCode, prefix));
        TextView locationText = findViewById(R.id.location);
        // findLocation returns null when no row has both this dial code and this prefix.
        if (location == null) {
            locationText.setText(R.string.no_location);
        } else {
            locationText.setText(location);
        }
    }
}
