/*
 * Forwards wallet operations to SoapApi: wallet and transaction lookups, deposit addresses,
 * deposits, IBAN info, amount conversion, BTC key import, and crypto withdrawals together with
 * their fee calculation and second-factor check. CreateWithdraw values are turned into SoapApi
 * Withdraw objects, and optional dates are turned into formatted strings. getTransactions is the
 * only method that sets schedulers; every other method returns the SoapApi stream as is.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data.remote

import com.solvodor.dataclasses.CalculateWithdrawResponse
import com.solvodor.dataclasses.CreateDeposit
import com.solvodor.dataclasses.Deposit
import com.solvodor.dataclasses.DepositAddress
import com.solvodor.dataclasses.IbanInfo
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.Wallet
import com.solvodor.dataclasses.Withdraw
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.formatToDefaultDateTime
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class WalletRepositoryRemoteSoap(val soap: SoapApi) : WalletRepository {

    /**
     * Asks the server about second-factor authorization for this withdrawal's amount and currency
     * code and returns its boolean.
     */
    override fun getUserAuthType(createWithdraw: CreateWithdraw): Single<Boolean> {
        return soap.getSecondFactorAuthForSendCrypto(createWithdraw.amount, createWithdraw.currencyTypeCode)

    }

    override fun withdrawCrypto(
        walletId: Long,
        withdraw: CreateWithdraw,
        confirmCode: String,
        fee: BigDecimal?
    ): Completable {
        // A null address is sent as "" and the message passes through unchanged. useInstaSend is
        // sent as instant, and fee may be null.
        return soap.withdrawCrypto(
            walletId = walletId,
            withdraw = Withdraw(withdraw.amount, withdraw.address ?: "", withdraw.message),
            confirmCode = confirmCode,
            instant = withdraw.useInstaSend,
            feeAmount = fee
        )
    }

    /**
     * Unlike withdrawCrypto, the wallet id comes from the CreateWithdraw itself, and the same
     * null-address-to-"" rule applies.
     */
    override fun calculateWithdrawCryptoFee(withdraw: CreateWithdraw): Single<CalculateWithdrawResponse> {
        return soap.calculateWithdrawCryptoFee(
            walletId = withdraw.walletId, withdraw = Withdraw(
                withdraw.amount, withdraw.address ?: "",
                withdraw.message
            )
        )
    }

    override fun deposit(
        walletId: Long,
        createDeposit: CreateDeposit
    ): Single<Deposit> {
        return soap.deposit(walletId, createDeposit)
    }

    override fun getIbanInfo(walletId: Long): Single<IbanInfo> =
        soap.getIban(walletId)

    /**
     * Converts an amount from one currency type code into the value shown in another.
     */
    override fun getViewAmountValue(
        amount: BigDecimal,
        amountCurrencyTypeCode: Int,
        viewCurrencyTypeCode: Int
    ): Single<BigDecimal> {
        return soap.getAmountValue(amount, amountCurrencyTypeCode, viewCurrencyTypeCode)
    }

    override fun importBtcKey(privateBTCKey: String): Completable =
        soap.importBTCPrivateKey(privateBTCKey)

    /**
     * The last address call returns an existing deposit address; the next one asks the server for
     * a new one.
     */
    override fun getLastCryptoDepositAddress(
        walletId: Long,
        currencyTypeCode: Int
    ): Single<DepositAddress> {
        return soap.getLastCryptoDepositAddress(walletId, currencyTypeCode)
    }

    override fun getNewCryptoDepositAddress(
        walletId: Long,
        currencyTypeCode: Int
    ): Single<DepositAddress> {
        return soap.getNewCryptoDepositAddress(walletId, currencyTypeCode)
    }

    override fun getWallet(walletId: Long): Single<Wallet> {
        return soap.getWallet(walletId = walletId)
    }

    override fun getWallets(): Single<List<Wallet>> {
        return soap.getAllWallets()
    }

    override fun getTransactions(
        walletId: Long,
        startDate: Date?,
        endDate: Date?,
        pageSize: Int,
        page: Int,
        ascending: Boolean
    ): Single<List<Transaction>> {
        // Each date is formatted with formatToDefaultDateTime; a null date stays null, so that end
        // of the range goes without a bound.
        val startDateString = startDate?.let {
            it.formatToDefaultDateTime()
        }
        val endDateString = endDate?.let {
            it.formatToDefaultDateTime()
        }

        // The request runs on io and its result is delivered on the Android main thread.
        val single = soap.getTransactions(walletId,
            startDateString,
            endDateString,
            pageSize,
            page,
            ascending)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return single
    }

    override fun getTransaction(walletId: Long, transactionId: Long): Single<Transaction> {
        return soap.getTransaction(walletId = walletId, transactionId = transactionId)
    }
}
