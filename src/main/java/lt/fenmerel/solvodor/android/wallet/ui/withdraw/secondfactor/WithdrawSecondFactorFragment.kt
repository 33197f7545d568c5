/*
 * Runs the second-factor step of a withdrawal: the layout is bound to a view model, the withdrawal
 * carried by the navigation key is handed to that view model, and the fragment then watches its
 * result. On success, this screen is replaced by a success screen whose history leads through the
 * portfolio to the wallet that was withdrawn from. On error, it is replaced by a failure screen
 * showing the formatted network error. The toolbar's back arrow navigates back through the hosting
 * activity.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithdrawSecondFactorBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

class WithdrawSecondFactorFragment : BaseFragment() {

    private lateinit var binding: FragmentWithdrawSecondFactorBinding
    private val withdrawSecondFactorViewModel: WithdrawSecondFactorViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWithdrawSecondFactorBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update
        // while the view exists and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = withdrawSecondFactorViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast assumes this fragment was opened from a WithdrawSecondFactorKey; any other key
        // type throws ClassCastException here.
        val key = key as WithdrawSecondFactorKey
        withdrawSecondFactorViewModel.withdraw = key.withdraw

        subscribeToResult()
        setBackToolbarButton(binding.includeToolbar.toolbar)
    }

    private fun setBackToolbarButton(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            val activity = LoginActivity.get(requireContext())
            activity.navigateBack()
        }
    }

    private fun subscribeToResult() {
        withdrawSecondFactorViewModel.result.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is LoadResult.Success -> {
                    // The id comes from the withdraw that onActivityCreated copied from the key
                    // before starting to observe results.
                    val walletId = withdrawSecondFactorViewModel.withdraw.walletId
                    showSuccessScreen(walletId)
                }
                is LoadResult.Error -> {
                    showErrorScreen(result)
                }
                else -> {}
            }
        })
    }

    private fun showSuccessScreen(walletId: Long) {
        val activity = LoginActivity.get(requireContext())
        // The success screen's history holds the portfolio screen and then the screen of the
        // wallet identified by walletId.
        activity.replaceTop(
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

    private fun showErrorScreen(result: LoadResult<Boolean>) {
        val error = result as? LoadResult.Error
        // If there is no exception, this returns without showing any screen.
        val exception = error?.exception ?: return
        val message = NetworkErrorSoapFormatter.getErrorMessage(exception, requireContext().applicationContext)
        val activity = LoginActivity.get(requireContext())
        activity.replaceTop(
            ResultKey(
                result = ResultKey.ResultStatus.Unsuccessful,
                title = getString(R.string.label_unsuccessful_title),
                message = message,
                buttonText = getString(R.string.label_try_again),
                navigateBackTwo = true
            )
        )
    }
}
