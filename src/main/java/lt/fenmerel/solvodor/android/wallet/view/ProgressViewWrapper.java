/*
 * Wraps the progress overlay, found by id in an activity or parent view, and counts show and hide
 * calls. The overlay stays visible until every show has been matched by a hide.
 */
package lt.fenmerel.solvodor.android.wallet.view;

import android.app.Activity;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.widget.ProgressBar;

import lt.fenmerel.solvodor.android.wallet.R;

public class ProgressViewWrapper {

    private View progressView;
    /**
     * Number of show calls not yet matched by a hide; it never drops below zero.
     */
    private int mLatch;

    public ProgressViewWrapper(Activity activity) {
        progressView = activity.findViewById(R.id.view_progress);
    }

    public ProgressViewWrapper(View parent) {
        this(parent, false);
    }

    /**
     * With inverseColor set, tints the progress bar's indeterminate drawable with the secondary
     * accent color; the Activity constructor never tints.
     */
    public ProgressViewWrapper(View parent, boolean inverseColor) {
        progressView = parent.findViewById(R.id.view_progress);
        if (inverseColor) {
            int color = parent.getResources().getColor(R.color.colorSecondaryAccent);
            ProgressBar progressBar = (ProgressBar) parent.findViewById(R.id.progress_bar);
            DrawableCompat.setTint(progressBar.getIndeterminateDrawable(), color);
        }
    }


    /**
     * Bypasses the counter, so outstanding shows are not tracked here.
     */
    public void setVisibility(int visibility) {
        progressView.setVisibility(visibility);
    }

    public void show() {
        mLatch++;
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Example: show, show, hide leaves the count at 1 and the view visible; a second hide brings
     * it to 0 and sets GONE. A hide at zero still sets GONE.
     */
    public void hide() {
        if (mLatch > 0) {
            mLatch--;
        }
        if (mLatch == 0) {
            progressView.setVisibility(View.GONE);
        }
    }

    public boolean isVisible() {
        return progressView.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        if (visible) {
            show();
        } else {
            hide();
        }
    }
}
