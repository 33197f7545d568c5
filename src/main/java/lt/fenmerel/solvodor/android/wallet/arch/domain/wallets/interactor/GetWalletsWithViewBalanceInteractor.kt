/*
 * Loads every wallet from the repository, then, for each wallet, asks the repository to convert
 * its available balance into EUR and stores the result as that wallet's viewBalanceInfo. One
 * mutable list, created fresh in each create call, is shared by the whole chain.
 * onWalletsResponseReceived fills it once, and each onWalletReceived call then updates entries in
 * place. The Single yields that list once all conversions have finished.
 */
package lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor

import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Wallet

import io.reactivex.Flowable
import io.reactivex.Single

import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.components.databinding.InteractorSingle
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class GetWalletsWithViewBalanceInteractor(
    private val walletRepository: WalletRepository
) : InteractorSingle<List<Wallet>, GetWalletsWithViewBalanceInteractor.Request>() {

    override fun create(request: Request): Single<List<Wallet>> {
        val wallets: MutableList<Wallet> = mutableListOf()
        // Every flatMap stage emits the same shared list. last(wallets) therefore returns that
        // list, and it also returns it, possibly empty, when there are no wallets to convert.
        return walletRepository.getWallets()
            .toFlowable()
            .flatMap { walletsResponse -> onWalletsResponseReceived(walletsResponse, wallets) }
            .flatMapIterable { wallet -> wallet }
            .flatMap { response -> onWalletReceived(response, wallets) }
            .last(wallets)
    }

    private fun onWalletsResponseReceived(
        walletsAll: List<Wallet>,
        wallets: MutableList<Wallet>
    ): Flowable<List<Wallet>> {
        wallets.addAll(walletsAll)

        // This local shadows the parameter. The returned copy drives flatMapIterable, while the
        // parameter list is the one later updated and returned.
        val wallets = mutableListOf<Wallet>()
        walletsAll.forEach {
            wallets.addAll(arrayListOf(it))
        }

        return Flowable.just(wallets)
    }

    /**
     * The conversion request is made for every wallet. For a wallet already in EUR, the filter
     * excludes it, so its viewBalanceInfo is left unchanged.
     */
    private fun onWalletReceived(it: Wallet, wallets: MutableList<Wallet>): Flowable<List<Wallet>> {
        val currencyForViewAmount = CurrencyTypeEnum.EUR

        return walletRepository.getViewAmountValue(
            it.balanceInfo.availableBalance,
            it.balanceInfo.currency.typeCode,
            CurrencyTypeEnum.EUR.code
        )
            .toFlowable()
            .flatMap { viewAmountResponse ->
                wallets.filter { walletFilter ->
                    walletFilter.walletId == it.walletId && currencyForViewAmount.code != walletFilter.balanceInfo.currency.typeCode
                }.forEach { filteredWallet ->
                    filteredWallet.viewBalanceInfo = BalanceInfo(
                        viewAmountResponse,
                        Currency(
                            currencyCode = currencyForViewAmount.toString(),
                            currencySymbol = "€",
                            name = currencyForViewAmount.fullName,
                            typeCode = currencyForViewAmount.code
                        )
                    )
                }
                Flowable.just(wallets)
            }
    }

    class Request : InteractorSingle.Request()

    private fun convert(): MutableList<Wallet> {
        return mutableListOf()
    }
}
