/*
 * Reads and updates the user profile through SoapApi; only the read is given thread scheduling
 * here.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data.remote

import com.solvodor.dataclasses.UserProfile
import com.solvodor.soapapi.network.helper.SoapApi

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository

class ProfileRepositoryRemoteSoap(val soap: SoapApi) : ProfileRepository {

    /**
     * useCache is passed to SoapApi as is. The request runs on io and the result arrives on the
     * main thread.
     */
    override fun getProfile(useCache: Boolean): Single<UserProfile> {
        val single = soap.getProfile(useCache)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return single
    }

    /**
     * No schedulers are set here, so the Completable runs on whatever thread the caller subscribes
     * on.
     */
    override fun patchUser(
        userProfileDisplayable: UserProfile,
        authCode: String
    ): Completable {
        return soap.patchProfile(userProfileDisplayable, authCode)
    }
}
