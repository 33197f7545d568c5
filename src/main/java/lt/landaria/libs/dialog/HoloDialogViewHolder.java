/*
 * Looks up every named part of the inflated alert layout once and exposes them as public fields,
 * so DialogBuilder can set text, visibility and children directly. Its three listener methods turn
 * a plain View click into a DialogInterface.OnClickListener call that carries the dialog and the
 * matching BUTTON_ constant, so one listener can serve all buttons.
 */
package lt.landaria.libs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import lt.landaria.libs.R;

public class HoloDialogViewHolder {

    /**
     * Context of the hosting activity, used by DialogBuilder to resolve resource ids.
     */
    public Context context;

    public LinearLayout parentPanel;
    public LinearLayout topPanel;
    public LinearLayout contentPanel;
    public FrameLayout customPanel;
    public LinearLayout buttonPanel;

    public View titleDividerTop;
    public LinearLayout titleTemplate;
    public ImageView icon;
    public TextView alertTitle;
    public View titleDivider;

    public ScrollView scrollView;
    public TextView message;
    public FrameLayout custom;

    public LinearLayout leftSpacer;
    public Button negative;
    public View divider1;
    public Button neutral;
    public View divider2;
    public Button positive;
    public LinearLayout rightSpacer;

    public HoloDialogViewHolder(Context context, View view) {
        this.context = context;

        // Each cast assumes the layout's view type. A different type throws ClassCastException
        // here, and an id missing from the layout leaves its field null.
        parentPanel = (LinearLayout) view.findViewById(R.id.alert_parentPanel);
        topPanel = (LinearLayout) view.findViewById(R.id.alert_topPanel);
        contentPanel = (LinearLayout) view.findViewById(R.id.alert_contentPanel);
        customPanel = (FrameLayout) view.findViewById(R.id.alert_customPanel);
        buttonPanel = (LinearLayout) view.findViewById(R.id.alert_buttonPanel);

        titleDividerTop = view.findViewById(R.id.alert_titleDividerTop);
        titleTemplate = (LinearLayout) view.findViewById(R.id.alert_titleTemplate);
        icon = (ImageView) view.findViewById(R.id.alert_icon);
        alertTitle = (TextView) view.findViewById(R.id.alert_alertTitle);
        titleDivider = view.findViewById(R.id.alert_titleDivider);

        scrollView = (ScrollView) view.findViewById(R.id.alert_scrollView);
        message = (TextView) view.findViewById(R.id.alert_message);
        custom = (FrameLayout) view.findViewById(R.id.alert_custom);

        leftSpacer = (LinearLayout) view.findViewById(R.id.alert_leftSpacer);
        // The ids do not follow screen order: button2 is negative, button3 neutral and button1
        // positive.
        negative = (Button) view.findViewById(R.id.alert_button2);
        divider1 = view.findViewById(R.id.alert_divider1);
        neutral = (Button) view.findViewById(R.id.alert_button3);
        divider2 = view.findViewById(R.id.alert_divider2);
        positive = (Button) view.findViewById(R.id.alert_button1);
        rightSpacer = (LinearLayout) view.findViewById(R.id.alert_rightSpacer);
    }

    /**
     * The dialog is captured when this is called, not when the button is clicked. A later call
     * replaces the button's previous click listener.
     */
    public void setNegativeListenner(final DialogInterface.OnClickListener listener, final Dialog dialog) {
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BUTTON_NEGATIVE lets a shared listener tell which button fired.
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
    }

    public void setNeutralListenner(final DialogInterface.OnClickListener listener, final Dialog dialog) {
        neutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });
    }

    public void setPositiveListenner(final DialogInterface.OnClickListener listener, final Dialog dialog) {
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }

}
