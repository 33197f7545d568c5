/*
 * Backs a withdrawal confirmation screen: it formats the amount and fee for display from a
 * CreateWithdraw that must be set first. Calling withdraw() posts Loading, then runs one of two
 * interactors and posts Success with the response or Error. A wallet whose ethBasedMessage is
 * non-blank counts as ether-based: its fee line shows that message, and withdraw skips the fee
 * recalculation path. All subscriptions are collected in one CompositeDisposable.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.crashlytics.android.Crashlytics
import com.solvodor.dataclasses.CalculateWithdrawResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateAndWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.Check2FAOrWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw

class WithdrawConfirmViewModel(
    val calculateAndWithdraw: CalculateAndWithdrawInteractor,
    val check2FAOrWithdrawInteractor: Check2FAOrWithdrawInteractor
) : ViewModel() {

    /**
     * Must be assigned before any method here runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createWithdraw: CreateWithdraw

    /**
     * Updated only with postValue, so the Rx callbacks can set it from any thread.
     */
    val result: MutableLiveData<LoadResult<CalculateWithdrawResponse>> = MutableLiveData()

    private val disposable = CompositeDisposable()

    fun amount(): String {
        return AmountFormatting.formatWithPostfix(
            createWithdraw.amount,
            createWithdraw.scale,
            createWithdraw.currencyCode
        )
    }

    fun fee(): String {
        if (isEtherBasedWallet()) {
            // Newlines become spaces so the message shows on one line, e.g. "a\nb" becomes "a b".
            return createWithdraw.ethBasedMessage.replace("\n", " ")
        } else {
            // A null fee is shown as zero, formatted with the same scale and currency postfix as
            // the amount.
            return AmountFormatting.formatWithPostfix(
                createWithdraw.fee ?: BigDecimal.ZERO,
                createWithdraw.scale,
                createWithdraw.currencyCode
            )
        }
    }

    fun withdraw() {
        // Loading is posted before the interactor is subscribed, so observers see it ahead of any
        // result.
        result.postValue(LoadResult.Loading)
        if (isEtherBasedWallet()) {
            check2FAAndComplete(createWithdraw)
        } else {
            recalculateFeeCheck2FAAndComplete(createWithdraw)
        }
    }

    private fun isEtherBasedWallet(): Boolean {
        // A message of only whitespace counts as blank, so that wallet takes the recalculation
        // path.
        return !createWithdraw.ethBasedMessage.isBlank()
    }

    private fun recalculateFeeCheck2FAAndComplete(createWithdraw: CreateWithdraw) {
        // On failure, the exception is logged to Crashlytics before Error is posted; on success,
        // the response is wrapped in Success.
        disposable.add(
            calculateAndWithdraw.execute(
                CalculateAndWithdrawInteractor.Request(createWithdraw)
            ).subscribeBy(
                onError = {
                    Crashlytics.logException(it)
                    result.postValue(LoadResult.Error(it))
                },
                onSuccess = {
                    result.postValue(LoadResult.Success(it))
                }
            )
        )
    }

    private fun check2FAAndComplete(createWithdraw: CreateWithdraw) {
        disposable.add(
            check2FAOrWithdrawInteractor.execute(
                Check2FAOrWithdrawInteractor.Request(createWithdraw)
            ).subscribeBy(
                onError = {
                    Crashlytics.logException(it)
                    result.postValue(LoadResult.Error(it))
                },
                onSuccess = {
                    result.postValue(LoadResult.Success(it))
                }
            )
        )
    }

    fun isMemoBlank(): Boolean {
        val message = createWithdraw.message
        // A null memo and a memo of only whitespace are both treated as blank.
        return message == null
                || message.isBlank()
    }
}
