/*
 * Parcelable key that creates a new AccountFragment every time createFragment is called.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class AccountKey(val tag: String = "AccountKey") : BaseKey() {
    override fun createFragment() = AccountFragment()
}
