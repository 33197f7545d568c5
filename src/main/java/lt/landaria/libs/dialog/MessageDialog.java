/*
 * Shows a message dialog whose title, message and button texts travel in the fragment arguments,
 * so they are rebuilt from the Bundle whenever the fragment's activity is created. The static show
 * methods add the fragment under a tag, onAttach chooses the click listener, and onActivityCreated
 * copies the arguments into the builder. It then lets subclasses adjust the builder through
 * onCreateDialog and applies it. All buttons share one listener and are told apart by its which
 * argument.
 */
package lt.landaria.libs.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class MessageDialog extends HoloDialogFragment {

    private static final String TAG = MessageDialog.class.getSimpleName();
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private static final String EXTRA_NEGATIVE = "EXTRA_NEGATIVE";
    private static final String EXTRA_NEUTRAL = "EXTRA_NEUTRAL";
    private static final String EXTRA_POSITIVE = "EXTRA_POSITIVE";

    protected DialogInterface.OnClickListener onClickListener;

    /**
     * Each non-null resource id is resolved to a string through the activity. A null id stays
     * null, so that part is left out.
     */
    public static void show(FragmentActivity activity, Integer title, Integer message, Integer negative, Integer neutral, Integer positive, String tag) {
        MessageDialog.show(activity,
                title != null ? activity.getString(title) : null,
                message != null ? activity.getString(message) : null,
                negative != null ? activity.getString(negative) : null,
                neutral != null ? activity.getString(neutral) : null,
                positive != null ? activity.getString(positive) : null,
                tag);
    }

    public static void show(FragmentActivity activity, String title, String message, String negative, String neutral, String positive, String tag) {
        // Does nothing if a fragment with this tag is already added, so repeated calls with the
        // same tag do not stack dialogs.
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            MessageDialog dialog = new MessageDialog();
            Bundle args = new Bundle();
            // Only non-null values are stored, so onActivityCreated uses containsKey to decide
            // which parts to show.
            if (title != null) args.putString(EXTRA_TITLE, title);
            if (message != null) args.putString(EXTRA_MESSAGE, message);
            if (negative != null) args.putString(EXTRA_NEGATIVE, negative);
            if (neutral != null) args.putString(EXTRA_NEUTRAL, neutral);
            if (positive != null) args.putString(EXTRA_POSITIVE, positive);
            dialog.setArguments(args);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(dialog, tag);
            // Also commits after the activity has saved its state; in that case the dialog may be
            // missing when that state is restored.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        try {
            // If the host activity implements DialogInterface.OnClickListener it receives every
            // button click. Otherwise the cast fails and a listener that only dismisses the dialog
            // is used.
            onClickListener = (DialogInterface.OnClickListener) activity;
            logD("listener from activity");
        } catch (ClassCastException e) {
            onClickListener = new EmptyOnClickListener(this);
            logD("listener from local", e);
        }
    }

    /**
     * onAttach overwrites this field and onActivityCreated hands it to the builder, so a value set
     * here reaches the buttons only if it is set between those two callbacks.
     */
    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Runs HoloDialogFragment's theming without the listener lookup done in onAttach.
     */
    public void superOnAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires arguments to be set, as show does.
        Bundle args = getArguments();
        if (args.containsKey(EXTRA_TITLE)) getBuilder().setTitle(args.getString(EXTRA_TITLE));
        if (args.containsKey(EXTRA_MESSAGE)) getBuilder().setMessage(args.getString(EXTRA_MESSAGE));
        if (args.containsKey(EXTRA_NEGATIVE)) getBuilder().setNegativeButton(args.getString(EXTRA_NEGATIVE), onClickListener);
        if (args.containsKey(EXTRA_NEUTRAL)) getBuilder().setNeutralButton(args.getString(EXTRA_NEUTRAL), onClickListener);
        if (args.containsKey(EXTRA_POSITIVE)) getBuilder().setPositiveButton(args.getString(EXTRA_POSITIVE), onClickListener);

        // Runs after the argument values are in the builder and before they are applied, so a
        // subclass can change them or add parts such as an icon or a custom view.
        onCreateDialog(getBuilder());
        getBuilder().createDialog();
    }

    protected void onCreateDialog(DialogBuilder builder) {
    }

    /**
     * Fallback listener that ignores which button fired and dismisses the fragment.
     */
    private class EmptyOnClickListener implements DialogInterface.OnClickListener {

        DialogFragment fragment;

        private EmptyOnClickListener(DialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            fragment.dismiss();
            logD(TAG + ".onClick");
        }
    }

    // Logging is disabled
    private void logD(String message) {
    }

    private void logD(String message, Throwable ex) {
    }
}
