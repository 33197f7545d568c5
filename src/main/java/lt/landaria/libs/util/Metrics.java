/*
 * Converts density-independent pixels to pixels using the system display metrics, truncating
 * toward zero.
 */
package lt.landaria.libs.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class Metrics {
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
