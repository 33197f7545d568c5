/*
 * Screen for the profile second-factor step, driven by ProfileSecondFactorViewModel and set up by
 * the ProfileSecondFactorKey it was opened with. onCreateView inflates and binds the layout and
 * sets the toolbar title. onActivityCreated hands the key's profile to the view model and starts
 * observing its save result. A successful save replaces the last two screens with a profile screen
 * marked as recently updated. A failed save replaces them with an error result screen whose button
 * leads back to the profile screen with the key's profile.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentProfileSecondFactorBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSecondFactorFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentProfileSecondFactorBinding
    private val profileSecondFactorViewModel: ProfileSecondFactorViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileSecondFactorBinding.inflate(inflater, container, false)
        // With the view lifecycle owner, LiveData expressions in the layout update with the view
        // and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileSecondFactorViewModel

        // The cast assumes the fragment was created from a ProfileSecondFactorKey, as that key's
        // createFragment does.
        binding.includeToolbar.toolbar.title = (key as ProfileSecondFactorKey).toolbarTitle

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The profile is handed over again on each activity creation, so a recreated fragment
        // gives it to the view model once more.
        profileSecondFactorViewModel.userProfile =
            (key as ProfileSecondFactorKey).userProfile

        subscribeToResult()

        setNavigateBack(binding.includeToolbar.toolbar)
    }

    private fun subscribeToResult() {
        profileSecondFactorViewModel.isSuccessfullySavedLiveData.observe(viewLifecycleOwner, Observer { result ->
            showResult(result)
        })
    }

    private fun showResult(result: LoadResult<Boolean>) {
        // Only a Success carrying true counts as saved. A Success carrying false, or any other
        // result that is not an Error, falls through and does nothing.
        if (result is LoadResult.Success && result.data) {
            LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                ProfileKey(
                    isRecentlyUpdated = true
                )
            )
        } else {
            // as? yields null for results that are not errors, so only an Error with an exception
            // leads to the result screen.
            val exception = (result as? LoadResult.Error)?.exception
            if (exception != null) {
                val errorMessage = NetworkErrorSoapFormatter.getErrorMessage(
                    exception, requireContext().applicationContext
                )
                LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                    ResultKey(
                        result = ResultKey.ResultStatus.Unsuccessful,
                        title = getString(R.string.text_deposit_unsuccessful_title),
                        buttonText = getString(R.string.label_exchange_try_again),
                        message = errorMessage,
                        resultFragment = ProfileKey(
                            isRecentlyUpdated = false,
                            userProfile = (this.key as ProfileSecondFactorKey).userProfile
                        )
                    )
                )
            }
        }
    }
}
