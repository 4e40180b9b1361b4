/*
 * Drives the search screen under Robolectric through its launch intent and checks what it shows,
 * what Find stores in the screen's static dialCode and numberPrefix, whether Find starts the
 * details screen, and what back closes. UserMapDetailsTest shares launch and find, so every search
 * there starts from cleared statics and the same launch path. find returns the intent that Find
 * queued, and callers start it themselves, because Robolectric records started activities without
 * starting them.
 */
package com.cynovik.callerid.CallerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynovik.callerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    /**
     * Launches the app as a phone does, through its launch intent, and lets the screen settle.
     * Robolectric keeps static fields from one test to the next, so the last search is cleared.
     */
    static Act_Search_Number launch() {
        Act_Search_Number.numberPrefix = null;
        Act_Search_Number.dialCode = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Act_Search_Number.class.getName(), launch.getComponent().getClassName());
        Act_Search_Number activity =
                Robolectric.buildActivity(Act_Search_Number.class, launch).setup().get();
        // Runs the work queued on the main thread during setup, so tests read the statics only
        // after the screen has acted on its first state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the number and taps Find; returns what Find started, or null. */
    static Intent find(Act_Search_Number activity, String number) {
        activity.mobileNumberInput.setText(number);
        activity.findButton.performClick();
        // Robolectric queues started intents instead of starting them, and an empty queue gives
        // null, which findWithFourCharactersOpensNothing relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchOpensFullScreenSearch() {
        Act_Search_Number activity = launch();

        assertNotEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("+91(India)", activity.countryCodeSpinner.getSelectedItem());
        assertEquals(activity.mobileNumberInput, activity.findViewById(R.id.mobile_number));
        assertEquals("Find", ((TextView) activity.findViewById(R.id.find)).getText().toString());
    }

    @Test
    public void firstSelectionSetsDialCode() {
        launch();

        // Nothing is typed or tapped here, so the spinner's initial entry "+91(India)" alone has
        // set dialCode, stored without the plus as the data file keeps dial codes.
        assertEquals("91", Act_Search_Number.dialCode);
    }

    @Test
    public void findKeepsPrefixAndOpensDetails() {
        Intent started = find(launch(), "9876543210");

        assertEquals("9876", Act_Search_Number.numberPrefix);
        assertEquals(UserMapDetails.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void findWithFourCharactersOpensNothing() {
        Intent started = find(launch(), "9876");

        // Four characters are enough to set the prefix, but unlike ten they do not start the
        // details screen.
        assertEquals("9876", Act_Search_Number.numberPrefix);
        assertNull(started);
    }

    @Test
    public void backFinishesSearchScreen() {
        Act_Search_Number activity = launch();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterReturningFromDetailsFinishesSearchScreen() {
        ActivityController<Act_Search_Number> search =
                Robolectric.buildActivity(Act_Search_Number.class).setup();
        Intent started = find(search.get(), "9810012345");
        search.pause().stop();
        ActivityController<UserMapDetails> details =
                Robolectric.buildActivity(UserMapDetails.class, started).setup();
        details.get().onBackPressed();
        details.pause().stop().destroy();
        // The search screen comes back in front here, and the assertions check that back then
        // closes it and not only the details screen pressed before.
        search.restart().resume();

        search.get().onBackPressed();

        assertTrue(details.get().isFinishing());
        assertTrue(search.get().isFinishing());
    }
}
