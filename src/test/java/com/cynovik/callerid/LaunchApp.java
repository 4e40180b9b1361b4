package com.cynovik.callerid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the launcher activity through the launch
 * intent, as a phone does, then prints what the screen shows. With -Dnumber=..., it types that
 * number and taps Find, then shows the screen that Find started; with -Dback, it presses back on
 * the screen in front.
 * Its name keeps it out of the test run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity front = show(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()));

        String number = System.getProperty("number");
        if (number != null) {
            ((TextView) front.findViewById(R.id.mobile_number)).setText(number);
            System.out.println("typed " + number + ", tapped Find");
            front.findViewById(R.id.find).performClick();
            Intent started = shadowOf(front).getNextStartedActivity();
            if (started == null) {
                System.out.println("Find started nothing");
            } else {
                front = show(started);
            }
        }
        if (System.getProperty("back") != null) {
            front.onBackPressed();
            System.out.println("pressed back: " + front.getClass().getSimpleName()
                    + " finishing = " + front.isFinishing());
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        boolean fullScreen = (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        System.out.println("== " + type.getSimpleName() + (fullScreen ? " (full screen)" : ""));
        print(activity.findViewById(android.R.id.content), "");
        return activity;
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + " "
                + (view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line += " \"" + text.getText() + "\"";
            if (text.getHint() != null) {
                line += " hint \"" + text.getHint() + "\"";
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
