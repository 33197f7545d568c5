/*
 * Bindable state for a transaction confirmation screen: a title, formatted details, an auth-code
 * flag, and three phase flags that the setters keep mutually exclusive.
 */
package lt.fenmerel.solvodor.android.wallet.ui.confirm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.Spanned;

public class ConfirmTransactionInfoModel extends BaseObservable {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Spanned> transactionDetails = new ObservableField<>();
    /**
     * Starts in the in-progress phase; each setter below writes all three flags so exactly one is
     * true.
     */
    public final ObservableBoolean isInProgress = new ObservableBoolean(true);
    public final ObservableBoolean isReady = new ObservableBoolean(false);
    public final ObservableBoolean isDone = new ObservableBoolean(false);
    /**
     * Starts false and is not changed by any of the phase setters.
     */
    public final ObservableBoolean needAuthCode = new ObservableBoolean();

    public void setInProgress() {
        isInProgress.set(true);
        isReady.set(false);
        isDone.set(false);
    }

    public void setReady() {
        isInProgress.set(false);
        isReady.set(true);
        isDone.set(false);
    }

    public void setDone() {
        isInProgress.set(false);
        isReady.set(false);
        isDone.set(true);
    }
}
