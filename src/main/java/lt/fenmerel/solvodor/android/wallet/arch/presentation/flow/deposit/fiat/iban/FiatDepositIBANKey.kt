/*
 * Parcelable navigation key that carries the toolbar title and wallet id for the IBAN deposit
 * screen and builds its fragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class FiatDepositIBANKey(val tag: String,
                         val toolbarTitle: String,
                         val walletId: Long) : BaseKey() {

    /**
     * Callers leave out the tag, which is then fixed to the class name string.
     */
    constructor(toolbarTitle: String, walletId: Long) : this("FiatDepositIBANKey", toolbarTitle, walletId)

    override fun createFragment(): BaseFragment {
        return FiatDepositIBANFragment()
    }
}
