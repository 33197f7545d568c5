/*
 * Parcelable navigation key whose createFragment returns a new MoreMenuFragment; tag defaults to
 * "MoreMenuKey".
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class MoreMenuKey(val tag: String = "MoreMenuKey") : BaseKey() {
    override fun createFragment(): MoreMenuFragment {
        return MoreMenuFragment()
    }
}
