/*
 * Extends the currency input model with one bindable flag that starts false.
 */
package lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel;

import androidx.databinding.ObservableBoolean;

public class ExchangeReceiveModel extends CurrencyInputModel {

    public ObservableBoolean calculateInProgress = new ObservableBoolean(false);

}
