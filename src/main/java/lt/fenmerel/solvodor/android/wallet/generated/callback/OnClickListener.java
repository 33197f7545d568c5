/*
 * Forwards each click to a Listener together with the fixed source id given at construction, so
 * one listener can serve many views and tell them apart.
 */
package lt.fenmerel.solvodor.android.wallet.generated.callback;

/**
 * Stands in for the click callback the data-binding compiler writes: a View.OnClickListener that
 * hands each click back to its binding with the source id the binding chose for that view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged; e.g. an instance built with source id 2 calls
        // _internalCallbackOnClick(2, view).
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
