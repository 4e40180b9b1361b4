package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's own database of number series: which location (state or telecom circle) a four-digit
 * number prefix belongs to under a dial code. It is made from a data file in the app's assets.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "number_series.db";
    private static final int DATABASE_VERSION = 1;
    /** One series a line: dial code (no plus), four-digit prefix and location, comma-separated. */
    private static final String DATA_FILE = "number_series.csv";

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Makes the database from the data file. SQLiteOpenHelper runs onCreate only when there is no
     * database yet, so one that already exists is left as it is.
     */
    public void createDatabase() {
        getWritableDatabase();
    }

    /** Opens the database for reading; findLocation reads through it. */
    public void openDatabase() {
        database = getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE number_series (dial_code TEXT NOT NULL, prefix TEXT NOT NULL,"
                + " location TEXT NOT NULL, PRIMARY KEY (dial_code, prefix))");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",", 3);
                ContentValues row = new ContentValues();
                row.put("dial_code", fields[0]);
                row.put("prefix", fields[1]);
                row.put("location", fields[2]);
                db.insertOrThrow("number_series", null, row);
            }
        } catch (IOException e) {
            throw new SQLException("Cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The location of the series with this prefix under this dial code, or null if none. */
    public String findLocation(String dialCode, String prefix) {
        try (Cursor cursor = database.rawQuery(
                "SELECT location FROM number_series WHERE dial_code = ? AND prefix = ?",
                new String[] {dialCode, prefix})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
