/*
 * Parcelable navigation key whose createFragment builds a new PinUnlockFragment each time; tag
 * defaults to "PinUnlockKey" and no other state is carried.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.PinUnlockFragment

/**
 * Flow for unlocking pin
 */

@Parcelize
class PinUnlockKey(
    val tag: String = "PinUnlockKey"
) : BaseKey() {
    override fun createFragment(): PinUnlockFragment = PinUnlockFragment()
}
