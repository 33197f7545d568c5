/*
 * Holds the state of a fiat deposit form: the chosen country, the typed amount, and a wallet and
 * user profile loaded together in the background into LiveData. Each of the three form rows is a
 * DepositInputItem whose observable hint, error and text are written by the update, change and
 * validation methods. The country and amount are plain properties set from outside, so the UI text
 * only changes when the matching update method is called after them. Validation stops at the first
 * missing value and marks only that row.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.neovisionaries.i18n.CountryCode
import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.interactor.GetProfileWithWalletInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isNotNullAndGreaterThanZero
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.text.BigDecimalUtil

class FiatDepositInputViewModel
    constructor(private val getProfileWithWalletInteractor: GetProfileWithWalletInteractor)
    : BaseViewModel() {

    // Not observable, so setting this does nothing visible until updateDepositCountry runs.
    var countryCode: CountryCode? = null
    var depositAmount: BigDecimal? = null
    private var userProfile: MutableLiveData<UserProfile> = MutableLiveData()
    private var depositWallet: MutableLiveData<Wallet> = MutableLiveData()

    // These are vars that clearAllFields replaces, so anything still holding an earlier instance
    // does not see later hint, error or text changes.
    var walletDepositItem = DepositInputItem()
    var countryDepositItem = DepositInputItem()
    var amountDepositItem = DepositInputItem()

    // Setting LiveData values directly sends null to current observers, and must be done on the
    // main thread. Hints are lost with the old items, so setHints has to run again afterwards.
    fun clearAllFields() {
        userProfile.value = null
        depositWallet.value = null
        depositAmount = null
        countryCode = null
        walletDepositItem = DepositInputItem()
        countryDepositItem = DepositInputItem()
        amountDepositItem = DepositInputItem()
    }

    fun getCurrentUserProfile(): UserProfile? = userProfile.value

    fun getCurrentWallet(): Wallet? = depositWallet.value

    // The spinner is hidden on both success and error, and the subscription is kept in
    // compositeDisposable.
    fun getWalletAndProfile(walletId: Long) {
        showSpin()
        compositeDisposable
                .add(getProfileWithWalletInteractor.execute(GetProfileWithWalletInteractor.Request(walletId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    depositWallet.postValue(it.wallet)
                                    userProfile.postValue(it.profile)
                                    hideSpin()
                                },
                                {
                                    errorsLiveData.postValue(it)
                                    hideSpin()
                                }
                        ))
    }

    fun getWalletByIdLiveData(): LiveData<Wallet> = depositWallet

    fun getUserProfileLiveData(): LiveData<UserProfile> = userProfile

    // Checks run in this order: amount present, country, loaded wallet, then amount above zero.
    // Only the first failing row gets an error, and earlier errors are not cleared here. For
    // example, an amount of 0 with a country and wallet set fails only the last check.
    fun isAllFieldsAreValid(): Boolean {
        val fieldEmptyError = SolvoDorApp.applicationContext().getString(R.string.label_please_fill_this_field)

        if (depositAmount == null) {
            amountDepositItem.error.set(fieldEmptyError)
            return false
        }

        if (countryCode == null) {
            countryDepositItem.error.set(fieldEmptyError)
            return false
        }

        if (depositWallet.value == null) {
            walletDepositItem.error.set(fieldEmptyError)
            return false
        }

        // Null was already rejected above, so this only catches zero or negative amounts.
        if (!depositAmount.isNotNullAndGreaterThanZero()) {
            amountDepositItem.error.set(fieldEmptyError)
            return false
        }

        return true
    }

    fun setHints() {
        amountDepositItem.hint.set(SolvoDorApp.applicationContext().getString(R.string.hint_amount))
        countryDepositItem.hint.set(SolvoDorApp.applicationContext().getString(R.string.hint_select_country))
        walletDepositItem.hint.set(SolvoDorApp.applicationContext().getString(R.string.hint_select_wallet))
    }

    // Does nothing when no country is set. The amount text is refreshed with the raw toString
    // value, so 12.50 shows as "12.50" with no fiat formatting.
    fun updateDepositCountry() {
        countryCode?.let {
            countryDepositItem.error.set("")
            countryDepositItem.text.set(it.getName())
            if (depositAmount != null) {
                amountDepositItem.text.set(depositAmount.toString())
            }
        }
    }

    // Null, zero or negative amounts clear the text rather than show it.
    fun updateDepositAmount() {
        val depositAmount = this.depositAmount
        if (!depositAmount.isNotNullAndGreaterThanZero()) {
            amountDepositItem.text.set("")
        } else {
            amountDepositItem.text.set(depositAmount.toString())
        }
    }

    fun clearAmount() {
        depositAmount = null
        amountDepositItem.text.set("")
    }

    // The given wallet is only shown. The depositWallet LiveData, which validation reads, is not
    // changed by this.
    fun updateDepositWallet(depositWallet: Wallet) {
        walletDepositItem.error.set("")
        walletDepositItem.text.set(WalletFormatter.getFormattedWalletText(depositWallet))
        if (depositAmount != null) {
            amountDepositItem.text.set(depositAmount.toString())
        }
    }

    // The parsed value is stored even when it is null or not positive. The error is cleared for a
    // positive amount but never set here.
    fun amountChanged(amount: String) {
        val depositAmountV = BigDecimalUtil.parseNumberOrNull(amount)
        if (depositAmountV.isNotNullAndGreaterThanZero()) {
            amountDepositItem.error.set("")
        }
        depositAmount = depositAmountV
    }

    // Only rewrites the text for a positive amount, and leaves depositAmount unchanged.
    fun formatAmount(amount: String) {
        val formattedFiat = BigDecimalUtil.parseNumberOrNull(amount)

        if (formattedFiat.isNotNullAndGreaterThanZero()) {
            amountDepositItem.text.set(BigDecimalUtil.formatFiat(formattedFiat))
        }
    }

    class DepositInputItem(var hint: ObservableField<String> = ObservableField(),
                           var error: ObservableField<String> = ObservableField(),
                           var text: ObservableField<String> = ObservableField())
}
