package util;

import android.widget.Spinner;

public final class SpinnerUtils {

    private SpinnerUtils() {
    }

    /** Whether the spinner's selected entry is exactly this label. */
    public static boolean isSelected(Spinner spinner, String label) {
        return label.equals(spinner.getSelectedItem());
    }
}
