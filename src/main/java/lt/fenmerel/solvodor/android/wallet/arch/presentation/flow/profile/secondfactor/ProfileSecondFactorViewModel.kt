/*
 * Lets a user confirm profile changes with a second-factor code. Text changes from
 * codeInputViewModel flow into onTextChanged. Once the text reaches the required length, the
 * current userProfile is sent to ProfileRepository together with that code. The outcome is
 * reported once through isSuccessfullySavedLiveData, with the spinner shown for the whole request.
 * userProfile has to be filled in before the code is complete, because it is read only at save
 * time.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor

import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class ProfileSecondFactorViewModel(val profileRepository: ProfileRepository) :
    BaseViewModel() {

    val codeInputViewModel = CodeInputViewModel(8)
    val code = ObservableField("")
    val onCodeCompleted = SingleLiveEvent<String>()
    var userProfile: MutableUserProfile = MutableUserProfile()
    var isSuccessfullySavedLiveData: SingleLiveEvent<LoadResult<Boolean>> =
        SingleLiveEvent()


    init {
        // The subscription goes into compositeDisposable alongside the save requests, so all of
        // them share the same disposal.
        compositeDisposable.add(codeInputViewModel.onCodeChanged.subscribe {
            onTextChanged(it)
        })
    }


    // Saves the profile as soon as a full 6-digit auth code has been entered
    private fun onTextChanged(code: CharSequence) {

        // Only an exact length match triggers a save, so shorter or longer text does nothing. Each
        // time the text reaches that length again, a new request is sent.
        if (code.length == CodeInputViewModel.SECOND_FA_CODE_LENGTH) {
            saveProfileDetails(code.toString())
        }
    }

    private fun saveProfileDetails(authCode: String) {
        // Both the success and error callbacks call hideSpin, so the spinner never stays up after
        // the request ends.
        showSpin()
        compositeDisposable.add(
            profileRepository
                .patchUser(userProfile.toUserProfile(), authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isSuccessfullySavedLiveData.postValue(LoadResult.Success(true))
                    hideSpin()
                }, { error ->
                    isSuccessfullySavedLiveData.postValue(LoadResult.Error(error))
                    hideSpin()
                })
        )
    }
}
