/*
 * Shows a confirmation screen for a withdrawal and navigates according to the view model's result.
 * The key's CreateWithdraw is copied into the view model before the layout is inflated and bound.
 * A successful result with needAuth true leads to a second-factor screen. Any other success
 * replaces this screen with a success result. An error replaces it with a failure result. All
 * navigation goes through LoginActivity[requireContext()].
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithdrawConfirmBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorKey

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class WithdrawConfirmFragment : BaseFragment() {

    private val viewModel: WithdrawConfirmViewModel by viewModel()
    private lateinit var binding: FragmentWithdrawConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set on every view creation, before the binding receives the view model, so layout
        // expressions and the later navigation both see the withdrawal.
        viewModel.createWithdraw = (getKey<WithdrawConfirmKey>()).createWithdraw
        binding = FragmentWithdrawConfirmBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so that LiveData bound in the layout stops updating when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeResult()
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            LoginActivity[requireContext()].navigateBack()
        }
    }

    private fun observeResult() {
        // A new observer immediately receives the last stored result, so a recreated view acts on
        // a result it has already handled.
        viewModel.result.observe(viewLifecycleOwner, Observer { result ->
            (result as? LoadResult.Success)?.data?.let {
                // Both null and false count as no extra authentication and lead to the success
                // screen.
                if (it.needAuth == true) {
                    LoginActivity[requireContext()].navigateTo(
                        WithdrawSecondFactorKey(
                            viewModel.createWithdraw
                        )
                    )
                } else {
                    // The wallet id comes from the same CreateWithdraw that was passed through the
                    // key.
                    showSuccessScreen(viewModel.createWithdraw.walletId)
                }
            }

            (result as? LoadResult.Error)?.exception?.let {
                Timber.e(it)
                // The application context is used only to build the error message text.
                showErrorScreen(it, requireActivity().applicationContext)
            }
        })
    }

    private fun showSuccessScreen(walletId: Long) {
        // Replaces this screen with a success result. Its history lists PortfolioKey first, then
        // WalletKey for this wallet.
        LoginActivity[requireContext()].replaceTop(
            ResultKey(
                result = ResultKey.ResultStatus.Successful,
                title = getString(R.string.label_successful_title),
                message = getString(R.string.text_withdraw_successful),
                buttonText = getString(R.string.label_done),
                history = listOf(
                    PortfolioKey(),
                    WalletKey(walletId)
                )
            )
        )
    }

    private fun showErrorScreen(throwable: Throwable, context: Context) {
        // Unlike the success screen, this result has no history, and its message comes from
        // NetworkErrorSoapFormatter.
        LoginActivity[requireContext()]
            .replaceTop(
                ResultKey(
                    result = ResultKey.ResultStatus.Unsuccessful,
                    title = getString(R.string.label_unsuccessful_title),
                    message = NetworkErrorSoapFormatter.getErrorMessage
                    (
                        throwable,
                        context
                    ),
                    buttonText = getString(
                        R.string
                            .label_try_again
                    )
                )
            )
    }
}
