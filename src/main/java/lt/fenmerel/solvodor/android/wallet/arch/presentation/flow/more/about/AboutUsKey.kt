/*
 * Parcelable navigation key whose createFragment builds a new AboutUsFragment on every call.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.about

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class AboutUsKey(val tag: String = "AboutUsKey") : BaseKey() {
    override fun createFragment() = AboutUsFragment()
}
