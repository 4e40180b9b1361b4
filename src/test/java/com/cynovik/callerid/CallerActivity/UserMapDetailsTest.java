/*
 * Runs a real search through the search screen's launch and Find, then starts the details screen
 * from the intent Find queued, and checks the series line and location it shows.
 */
package com.cynovik.callerid.CallerActivity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cynovik.callerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMapDetailsTest {

    /** Searches the number on a launched app and starts the screen that Find started. */
    private static Activity search(String number) {
        Intent started = SearchScreenTest.find(SearchScreenTest.launch(), number);
        // The details screen reads the search from the search screen's statics, so it must be
        // built after find has set them.
        return Robolectric.buildActivity(UserMapDetails.class, started).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void findShowsLocationOfSeries() {
        Activity details = search("9810012345");

        assertEquals("+91 9810", text(details, R.id.number_series));
        assertEquals("Delhi", text(details, R.id.location));
    }

    @Test
    public void unknownSeriesShowsNoLocation() {
        // Prefix 1234 under dial code 91 has no row, so findLocation returns null and the fallback
        // string shows.
        Activity details = search("1234567890");

        assertEquals("No location is known for this number.", text(details, R.id.location));
    }
}
