package lt.landaria.libs.util;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    /**
     * Returns the resource id that the current theme assigns to attrId, or 0 when the theme does
     * not set it.
     */
    public static int getResourcesId(Context context, int attrId) {
        int[] attrs = {attrId};

// Get the attr id you might be interested in
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
// Extract the attr related Resource id
        return ta.getResourceId(0, 0);
    }
}
