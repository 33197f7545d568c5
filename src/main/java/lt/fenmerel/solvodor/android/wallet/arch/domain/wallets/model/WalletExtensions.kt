/*
 * Extension properties and functions on Wallet turn its balanceInfo and viewBalanceInfo into
 * display text and drawables. Text is built by AmountFormatting. Logos and gradients come from
 * DrawableUtil, and which one is used depends on whether CurrencyTypeEnum.enumValueOf recognises
 * the currency typeCode. Many members dereference balanceInfo with !!, so they throw for a wallet
 * without balance info. The deprecated overloads read a second Wallet parameter instead of the
 * receiver for their currency data.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.solvodor.dataclasses.Wallet

import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.ui.components.drawable.DrawableUtil

/**
 * When label is empty, a known currency type gives "<fullName> Wallet"; otherwise "<currencyCode>
 * Wallet"; a null balanceInfo throws.
 */
val Wallet.formattedLabel get() =
    if (TextUtils.isEmpty(label)) {
        // The enum is looked up by typeCode. For example, an empty label with an unrecognised
        // typeCode and currencyCode "XYZ" falls through to "XYZ Wallet".
        if (CurrencyTypeEnum.enumValueOf(balanceInfo!!.currency.typeCode) != null) {
            // The name is taken from the constant found by typeCode.
            CurrencyTypeEnum.enumValueOf(balanceInfo!!.currency.typeCode)!!.fullName + " Wallet"
        } else
            "${balanceInfo!!.currency.currencyCode} Wallet"
    }
    else label ?: ""

/**
 * The result starts with a space before the formatted reserved balance, and it throws if
 * balanceInfo is null.
 */
fun Wallet.getFormattedReservedLabel() =
     " ${AmountFormatting.formatReservedBalanceWithCurrency(balanceInfo!!)}"

/**
 * Only the parameter's balanceInfo is used; the receiver is not read.
 */
fun Wallet.getFormattedReservedLabel(wallet: Wallet) =
    " ${AmountFormatting.formatReservedBalanceWithCurrency(wallet.balanceInfo!!)}"

/**
 * A wallet equal to a fresh Wallet() gives an empty string before balanceInfo is dereferenced.
 */
val Wallet.formattedBalance get() =
    if (this == Wallet()) ""
    else AmountFormatting.formatBalanceWithCurrency(balanceInfo!!)

/**
 * This returns an empty string for a default wallet or for a blank view currency code. It never
 * reads balanceInfo.
 */
val Wallet.formattedBalanceInViewCurrency get() =
    if (this == Wallet() || viewBalanceInfo.currency.currencyCode.isBlank()) ""
    else AmountFormatting.formatBalanceWithCurrency(viewBalanceInfo)

/**
 * This is empty when the two currency codes match. For example, EUR with EUR gives "", while EUR
 * with USD gives the formatted view balance.
 */
val Wallet.balanceInViewCurrencyForRecyclerView get() =
    if (viewBalanceInfo.currency.currencyCode == balanceInfo!!.currency.currencyCode) ""
    else AmountFormatting.formatBalanceWithCurrency(viewBalanceInfo)

@Deprecated("move to binding adapter")
fun Wallet.getBalanceInViewCurrencyForRecyclerView(wallet: Wallet) =
    if (wallet.viewBalanceInfo.currency.currencyCode == wallet.balanceInfo!!.currency.currencyCode) ""
    else AmountFormatting.formatBalanceWithCurrency(wallet.viewBalanceInfo)

/**
 * A recognised currency type gets its logo, and an unknown one gets DrawableUtil's empty logo
 * built from the Currency.
 */
fun Wallet.getLogo(context: Context): Drawable? {
    val cte = CurrencyTypeEnum.enumValueOf(balanceInfo!!.currency.typeCode)
    return if (cte != null) DrawableUtil.getLogoDrawable(context, cte)
    else DrawableUtil.getEmptyLogo(context, balanceInfo!!.currency)
}

/**
 * The enum lookup result, which is null for an unknown typeCode, is passed straight to
 * DrawableUtil.
 */
fun Wallet.getGradient(context: Context) =
    DrawableUtil.getItemGradientPaintDrawable(context, CurrencyTypeEnum.enumValueOf(balanceInfo!!.currency.typeCode))

@Deprecated("move to binding adapter")
fun Wallet.getGradient(wallet: Wallet, context: Context) =
    DrawableUtil.getItemGradientPaintDrawable(context, CurrencyTypeEnum.enumValueOf(wallet.balanceInfo!!.currency.typeCode))

@Deprecated("move to binding adapter")
fun Wallet.getLogo(wallet: Wallet, context: Context): Drawable {
    val cte = CurrencyTypeEnum.enumValueOf(wallet.balanceInfo!!.currency.typeCode)
    return if (cte != null) DrawableUtil.getLogoDrawable(context, cte)
    else DrawableUtil.getEmptyLogo(context, wallet.balanceInfo!!.currency)
}

/**
 * Only the type check uses the parameter; for a recognised type, the receiver is what gets passed
 * to DrawableUtil.
 */
@Deprecated("move to binding adapter")
fun Wallet.getHeaderGradient(wallet: Wallet, context: Context) =
     if (CurrencyTypeEnum.enumValueOf(wallet.balanceInfo!!.currency.typeCode) != null)
        DrawableUtil.getHeaderGradientPaintDrawable(context, this)
    else
        DrawableUtil.getHeaderGradientPaintDrawable(context, null)

/**
 * This passes the wallet itself for a recognised currency type, and null otherwise.
 */
fun Wallet.getHeaderGradient(context: Context) =
    if (CurrencyTypeEnum.enumValueOf(balanceInfo!!.currency.typeCode) != null)
        DrawableUtil.getHeaderGradientPaintDrawable(context, this)
    else
        DrawableUtil.getHeaderGradientPaintDrawable(context, null)
