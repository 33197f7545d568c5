/*
 * Extension functions that turn a Transaction into display text, colour and alpha for the UI.
 * Several of them use the wallet's or currency's code and symbol. Formatting of dates and amounts
 * is delegated to shared helpers.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.formatToSimpleDateTimeString
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.formatToSimpleDateTimeWithSecondsString
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting

/**
 * Minus signs are removed from the search strings so negative amounts still match. For example, an
 * amount of -5.00 in EUR removes "5.00 EUR" from the text. After that, ". ." is collapsed and
 * every remaining hyphen is dropped.
 */
fun Transaction.getFormattedDescription(wallet: Wallet): String {
    val codeAmount = "${this.amount} ${wallet.balanceInfo.currency.currencyCode}".replace("-", "")
    val symbolAmount = "${this.amount} ${wallet.balanceInfo.currency.currencySymbol}".replace("-", "")
    val codeSpaceAmount = "${this.amount} ${wallet.balanceInfo.currency.currencyCode} ".replace("-", "")
    val symbolSpaceAmount = "${this.amount} ${wallet.balanceInfo.currency.currencySymbol} ".replace("-", "")
    return description.replace(codeAmount, "")
        .replace(symbolAmount, "")
        .replace(codeSpaceAmount, "")
        .replace(symbolSpaceAmount, "")
        .replace(". .", ".")
        .replace("-", "")
}

fun Transaction.getFormattedTransferType(wallet: Wallet) =
    if (wallet.balanceInfo.currency.isVirtual) {
        // Virtual currencies drop an "m" placed before the currency code, so "mXYZ" becomes "XYZ".
        transferTypeName.replace("m${wallet.balanceInfo.currency.currencyCode}", "${wallet.balanceInfo.currency.currencyCode}")
    } else {
        transferTypeName
    }

/**
 * FAILED takes precedence over the amount. A positive amount gets the paid colour, and zero or
 * negative amounts get the expired colour.
 */
fun Transaction.getColor(context: Context) =
    when {
        status == Transaction.Status.FAILED -> ContextCompat.getColor(context, R.color.detail_expired_color)
        amount > BigDecimal.ZERO -> ContextCompat.getColor(context, R.color.detail_paid_color)
        else -> ContextCompat.getColor(context, R.color.detail_expired_color)
    }

fun Transaction.getFormattedIdWithStatus() =
    if (status != null) {
        "ID ${getFormattedTransactionId()} ($status)"
    } else {
        ""
    }

/**
 * The ID and date are separated by two spaces. A null date leaves only the ID and those spaces.
 */
fun Transaction.getFormattedIdWithDate() = "${getFormattedTransactionId()}  ${date?.formatToSimpleDateTimeString() ?: ""}"

fun Transaction.getFormattedDate(): String = date?.formatToSimpleDateTimeWithSecondsString() ?: ""

/**
 * Produces "SC" followed by the ID zero-padded to nine digits, so 42 becomes SC000000042.
 */
private fun Transaction.getFormattedTransactionId() = String.format("SC%09d", transactionId)

fun Transaction.getFormattedAmountForDetails(currency: Currency) = "${getFormattedAmount()} ${currency.currencyCode}"

/**
 * Only positive amounts get an explicit "+", and zero gets no sign. The amount's own scale is
 * passed to the formatter.
 */
fun Transaction.getFormattedAmount(): String {
    return if (this.amount > BigDecimal.ZERO) {
        "+${AmountFormatting.formatByScale(amount, amount.scale())}"
    } else {
        AmountFormatting.formatByScale(amount, amount.scale())
    }
}

/**
 * Pending transactions are drawn half transparent.
 */
fun Transaction.getAlpha(): Float {
    if (status == Transaction.Status.PENDING) {
        return .5f
    }
    return 1f
}
