/*
 * Parcelable withdrawal request data: only amount and walletId have no default, so callers can
 * omit every other field; these default to null, zero, or an empty string.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateWithdraw (
    val amount: BigDecimal,
    val address: String? = null,
    val message: String? = null,
    val currencyTypeCode: Int = 0,
    val walletId: Long,
    val fee: BigDecimal? = null,
    val useInstaSend: Boolean? = null,
    val walletName: String = ""  ,
    val currencyCode: String = "" ,
    val scale: Int = 0,
    val ethBasedMessage: String = ""
) : Parcelable
