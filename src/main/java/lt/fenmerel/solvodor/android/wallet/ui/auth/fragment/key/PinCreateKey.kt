/*
 * Parcelable navigation key that builds a fresh PinCreateFragment on each call; as a data class,
 * two keys with the same tag compare equal.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.PinCreateFragment

/**
 * Flow for creating new pin
 */

@Parcelize
data class PinCreateKey(
    val tag: String = "PinCreateKey"
) : BaseKey() {
    override fun createFragment(): PinCreateFragment = PinCreateFragment()
}
