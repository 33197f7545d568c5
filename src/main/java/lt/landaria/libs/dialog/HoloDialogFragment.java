/*
 * Abstract base DialogFragment that themes itself from the host activity, inflates the shared
 * alert layout and wraps it in a view holder and DialogBuilder. onAttach picks the style and
 * onCreateView creates the builder. Subclasses fill the builder and call createDialog afterwards,
 * because getBuilder returns null until onCreateView has run.
 */
package lt.landaria.libs.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lt.landaria.libs.R;

public abstract class HoloDialogFragment extends DialogFragment {

    private DialogBuilder builder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Resources.Theme theme = activity.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{R.attr.mkl_dialogTheme});
        // Falls back to HoloDialog_Dark when the activity theme does not define mkl_dialogTheme.
        int dialogTheme = typedArray.getResourceId(0, R.style.HoloDialog_Dark);
        // STYLE_NO_TITLE drops the window's own title bar because the layout draws its own title
        // row.
        setStyle(DialogFragment.STYLE_NO_TITLE, dialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the dialog window supplies the root's layout params.
        View view = inflater.inflate(R.layout.mkl_alert_dialog_holo, null);
        HoloDialogViewHolder holder = new HoloDialogViewHolder(getActivity(), view);
        builder = new DialogBuilder(holder, this);
        return view;
    }

    public DialogBuilder getBuilder() {
        return builder;
    }

    public void createDialog() {
        builder.createDialog();
    }
}
