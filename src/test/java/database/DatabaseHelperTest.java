/*
 * Checks the number-series database built from the asset data file: building it twice keeps the
 * first copy, and a lookup needs both dial code and prefix to match.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static long rows(DatabaseHelper helper) {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "number_series");
    }

    @Test
    public void createDatabaseKeepsExistingDatabase() {
        DatabaseHelper first = new DatabaseHelper(context);
        first.createDatabase();
        long created = rows(first);
        first.close();

        DatabaseHelper again = new DatabaseHelper(context);
        // The database already exists, so SQLiteOpenHelper skips onCreate; running it again would
        // fail at CREATE TABLE on the existing table.
        again.createDatabase();

        long kept = rows(again);
        again.close();

        assertTrue(created > 0);
        assertEquals(created, kept);
    }

    @Test
    public void lookupKeysOnDialCodeAndPrefix() {
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.createDatabase();
        // findLocation reads through the field that openDatabase sets, so this call must come
        // before it.
        helper.openDatabase();

        String india = helper.findLocation("91", "9810");
        String uk = helper.findLocation("44", "9810");
        helper.close();

        assertEquals("Delhi", india);
        assertNull(uk);
    }
}
