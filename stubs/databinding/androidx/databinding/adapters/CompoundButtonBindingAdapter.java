// Stand-in for androidx data binding's CompoundButtonBindingAdapter (adapters library not served
// here): only the members the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

/**
 * Binds android:checked of a CompoundButton, both ways.
 */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /**
     * Sets the checked state unless the button already has it, so no change is reported back.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Puts one listener on the button that calls {@code listener} and then tells
     * {@code attrChange}, so the bound field can read the new state.
     */
    public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
