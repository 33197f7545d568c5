// Stand-in for com.rd.PageIndicatorView (pageindicatorview, not served here). The app only
// inflates it from a layout and calls nothing on it, so it is a plain View with the constructors a
// layout inflation needs.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A page indicator placed in a layout.
 */
public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
