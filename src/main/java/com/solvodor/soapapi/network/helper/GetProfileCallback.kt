/*
 * Maps a user-profile SOAP reply into a UserProfile, caches it on the SoapApi under
 * RestTaskId.getUserProfile, then emits it to the Single. On error nothing is cached and the
 * exception goes straight to onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.UserProfile
import com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg
import com.solvodor.soapapi.network.mapper.SoapMapper
import com.solvodor.soapapi.network.service.ServiceCallback
import io.reactivex.SingleEmitter

internal class GetProfileCallback(
    private val api: SoapApi,
    private val emitter: SingleEmitter<UserProfile>
) : ServiceCallback<GetUserProfileResponseMsg> {
    override fun onResponseReceived(response: GetUserProfileResponseMsg?, exception: Exception?) {
        if (exception != null) emitter.onError(exception)
        else {
            // Needs a non-null response whenever exception is null; if it is null, the !! throws,
            // and then neither the cache write nor the emission happens.
            val userProfile: UserProfile = SoapMapper.mapGetUserProfileResponseMsgToUserProfile(response!!)
            // The write comes before onSuccess, so code that reacts to the emission can already
            // read this profile from the cache.
            api.fiveMinCacheExpired[RestTaskId.getUserProfile] = userProfile
            emitter.onSuccess(userProfile)
        }
    }
}
