package com.cynovik.callerid.CallerActivity;

import android.app.Activity;

/**
 * Decides what back does on a screen that leaves it to this class: it closes the screen in front,
 * as back does on a phone.
 */
public final class BackPressHandler {

    /** The screen in front, handed over by BaseActivity each time a screen resumes. */
    private static Activity frontActivity;

    private BackPressHandler() {
    }

    public static void setFrontActivity(Activity activity) {
        frontActivity = activity;
    }

    public static void handleBackPress() {
        frontActivity.finish();
    }
}
