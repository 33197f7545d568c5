/*
 * Loads the IBAN deposit screen data by fetching the wallet, the user profile and the wallet's
 * IBAN info in parallel and merging them into one FiatDepositIBANData. Results go to a LiveData
 * made for each call, and failures go to errorsLiveData from BaseViewModel.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvodor.dataclasses.IbanInfo
import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseViewModel
import lt.fenmerel.solvodor.android.wallet.data.UserTypeConst
import lt.fenmerel.solvodor.android.wallet.ui.deposit.model.FiatDepositIBANData

class FiatDepositIBANViewModel(
        private val walletRepository: WalletRepository,
        private val profileRepository: ProfileRepository
) : BaseViewModel() {

    fun getDepositIBANData(walletId: Long): LiveData<FiatDepositIBANData> {
        // A new LiveData for each call; it stays empty if the request fails.
        val data = MutableLiveData<FiatDepositIBANData>()
        showSpin()
        // zip emits only after all three Singles succeed, and the first error cancels the others
        // and goes to the error handler; the subscription is kept in compositeDisposable.
        compositeDisposable.add(Single.zip(
                walletRepository.getWallet(walletId),
                profileRepository.getProfile(true),
                walletRepository.getIbanInfo(walletId),
                Function3<Wallet, UserProfile, IbanInfo, FiatDepositIBANData> { walletResponse, profileResponse, infoResponse ->
                    buildDepositIBANData(walletResponse, profileResponse, infoResponse)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // observeOn puts this on the main thread, so value can be set directly.
                    data.value = it
                    hideSpin()
                }, {
                    errorsLiveData.value = it
                    // The spin is hidden on both paths, so a failure doesn't leave it showing.
                    hideSpin()
                })
        )
        return data
    }

    /**
     * Runs inside zip's combining function, so a NullPointerException from any !! below reaches
     * the error handler instead of crashing the app. A null typeCode counts as TYPE_PRIVATE, so
     * such users are shown by forename and surname.
     */
    private fun buildDepositIBANData(wallet: Wallet, user: UserProfile, info: IbanInfo): FiatDepositIBANData {
        return FiatDepositIBANData(
                user.userForename,
                user.userSurname,
                user.companyName,
                user.typeCode ?: UserTypeConst.TYPE_PRIVATE,
                wallet.iban!!,
                info.institutionName!!,
                info.institutionAddress!!,
                info.swiftCode!!
        )

    }
}
