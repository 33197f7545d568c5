/*
 * Maps a wallet's currency type, reserved amount and transaction list to Android View visibility
 * constants, plus one Boolean, for the wallet screen's controls. Each function only reads its
 * argument and keeps no shared state, so the order of calls does not matter.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.util

import android.view.View
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet
import java.math.BigDecimal
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

object WalletVisibilityUtil {

    fun getDepositButtonVisibility(selectedWallet: Wallet): Int {
        // Deposit is hidden for XAU and CHP wallets; any other type code shows it.
        return if (selectedWallet.balanceInfo.currency.typeCode == CurrencyTypeEnum.XAU.code ||
            selectedWallet.balanceInfo.currency.typeCode == CurrencyTypeEnum.CHP.code
        ) {
            View.GONE
        } else View.VISIBLE
    }

    fun getWithDrawButtonVisibility(selectedWallet: Wallet): Int {
        // Withdraw is shown only for virtual currencies, and never for CHP.
        return if (selectedWallet.balanceInfo.currency.isVirtual &&
            selectedWallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.CHP.code
        ) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Returns a Boolean rather than a View constant; it is false only for CHP.
     */
    fun getExchangeButtonVisibility(selectedWallet: Wallet): Boolean {
        return selectedWallet.balanceInfo.currency.typeCode != CurrencyTypeEnum.CHP.code
    }

    fun getIbanButtonVisibility(selectedWallet: Wallet): Int {
        return if (selectedWallet.balanceInfo.currency.typeCode == CurrencyTypeEnum.CHP.code ||
            selectedWallet.balanceInfo.currency.typeCode == CurrencyTypeEnum.XAU.code
        ) {
            View.GONE
        } else View.VISIBLE
    }

    fun getReservedAmountLabelVisibility(selectedWallet: Wallet): Int {
        // compareTo ignores scale, so 0.00 counts as zero and hides the label.
        return if (selectedWallet.balanceInfo.reservedAmount.compareTo(BigDecimal.ZERO) == 0) {
            View.GONE
        } else View.VISIBLE
    }

    fun getEmptyHistoryLabelVisibility(transactionList: List<Transaction?>): Int {
        return if (transactionList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    fun getSeeMoreButtonVisibility(transactionList: List<Transaction?>): Int {
        // The button needs seven or more entries; exactly six hides it, and null entries still
        // count toward size.
        return if (transactionList.size > 6) {
            View.VISIBLE
        } else View.GONE
    }

    fun getAmountTextViewVisibility(selectedWallet: Wallet): Int {
        // Shown when the display currency differs from the balance currency.
        return if (selectedWallet.balanceInfo.currency.currencyCode !=
            selectedWallet.viewBalanceInfo.currency.currencyCode
        ) {
            View.VISIBLE
        } else View.GONE
    }

}
