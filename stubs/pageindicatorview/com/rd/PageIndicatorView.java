// Stand-in for com.rd.PageIndicatorView (pageindicatorview, not served here). The app only
// inflates it from a layout beside a ViewPager and calls nothing on it, so it is a plain View with
// the constructors a layout inflation needs, one dot row high: it draws one dot per page of that
// ViewPager (the count the app's adapter gives), the selected page's dot in another colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A page indicator placed in a layout.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener = (viewPager, oldAdapter, newAdapter) -> invalidate();

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * Attributes set in the layout are ignored here; the library reads its own attributes, such as
     * dot colours and radius, from them.
     */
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

    /** Follows the ViewPager beside it in the layout. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; pager == null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) parent.getChildAt(i);
                pager.addOnPageChangeListener(pageListener);
                pager.addOnAdapterChangeListener(adapterListener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
            pager = null;
        }
        super.onDetachedFromWindow();
    }

    /** One dot per page, centred in a row; the current page's dot is dark, the others light. */
    @Override
    protected void onDraw(Canvas canvas) {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        float density = getResources().getDisplayMetrics().density;
        float radius = 4 * density;
        float step = 16 * density;
        float x = (getWidth() - (count - 1) * step) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
