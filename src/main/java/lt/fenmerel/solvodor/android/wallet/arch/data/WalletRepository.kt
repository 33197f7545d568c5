/*
 * Contract for wallet data: listing wallets, crypto deposit addresses, deposits, IBAN details,
 * crypto withdrawals with fee calculation, amount conversion between currency codes, BTC key
 * import and transaction history. Every call returns an RxJava Single or Completable, so nothing
 * runs until a caller subscribes.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data

import com.solvodor.dataclasses.CalculateWithdrawResponse
import com.solvodor.dataclasses.CreateDeposit
import com.solvodor.dataclasses.Deposit
import com.solvodor.dataclasses.DepositAddress
import com.solvodor.dataclasses.IbanInfo
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet

import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal
import java.util.Date

import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

interface WalletRepository {

    fun getWallets(): Single<List<Wallet>>
    fun getWallet(walletId: Long): Single<Wallet>
    /**
     * Requests a fresh deposit address; getLastCryptoDepositAddress fetches the most recent one
     * instead.
     */
    fun getNewCryptoDepositAddress(walletId: Long, currencyTypeCode: Int): Single<DepositAddress>
    fun getLastCryptoDepositAddress(walletId: Long, currencyTypeCode: Int): Single<DepositAddress>
    fun deposit(walletId: Long, createDeposit: CreateDeposit): Single<Deposit>
    fun getIbanInfo(walletId: Long): Single<IbanInfo>
    /**
     * Needs a confirmation code. The fee may be null, so callers need not calculate it first with
     * calculateWithdrawCryptoFee.
     */
    fun withdrawCrypto(
        walletId: Long,
        withdraw: CreateWithdraw,
        confirmCode: String,
        fee: BigDecimal?
    ): Completable

    /**
     * Yields a Boolean for the given withdrawal, which callers can check before asking for a
     * confirmation code.
     */
    fun getUserAuthType(createWithdraw: CreateWithdraw): Single<Boolean>
    fun calculateWithdrawCryptoFee(withdraw: CreateWithdraw): Single<CalculateWithdrawResponse>
    /**
     * Converts an amount from one currency type code to another for display.
     */
    fun getViewAmountValue(
        amount: BigDecimal,
        amountCurrencyTypeCode: Int,
        viewCurrencyTypeCode: Int
    ): Single<BigDecimal>

    fun importBtcKey(privateBTCKey: String): Completable
    /**
     * With only walletId given, the call passes null start and end dates, page size 0, page 0 and
     * ascending false.
     */
    fun getTransactions(
        walletId: Long,
        startDate: Date? = null,
        endDate: Date? = null,
        pageSize: Int = 0,
        page: Int = 0,
        ascending: Boolean = false
    ): Single<List<Transaction>>

    fun getTransaction(walletId: Long, transactionId: Long): Single<Transaction>
}
