// Stand-in for androidx data binding's ViewBindingAdapter (adapters library not served here): only
// the member the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Binds android:background of any View.
 */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground on every API level; the library uses setBackgroundDrawable below API
        // 16.
        view.setBackground(drawable);
    }
}
