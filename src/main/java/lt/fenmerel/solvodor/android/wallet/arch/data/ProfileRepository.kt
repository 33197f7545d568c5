/*
 * Contract for reading the user profile and for patching it under an authorisation code.
 */
package lt.fenmerel.solvodor.android.wallet.arch.data

import com.solvodor.dataclasses.UserProfile

import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {

    /**
     * useCache is false when callers omit it.
     */
    fun getProfile(useCache: Boolean = false): Single<UserProfile>

    fun patchUser(userProfileDisplayable: UserProfile, authCode: String): Completable
}
