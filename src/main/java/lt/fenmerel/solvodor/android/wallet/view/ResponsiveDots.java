/*
 * Scatters dots at random points across the view's measured area and jiggles them from a
 * background thread. Each measure rebuilds the dot list, and onDraw paints each dot as a small
 * circle. While the view is attached, the thread moves every dot by a random step every 40 ms and
 * requests a redraw. Detaching clears the thread reference, which is the signal the loop uses to
 * exit.
 */
package lt.fenmerel.solvodor.android.wallet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class ResponsiveDots extends View implements Runnable {

    private static final String TAG = ResponsiveDots.class.getSimpleName();

    private static final int DOT_COUNT = 50;
    private static final int DOT_SIZE_IN_DP = 1;

    private Paint colorPaint;

    private int oneDp;
    private volatile boolean moveDots = true;
    /**
     * run continues only while it is running on this thread, so a thread left over from an earlier
     * attach exits once this is replaced or cleared.
     */
    private volatile Thread animationThread;
    private ArrayList<Point> dots = new ArrayList<>();

    private Random random;


    public ResponsiveDots(Context context) {
        this(context, null);
    }

    public ResponsiveDots(Context context, AttributeSet attrs) {
        super(context, attrs);

        random = new Random();
        oneDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DOT_SIZE_IN_DP, getResources().getDisplayMetrics());

        colorPaint = new Paint();
        colorPaint.setColor(0xffeea320);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the animation thread while attached; it loops while moveDots is true and
        // stops when the view is detached.
        moveDots = true;
        animationThread = new Thread(this);
        animationThread.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        moveDots = false;
        if (animationThread != null) {
            animationThread.interrupt();
            animationThread = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured width and height can be zero, and nextInt needs a positive
        // bound.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            dots.clear();
            // DOT_COUNT * 0.6 is 30.0, so each measure with a positive size replaces the list with
            // 30 fresh random dots.
            for (int x = 0; x < DOT_COUNT * 0.6; x++) {
                dots.add(getRandomPointInArea(getMeasuredWidth(), getMeasuredHeight()));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Point dot : dots) {
            canvas.drawCircle(dot.x, dot.y, oneDp * DOT_SIZE_IN_DP, colorPaint);
        }
    }

    private Point getRandomPointInArea(int width, int height) {
        return new Point(random.nextInt(width), random.nextInt(height));
    }

    @Override
    public void run() {

        // An interrupt from detach cuts the sleep short, but the body still does one more move and
        // redraw request before the condition fails.
        while (moveDots && Thread.currentThread() == animationThread) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException ignored) {
            }

            getNewDotsPositions();

            // Uses postInvalidate because this runs off the UI thread.
            postInvalidate();
        }
    }

    /**
     * Any exception during a pass is dropped; moves already applied stay, and the next tick tries
     * again.
     */
    private void getNewDotsPositions() {
        try {
            for (Point dot : dots) {
                dot.x = dot.x + getRandomMove();
                dot.y = dot.y + getRandomMove();
            }
        } catch (Exception ignored) {
        }
    }

    private int getRandomMove() {
        // nextInt(3) gives 0 to 2, so each axis moves by -1, 0 or +1 pixels per tick.
        return random.nextInt(3) - 1;
    }
}
