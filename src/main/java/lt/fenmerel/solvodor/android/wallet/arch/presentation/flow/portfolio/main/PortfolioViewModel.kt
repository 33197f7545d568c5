/*
 * Loads the user's wallets and turns them into the portfolio screen's data: a wallet list, a total
 * in euros, pie chart data and list sections for active and hidden wallets. fetchWallets drops
 * CHP-type wallets, publishes the list, then starts onWalletsResponseReceived, which fills each
 * wallet's viewBalanceInfo with its balance in EUR. It then publishes the same list again. The
 * total, the chart and the sections all read walletList.value. setPortfolioValue and
 * getEurosWalletSum give correct euro figures only after that second publish. compositeDisposable
 * holds both subscriptions and is cleared in onCleared.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Wallet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseAndroidViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.adapter.PortfolioRecyclerViewSectionAdapter
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.util.PortfolioPieChartUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isZero
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

class PortfolioViewModel(application: Application, private val walletRepository: WalletRepository) :
    BaseAndroidViewModel(application) {

    companion object {
        /**
         * Threshold on how many wallets need a conversion call: 20 such wallets (20 > 19) turn on
         * the 300 ms delay for every call, while 19 or fewer run without delay.
         */
        const val MAX_CALLS_PER_10_SECONDS = 19
    }

    /**
     * Posted twice per fetch: first with raw balances, then, after all conversions finish, with
     * viewBalanceInfo filled in on the same Wallet objects.
     */
    var walletList = MutableLiveData<List<Wallet>>()

    /**
     * Starts empty and stays empty until setPortfolioValue runs on a non-empty walletList.
     */
    var totalPortfolioValue = ObservableField<String>("")

    fun getWalletRepository() = walletRepository

    fun fetchWallets() {
        // The spinner covers only the wallet fetch; it is hidden before the euro conversion
        // starts.
        showSpin()
        compositeDisposable.add(
            walletRepository.getWallets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { closeableWallets ->
                        // omit CHP wallets
                        val filteredWallets = closeableWallets.filter({
                            // Compares the currency's numeric type code with the CHP code, so
                            // these wallets are left out of the list, the total, the chart and the
                            // sections.
                            it.balanceInfo.currency.typeCode != CurrencyTypeEnum.CHP.code
                        })
                        // Observers see this list before any viewBalanceInfo is set by
                        // onWalletsResponseReceived.
                        walletList.postValue(filteredWallets)
                        hideSpin()
                        onWalletsResponseReceived(filteredWallets)
                    },
                    {
                        errorsLiveData.postValue(it)
                        hideSpin()
                    }
                )
        )
    }

    private fun onWalletsResponseReceived(wallets: List<Wallet>) {
        // concatMap handles wallets one at a time, in list order, and subscribes to the next
        // wallet's inner observable only after the previous one completes. Each map only sets
        // viewBalanceInfo on the wallet, and the emitted values are ignored. A failed conversion
        // goes to onError, which stops the remaining wallets and skips the second walletList post.
        compositeDisposable.add(
            wallets.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap { wallet ->
                    if (euroOrZero(wallet)) {
                        Observable.just(wallet.balanceInfo.availableBalance)
                            .map {
                                // Zero or EUR balances are copied unchanged into a EUR view
                                // balance, with no repository call.
                                wallet.viewBalanceInfo =
                                    BalanceInfo(
                                        it, Currency(
                                            CurrencyTypeEnum.EUR.toString(),
                                            "€",
                                            false,
                                            CurrencyTypeEnum.EUR.fullName,
                                            null,
                                            0,
                                            CurrencyTypeEnum.EUR.code
                                        )
                                    )
                            }
                    } else {
                        // apply throttling if more than MAX_CALLS_PER_10_SECONDS wallets need a conversion call
                        if (wallets.filter { !euroOrZero(it) }.size > MAX_CALLS_PER_10_SECONDS) {
                            // delay each conversion call by 300 ms
                            walletRepository.getViewAmountValue(
                                wallet.balanceInfo.availableBalance,
                                wallet.balanceInfo.currency.typeCode, CurrencyTypeEnum.EUR.code
                            ).toObservable().delay(
                                300L,
                                TimeUnit.MILLISECONDS,
                                Schedulers.trampoline()
                            )
                                .map {
                                    // Runs after the converted amount has been held back 300 ms on
                                    // the trampoline scheduler, which waits on the current io
                                    // thread. Because concatMap waits for this inner observable to
                                    // complete, consecutive conversion calls start at least 300 ms
                                    // apart.
                                    wallet.viewBalanceInfo =
                                        BalanceInfo(
                                            it, Currency(
                                                CurrencyTypeEnum.EUR.toString(),
                                                "€",
                                                false,
                                                CurrencyTypeEnum.EUR.fullName,
                                                null,
                                                0,
                                                CurrencyTypeEnum.EUR.code
                                            )
                                        )
                                }

                        } else {
                            // The throttle check counts the wallets needing conversion across the
                            // whole list, so for a given list either every conversion call is
                            // delayed or none is.
                            walletRepository.getViewAmountValue(
                                wallet.balanceInfo.availableBalance,
                                wallet.balanceInfo.currency.typeCode, CurrencyTypeEnum.EUR.code
                            )
                                .toObservable()
                                .map {
                                    // Same EUR view balance as the other branches, holding the
                                    // amount returned by getViewAmountValue.
                                    wallet.viewBalanceInfo =
                                        BalanceInfo(
                                            it, Currency(
                                                CurrencyTypeEnum.EUR.toString(),
                                                "€",
                                                false,
                                                CurrencyTypeEnum.EUR.fullName,
                                                null,
                                                0,
                                                CurrencyTypeEnum.EUR.code
                                            )
                                        )
                                }
                        }

                    }
                }
                .subscribeBy(
                    onError = {
                        errorsLiveData.postValue(it)
                    },
                    onComplete = {
                        walletList.postValue(wallets)
                    }
                )
        )
    }

    // a wallet needs no conversion call when it is empty or already in EUR
    private fun euroOrZero(wallet: Wallet): Boolean {
        return wallet.balanceInfo.availableBalance.isZero() || wallet.balanceInfo.currency.typeCode == CurrencyTypeEnum.EUR.code
    }

    fun setPortfolioValue() {
        // Does nothing when the list is null or empty, so totalPortfolioValue keeps its previous
        // text.
        walletList.value?.let {
            if (it.isNotEmpty()) {
                // Uses the first wallet's view currency and scale for the whole total; after
                // conversion every view balance is built with the EUR currency.
                val currencyCode = it[0].viewBalanceInfo.currency.currencyCode
                val scale = it[0].viewBalanceInfo.currency.scale
                val portfolioValue = getEurosWalletSum()
                totalPortfolioValue.set(AmountFormatting.formatWithPostfix(portfolioValue, scale, currencyCode))
            }
        }
    }

    fun getEurosWalletSum(): BigDecimal {
        var sum = BigDecimal.ZERO
        // Adds up view balances, not raw balances. A null or empty list gives BigDecimal.ZERO.
        walletList.value?.forEach { sum = sum.add(it.viewBalanceInfo.availableBalance) }
        return sum
    }

    // pie chart of the user's wallets, or an empty chart when no wallets are loaded
    fun getPortfolioPieChartData(): PieData? {
        walletList.value?.let {
            // A non-null but empty list still goes through PortfolioPieChartUtil; only a null list
            // falls through to the placeholder chart.
            val dataSet = PortfolioPieChartUtil.getPieDataSet(it, getApplication<Application>())
            PortfolioPieChartUtil.formatPieChartDataSet(dataSet)
            return PieData(dataSet)
        }
        return getEmptyPortfolioPieChartData()
    }

    fun getEmptyPortfolioPieChartData(): PieData? {
        val entries = mutableListOf<PieEntry>()
        // One entry of value 1 fills the whole circle, so the placeholder shows as a full ring in
        // the transparent primary colour with no values or icons.
        entries.add(PieEntry(1f))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)
        dataSet.color = ContextCompat.getColor(getApplication<Application>(), R.color.colorPrimaryTransparent)
        return PieData(dataSet)
    }

    fun getPortfolioSectionHeaders(): ArrayList<PortfolioRecyclerViewSectionAdapter.PortfolioSectionHeader> {
        val portfolioSectionHeaderList =
            ArrayList<PortfolioRecyclerViewSectionAdapter.PortfolioSectionHeader>()

        // Each wallet lands in exactly one of the two lists, since both use isWalletHidden on the
        // same snapshot.
        val activeWallets = walletList.value?.filterNot { isWalletHidden(it) } ?: emptyList()
        val hiddenWallets = walletList.value?.filter { isWalletHidden(it) } ?: emptyList()

        // Sections with no wallets are left out, so the result has zero, one or two headers, with
        // the active section always first.
        if (activeWallets.isNotEmpty()) {
            portfolioSectionHeaderList.add(
                PortfolioRecyclerViewSectionAdapter.PortfolioSectionHeader(
                    getApplication<SolvoDorApp>().getString(
                        R.string.label_your_wallets
                    ), activeWallets.toMutableList()
                )
            )
        }

        if (hiddenWallets.isNotEmpty()) {
            portfolioSectionHeaderList.add(
                PortfolioRecyclerViewSectionAdapter.PortfolioSectionHeader(
                    getApplication<SolvoDorApp>().getString(R.string.label_hidden_wallets), hiddenWallets.toMutableList()
                )
            )
        }

        return portfolioSectionHeaderList
    }

    private fun isWalletHidden(wallet: Wallet): Boolean {
        // A positive balance always shows the wallet. A zero or negative balance hides it only
        // when hideIfEmpty is set; for example, a zero-balance wallet with hideIfEmpty false stays
        // in the active section.
        return if (wallet.balanceInfo.availableBalance > BigDecimal.ZERO) {
            false
        } else wallet.hideIfEmpty
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any conversion still running, so it cannot post to walletList once the
        // ViewModel is gone.
        compositeDisposable.clear()
    }

}
