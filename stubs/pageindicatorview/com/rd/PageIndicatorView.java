// Stand-in for com.rd.PageIndicatorView (pageindicatorview, not served here). The app only
// inflates it from a layout and calls nothing on it, so it is a plain View with the constructors a
// layout inflation needs, one dot row high.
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

    /**
     * Wrapped, it is one row of indicator dots high (16dp), not the whole space left to it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight, heightMeasureSpec));
    }
}
