package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

/**
 * Help screen, reached from the More menu and from the PIN unlock and second factor screens.
 */
@Parcelize
class HelpKey(val tag: String = "HelpKey") : BaseKey() {
    /**
     * A fresh fragment is built each time the key is navigated to.
     */
    override fun createFragment() = HelpFragment()
}
