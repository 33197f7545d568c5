/*
 * Backs a profile edit screen by loading the user's profile, tracking edits and saving them, with
 * an authentication step that may ask for a second factor first. fetchUserProfile keeps a copy of
 * each fetched profile as the baseline that isUserProfileChanged compares the edited userProfile
 * against, so loading must happen before change checks mean anything. request2FACode asks the user
 * repository to authenticate. If no second factor is needed, it patches the profile at once.
 * Otherwise it only signals the screen, through requestSecondFactorLiveData, to prompt for a code.
 * Work runs on the io scheduler, and results are delivered on the main thread.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.SecondFactorResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.data.AuthTypeConst
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class ProfileViewModel(
    val userRepository: UserRepository,
    val profileRepository: ProfileRepository
) :
    BaseViewModel() {

    /**
     * Posted true after a successful save of a profile whose userIsVerified flag is false. It is
     * never reset here.
     */
    private var isRecentlySubmitted: MutableLiveData<Boolean> = MutableLiveData()
    fun isRecentlySubmitted(): MutableLiveData<Boolean> {
        return isRecentlySubmitted
    }

    /**
     * Swapping in a new object means observers of the previous one receive no later posts.
     */
    fun setRecentlySubmitted(isRecentlySubmitted: MutableLiveData<Boolean>) {
        this.isRecentlySubmitted = isRecentlySubmitted
    }

    /**
     * Baseline for change detection. It holds an unedited copy of the last fetched profile.
     */
    private var defaultUserProfile: MutableUserProfile = MutableUserProfile()
    fun getDefaultUserProfile(): MutableUserProfile {
        return defaultUserProfile
    }

    fun setDefaultUserProfile(defaultUserProfile: MutableUserProfile) {
        this.defaultUserProfile = defaultUserProfile
    }

    private var userProfile =
        MutableUserProfile()

    fun getUserProfile(): MutableUserProfile {
        return userProfile
    }

    fun setUserProfile(userProfile: MutableUserProfile) {
        this.userProfile = userProfile
    }

    /**
     * Returns the same object as getUserProfile.
     */
    fun getUserProfileCurrentValue(): MutableUserProfile {
        return userProfile
    }

    /**
     * Uses postValue, so it can be called off the main thread. It stores the profile and also
     * publishes it as a success.
     */
    fun postUserProfile(userProfile: MutableUserProfile) {
        this.userProfile = userProfile
        userProfileLiveData.postValue(LoadResult.Success(userProfile))
    }

    /**
     * Bound to the save control. It stays null until isUserProfileChanged first runs.
     */
    private var isSaveEnabled: ObservableField<Boolean> = ObservableField()
    fun isSaveEnabled(): ObservableField<Boolean> {
        return isSaveEnabled
    }

    fun setSaveEnabled(isSaveEnabled: ObservableField<Boolean>) {
        this.isSaveEnabled = isSaveEnabled
    }

    private val userProfileLiveData = MutableLiveData<LoadResult<MutableUserProfile>>()
    fun getUserProfileLiveData(): MutableLiveData<LoadResult<MutableUserProfile>> {
        return userProfileLiveData
    }

    // Starts fetching the profile and returns the live data it is delivered to
    fun loadUserProfile(): LiveData<LoadResult<MutableUserProfile>> {
        fetchUserProfile()
        return userProfileLiveData
    }

    /**
     * Compares with equals. Right after a fetch, the edited profile and the baseline match, so
     * save is disabled. Changing any field that equals checks makes them differ and enables save.
     */
    fun isUserProfileChanged() {
        if (userProfile != defaultUserProfile) {
            isSaveEnabled.set(true)
        } else {
            isSaveEnabled.set(false)
        }
    }

    /**
     * The first value says whether a second-factor code is needed. The second is the title for the
     * code prompt, or null when no code is needed.
     */
    private val requestSecondFactorLiveData: SingleLiveEvent<LoadResult<Pair<Boolean, String?>>> =
        SingleLiveEvent()

    fun getRequestSecondFactorLiveData(): SingleLiveEvent<LoadResult<Pair<Boolean, String?>>> {
        return requestSecondFactorLiveData
    }

    private var isSuccessfullySavedLiveData: SingleLiveEvent<LoadResult<Boolean>> =
        SingleLiveEvent()

    fun isSuccessfullySavedLiveData(): SingleLiveEvent<LoadResult<Boolean>> {
        return isSuccessfullySavedLiveData
    }

    fun setSuccessfullySavedLiveData(isSuccessfullySavedLiveData: SingleLiveEvent<LoadResult<Boolean>>) {
        this.isSuccessfullySavedLiveData = isSuccessfullySavedLiveData
    }

    /**
     * The baseline gets a copy, so edits made to the delivered profile object do not also change
     * the baseline. The spinner is hidden on both success and error.
     */
    private fun fetchUserProfile() {
        showSpin()
        compositeDisposable.add(
            profileRepository.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { MutableUserProfile(it) }
                .subscribe({ profile ->
                    setDefaultUserProfile(profile.copy())
                    userProfileLiveData.value = LoadResult.Success(profile)
                    hideSpin()
                }, { error ->
                    userProfileLiveData.value = LoadResult.Error(error)
                    hideSpin()
                })
        )
    }

    /**
     * Failures go to the shared errorsLiveData from the base class, not to
     * requestSecondFactorLiveData.
     */
    fun request2FACode() {
        showSpin()
        compositeDisposable.add(
            userRepository.authenticateWithFullResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSecondFactorResponse(it)
                    hideSpin()
                }, { error ->
                    errorsLiveData.postValue(error)
                    hideSpin()
                })
        )
    }

    private fun onSecondFactorResponse(secondFactorResponse: SecondFactorResponse) {
        // Comparing with true treats a null flag as false, which takes the save path. If a code is
        // needed but authTypeCode is null, nothing is posted and nothing is saved.
        if (secondFactorResponse.needSecondAuthCode == true) {
            secondFactorResponse.authTypeCode?.let { authTypeCode ->
                val requestCodeTitle = getTitleForSecondFactor(authTypeCode)
                requestSecondFactorLiveData.postValue(
                    LoadResult.Success(Pair(true, requestCodeTitle))
                )
            }
        } else {
            // The save request starts before the screen is told that no code is required.
            saveProfileDetails()
            requestSecondFactorLiveData.postValue(LoadResult.Success(Pair(false, null)))
        }
    }

    /**
     * For example, AUTH_TYPE_SMS yields "SMS " followed by the label_auth string. Any unlisted
     * type yields the label alone.
     */
    private fun getTitleForSecondFactor(authTypeCode: Int): String {
        return when (authTypeCode) {
            AuthTypeConst.AUTH_TYPE_SMS -> "SMS ${SolvoDorApp.applicationContext().getString(
                R.string.label_auth
            )}"
            AuthTypeConst.AUTH_TYPE_GOOGLE -> "Google ${SolvoDorApp.applicationContext().getString(
                R.string.label_auth
            )}"
            AuthTypeConst.AUTH_TYPE_EMAIL -> "Email ${SolvoDorApp.applicationContext().getString(
                R.string.label_auth
            )}"
            else -> SolvoDorApp.applicationContext().getString(R.string.label_auth)
        }
    }

    /**
     * Saves the current edited profile with an empty code, which is used when no second factor was
     * required.
     */
    private fun saveProfileDetails() {
        saveProfileDetails(userProfile, "")
    }

    private fun saveProfileDetails(
        userProfile:
        MutableUserProfile,
        code: String
    ) {
        showSpin()
        // The profile is converted once, so the data that is sent is also the data checked for
        // verification afterwards.
        val userProfileData = userProfile.toUserProfile()
        compositeDisposable.add(
            profileRepository.patchUser(userProfileData, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isSuccessfullySavedLiveData.postValue(LoadResult.Success(true))
                    // Only an unverified profile marks a recent submission.
                    if (!userProfileData.userIsVerified) {
                        isRecentlySubmitted.postValue(true)
                    }
                    hideSpin()
                }) { error ->
                    isSuccessfullySavedLiveData.postValue(LoadResult.Error(error))
                    hideSpin()
                })
    }

    /**
     * getProfileTypeText maps 1 to the private-person text and 2 to the company text. Any other
     * value gives null, so callers must handle a missing label.
     */
    companion object {
        const val PROFILE_TYPE_PRIVATE = 1
        const val PROFILE_TYPE_COMPANY = 2
        fun getProfileTypeText(type: Int) = when (type) {
            PROFILE_TYPE_PRIVATE -> SolvoDorApp.applicationContext().getString(R.string.text_private_person)
            PROFILE_TYPE_COMPANY -> SolvoDorApp.applicationContext().getString(R.string.text_company)
            else -> null
        }
    }
}
