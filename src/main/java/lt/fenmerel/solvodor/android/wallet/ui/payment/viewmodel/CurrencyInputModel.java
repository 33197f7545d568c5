/*
 * Bindable state for one amount field tied to a member account: the amount, the account's balance
 * and currency symbol, and flags for use-all, selection and an error. Choosing a different account
 * clears the input. Amounts and balance are formatted as crypto or fiat, depending on the selected
 * account's currency.
 */
package lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.math.BigDecimal;

import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyFormatter;

public class CurrencyInputModel extends BaseObservable {

    private BigDecimal mAmount;
    private Long mMemberAccountId;

    public final ObservableField<String> walletBalance = new ObservableField<>();
    public final ObservableField<String> walletCurrency = new ObservableField<>();
    public final ObservableBoolean useAll = new ObservableBoolean(false);
    public final ObservableBoolean accountSelected = new ObservableBoolean(false);
    public final ObservableField<String> errorMessage = new ObservableField<>();

    private boolean mIsVirtual = false;
    private boolean mIsSet = false;

    @Bindable
    public String getBalance() {
        // Empty until an account has first been set, null once it is cleared, otherwise the
        // balance and the symbol with one space between.
        if (mIsSet) {
            if (walletBalance.get() == null) {
                return null;
            } else {
                return walletBalance.get() + " " + walletCurrency.get();
            }
        }
        return "";
    }

    @Bindable
    public String getAmount() {
        return CurrencyFormatter.customFormatAll(mAmount);
    }

    @Bindable
    public String getAmountWithCurrency() {
        if (mAmount == null || BigDecimal.ZERO.equals(mAmount)) {
            return "";
        }
        // Uses the current account's crypto or fiat rules, so the text changes when a different
        // kind of account is selected.
        return format(mAmount) + " " + this.walletCurrency.get();
    }

    // Arguments to notifyPropertyChanged are generated data binding property ids
    public void setAmount(BigDecimal amount) {
        this.mAmount = amount;
        notifyPropertyChanged(1);
        notifyPropertyChanged(3);
    }

    /**
     * Stores the amount but notifies only one of the two ids that setAmount notifies.
     */
    public void setAmountReceive(BigDecimal amount) {
        this.mAmount = amount;
        notifyPropertyChanged(3);
    }

    public void setMemberAccount(MemberAccountDTO memberAccount) {
        mIsSet = true;
        // Selecting the same account again keeps the typed amount; a different or null account
        // clears it.
        if (memberAccount == null || !memberAccount.accountId.equals(mMemberAccountId)) {
            resetInput();
        }
        accountSelected.set(memberAccount != null);
        if (memberAccount != null) {
            // Set before the balance is formatted, because format reads this flag.
            mIsVirtual = memberAccount.currency.isVirtual;
            walletBalance.set(format(memberAccount.availableBalance));
            walletCurrency.set(memberAccount.currency.currencySymbol);
            mMemberAccountId = memberAccount.accountId;
        } else {
            walletBalance.set(null);
            walletCurrency.set(null);
            mMemberAccountId = null;
        }
        notifyPropertyChanged(4);
    }

    public void resetInput() {
        useAll.set(false);
        errorMessage.set(null);
        setAmount(null);
    }

    private String format(BigDecimal value) {
        return mIsVirtual ? CurrencyFormatter.formatCrypto(value) : CurrencyFormatter.formatFiat(value);
    }

}
