/*
 * Parcelable key whose createFragment returns a new SecondFactorFragment each call; tag defaults
 * to "SecondFactorKey" when not supplied.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.key

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorFragment

@Parcelize
class SecondFactorKey(
    val tag: String = "SecondFactorKey"
) : BaseKey() {
    override fun createFragment() = SecondFactorFragment()
}
