/*
 * Adds a bindable euro amount to the inherited exchange input: the setter stores it and notifies
 * binding, and resetInput clears it as well.
 */
package lt.fenmerel.solvodor.android.wallet.ui.transfer.viewmodel;

import androidx.databinding.Bindable;

import java.math.BigDecimal;

import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyFormatter;

public class TransferCurrencyInputModel extends ExchangeReceiveModel {
    private BigDecimal mAmountEur;

    @Bindable
    public String getAmountEur() {
        // Null shows a placeholder; otherwise two decimals with comma grouping, e.g. 1234.5 gives
        // "1,234.50 €".
        return mAmountEur == null ? "-.-- €" : CurrencyFormatter.formatFiat(mAmountEur)+ " €";
    }

    public void setAmountEur(final BigDecimal amountEUR) {
        this.mAmountEur = amountEUR;
        notifyPropertyChanged(2);
    }

    @Override
    public void resetInput() {
        super.resetInput();
        setAmountEur(null);
    }
}
