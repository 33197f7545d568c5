/*
 * Shows the user's profile for editing, then checks all fields before a save can start a
 * second-factor step. The profile comes from one of two places: passed in the ProfileKey and
 * posted straight to the view model, or loaded into a blank MutableUserProfile that the load
 * observer later replaces and reveals. The binding, the checkbox listener and validation all share
 * the single profile object held by the view model. Save goes through request2FACode; its observer
 * either opens the second-factor screen or navigates back. A separate save-result observer turns
 * errors into a result screen.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import lt.fenmerel.solvodor.android.wallet.components.validation.ProfileValidationUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentProfileBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragmentWithToolbar() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view exists.
     */
    private lateinit var binding: FragmentProfileBinding
    private val profileViewModel: ProfileViewModel by viewModel()
    private val infoCardViewModel: InfoCardViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Kept invisible until a successful load arrives, so empty fields never flash; a profile
        // from the key arrives the same way, posted by postUserProfile.
        this.binding.profileLayout.visibility = View.INVISIBLE
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding.profileViewModel = this.profileViewModel
        return binding.root
    }


    /**
     * Every observer registered below is tied to viewLifecycleOwner, which exists only after
     * onCreateView, so these calls must stay here and not move earlier.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.loadRecentlyUpdated()
        this.loadUserProfile()
        this.setListeners()
        this.subscribeToSaveRequest()
        this.subscribeToResult()
        this.setCheckboxChangeListener()
        setNavigateBack(binding.includeToolbar.toolbar)
    }


    private fun setCheckboxChangeListener() {
        // Writes straight into the profile object the view model holds and the binding shows, so
        // this change is already in place when validation or save reads that object.
        this.binding.checkboxAcceptNewsletter.setOnCheckedChangeListener { _, isChecked ->
            this.profileViewModel.getUserProfile().acceptNewsletter = isChecked
            this.profileViewModel.isUserProfileChanged()
        }
    }


    /**
     * Rebinds to whatever profile the view model holds now, since a load that finished while the
     * fragment was hidden may have replaced the object.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.binding.userProfile = this.profileViewModel.getUserProfile()
    }


    private fun loadUserProfile() {
        // Only a Success with non-null data changes anything; other results and null data leave
        // the layout as it was, invisible on first load.
        this.profileViewModel.getUserProfileLiveData().observe(this.viewLifecycleOwner) { result ->
            if (result is LoadResult.Success) {
                result.data?.let {
                    this.profileViewModel.setUserProfile(it)
                    this.binding.userProfile = it
                    this.binding.profileLayout.visibility = View.VISIBLE
                }
            }
        }
        (this.key as ProfileKey).userProfile?.let {
            this.binding.userProfile = it
            // This sets userProfile, which the checkbox listener and validation read, and posts
            // it as a loaded result, whose observer above makes the layout visible.
            this.profileViewModel.postUserProfile(it)
        } ?: kotlin.run {
            this.loadProfile()
        }
    }


    private fun loadRecentlyUpdated() {
        // The flag comes from the key, so it is false unless the screen that navigated here set
        // it.
        this.profileViewModel.isRecentlySubmitted().value = (this.key as ProfileKey).isRecentlyUpdated
    }


    private fun setListeners() {
        this.setSaveButtonListener()
    }


    private fun setSaveButtonListener() {
        this.binding.buttonSave.setOnClickListener { this.buttonSaveClicked() }
    }


    /**
     * The blank profile is bound and stored before the load starts, so fields and the checkbox
     * listener have an object to write into until the loaded one replaces it.
     */
    private fun loadProfile() {
        this.loadInfoCardView()
        val userProfile = MutableUserProfile()
        this.binding.userProfile = userProfile
        this.profileViewModel.setUserProfile(userProfile)
        this.profileViewModel.loadUserProfile()
    }


    private fun loadInfoCardView() {
        this.infoCardViewModel.infoText.set(getString(R.string.label_profile_info_card_text))
        this.infoCardViewModel.actionText.set(getString(R.string.label_profile_info_card_action))
        this.infoCardViewModel.image.set(AppCompatResources.getDrawable(this.requireContext(), R.drawable.ic_profileinformation))
        this.binding.infoCardViewModel = this.infoCardViewModel

        this.setInfoCardClickListener()
    }


    private fun setInfoCardClickListener() {
        // Bound to the view lifecycle, so this observer is removed when the view is destroyed.
        this.infoCardViewModel.onActionClick.observe(this.viewLifecycleOwner) { IntentUtil.openLinkInBrowser("https://wallet.example/", this.requireContext()) }
    }


    private fun buttonSaveClicked() {
        // Only a profile that passes every check requests a code; otherwise the fields are marked
        // and nothing is sent.
        if (ProfileValidationUtil.isAllFieldsValid(this.profileViewModel.getUserProfile()))
            this.profileViewModel.request2FACode()
        else
            this.showErrorLayouts()
    }


    private fun subscribeToResult() {
        this.profileViewModel.isSuccessfullySavedLiveData().observe(this.viewLifecycleOwner) { this.showResult(it) }
    }


    private fun showResult(result: LoadResult<Boolean>) {
        // Success results are ignored, and an Error with no exception shows nothing. The retry
        // target is a fresh ProfileKey with defaults, so retrying reloads the profile rather than
        // reusing the edited one.
        if (result is LoadResult.Error) {
            result.exception?.let { exception ->
                val errorMessage = NetworkErrorSoapFormatter.getErrorMessage(exception, this.requireContext().applicationContext)

                LoginActivity
                    .get(this.requireContext())
                    .navigateTo(
                        ResultKey(
                            ResultKey.ResultStatus.Unsuccessful,
                            this.getString(R.string.label_exchange_unsuccessful_title),
                            errorMessage,
                            this.getString(R.string.label_exchange_try_again),
                            ProfileKey(),
                            navigateBackTwo = true
                        )
                    )
            }
        }
    }


    private fun subscribeToSaveRequest() {
        // Any result other than a Success whose first value is true, including an Error or a
        // Success with false, navigates back.
        this.profileViewModel.getRequestSecondFactorLiveData().observe(this.viewLifecycleOwner) { result: LoadResult<Pair<Boolean, String?>> ->
            if (result is LoadResult.Success && result.data?.first == true) {
                // Passes the view model's current profile and the result's string, or an empty one
                // when absent, to the second-factor screen.
                LoginActivity.get(this.requireContext()).navigateTo(ProfileSecondFactorKey(
                    this.profileViewModel.getUserProfileCurrentValue(),
                    result.data?.second ?: ""
                ))
            } else
                LoginActivity.get(this.requireContext()).navigateBack()

        }
    }


    /**
     * The five personal fields are always marked. The eight company fields are marked only when
     * the type code equals PROFILE_TYPE_COMPANY.
     */
    private fun showErrorLayouts() {
        binding.includeProfileItemName.validateField()
        binding.includeProfileItemSurname.validateField()
        binding.includeProfileItemDateOfBirth.validateField()
        binding.includeSpinnerUserCountry.validateField()
        binding.includeProfileItemPhoneNumber.validateField()
        if (this.profileViewModel.getUserProfile().typeCode != null && this.profileViewModel.getUserProfile().typeCode == ProfileViewModel.PROFILE_TYPE_COMPANY) {
            binding.includeProfileItemCompanyName.validateField()
            binding.includeProfileItemCompanyPhoneNumber.validateField()
            binding.includeProfileItemCompanyRegistrationCode.validateField()
            binding.includeProfileItemRegistrationDate.validateField()
            binding.includeProfileItemCompanyRegistrationAddress.validateField()
            binding.includeProfileItemCompanyRegistrationCountry.validateField()
            binding.includeProfileItemBusinessAddress.validateField()
            binding.includeProfileItemBusinessCountry.validateField()
        }

    }
}
