package base;

import android.app.Activity;

import com.cynovik.callerid.CallerActivity.BackPressHandler;

/**
 * Base of the app's screens. Each screen that comes to the front hands itself to BackPressHandler,
 * so that a back press can act on the screen the user sees.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        BackPressHandler.setFrontActivity(this);
    }
}
