/*
 * Parcelable key that holds a string, an optional CountryCode and a tag; its createFragment
 * returns a new DepositWalletSelectFragment.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select

import android.os.Parcelable

import com.neovisionaries.i18n.CountryCode

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class DepositWalletSelectKey(val key: String = "", val country: CountryCode? = null,
                             val tag: String = "DepositWalletSelectKey") : BaseKey(), Parcelable {
    /**
     * Returns a new instance on every call, and none of the key's fields are passed to it here.
     */
    override fun createFragment(): DepositWalletSelectFragment {
        return DepositWalletSelectFragment()
    }
}
