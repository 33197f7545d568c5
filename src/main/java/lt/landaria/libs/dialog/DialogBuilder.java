/*
 * Collects a dialog's icon, title, message, up to three buttons with their listeners and an
 * optional custom view, then applies them in one pass to the views held by HoloDialogViewHolder.
 * Each setter only stores a value and returns the builder for chaining. The resource-id overloads
 * resolve through the holder's Context and then delegate to the CharSequence or Drawable version.
 * No view changes until createDialog runs, so every setter call must come before it.
 */
package lt.landaria.libs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public class DialogBuilder {

    /**
     * Taken from the view holder and used only to resolve resource ids in the int overloads.
     */
    private Context context;
    private HoloDialogViewHolder viewHolder;

    private HoloDialogFragment dialogFragment;

    /**
     * Each of these stays null until its setter runs, and createDialog treats null as "leave this
     * part out".
     */
    private Drawable icon;
    private CharSequence title;
    private CharSequence message;
    private CharSequence negative;
    private CharSequence neutral;
    private CharSequence positive;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    private DialogInterface.OnClickListener positiveListener;

    /**
     * Added into the holder's custom frame by createDialog; null means no custom content.
     */
    private View customContentView;

    public DialogBuilder(HoloDialogViewHolder viewHolder,
                         HoloDialogFragment dialogFragment) {
        this.context = viewHolder.context;
        this.viewHolder = viewHolder;
        this.dialogFragment = dialogFragment;
    }

    @NonNull
    public DialogBuilder setIcon(int iconResId) {
        return setIcon(context.getResources().getDrawable(iconResId));
    }

    @NonNull
    public DialogBuilder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @NonNull
    public DialogBuilder setTitle(int titleResId) {
        return setTitle(context.getString(titleResId));
    }

    @NonNull
    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @NonNull
    public DialogBuilder setMessage(int messageResId) {
        return setMessage(context.getString(messageResId));
    }

    @NonNull
    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    @NonNull
    public DialogBuilder setNegativeButton(int textResId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getString(textResId), listener);
    }

    @NonNull
    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // Null text keeps the button hidden even when a listener is given; the listener is stored
        // as is.
        this.negative = text;
        this.negativeListener = listener;
        return this;
    }

    @NonNull
    public DialogBuilder setNeutralButton(int textResId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(context.getString(textResId), listener);
    }

    @NonNull
    public DialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.neutral = text;
        this.neutralListener = listener;
        return this;
    }

    @NonNull
    public DialogBuilder setPositiveButton(int textResId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getString(textResId), listener);
    }

    @NonNull
    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positive = text;
        this.positiveListener = listener;
        return this;
    }

    @NonNull
    public DialogBuilder setView(View customView) {
        this.customContentView = customView;
        return this;
    }

    /**
     * Only ever makes views visible (apart from titleTemplate), so any part left unset keeps the
     * visibility the inflated layout gave it.
     */
    public void createDialog() {

        // The title row is hidden only when both title and icon are missing. With an icon but no
        // title the row stays visible, and alertTitle keeps its layout visibility.
        viewHolder.titleTemplate.setVisibility((title == null && icon == null) ? View.GONE : View.VISIBLE);
        if (title != null) {
            viewHolder.alertTitle.setText(title);
            show(viewHolder.alertTitle);
        }
        if (icon != null) {
            viewHolder.icon.setImageDrawable(icon);
            show(viewHolder.icon);
        }

        // The divider under the title appears whenever there is body content, message or custom
        // view, even if no title is set.
        if ((message != null) || (customContentView != null)) {
            show(viewHolder.titleDivider);
        }
        if (message != null) {
            show(viewHolder.contentPanel);
            viewHolder.message.setText(message);
        }

        // Title only: divider between the title and the buttons
        if ((title != null) && (message == null) && (customContentView == null)) {
            show(viewHolder.titleDividerTop);
        }

        if ((negative != null) || (neutral != null) || (positive != null)) {
            show(viewHolder.buttonPanel);
        }
        if (negative != null) {
            viewHolder.negative.setText(negative);
            // getDialog() is read now, so the click listener receives the dialog that exists when
            // createDialog runs, not one created later.
            viewHolder.setNegativeListenner(negativeListener, dialogFragment.getDialog());
            show(viewHolder.negative);
        }
        if (neutral != null) {
            viewHolder.neutral.setText(neutral);
            viewHolder.setNeutralListenner(neutralListener, dialogFragment.getDialog());
            show(viewHolder.neutral);
        }
        if (positive != null) {
            viewHolder.positive.setText(positive);
            viewHolder.setPositiveListenner(positiveListener, dialogFragment.getDialog());
            show(viewHolder.positive);
        }

        // divider1 appears when positive has any neighbour and divider2 only between negative and
        // neutral. For example, negative plus positive shows divider1 only, while all three
        // buttons show both dividers.
        if ((negative != null) && (positive != null)) {
            show(viewHolder.divider1);
        }
        if ((neutral != null) && (positive != null)) {
            show(viewHolder.divider1);
        }
        if ((negative != null) && (neutral != null)) {
            show(viewHolder.divider2);
        }

        if (customContentView != null) {
            show(viewHolder.customPanel);
            // Fills the frame's width and takes only the height the custom view needs.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // addView needs a view with no parent yet, so the same custom view can be added only
            // once.
            viewHolder.custom.addView(customContentView, layoutParams);
        }

    }

    private void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
