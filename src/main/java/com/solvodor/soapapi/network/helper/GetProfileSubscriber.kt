/*
 * Starts a user-profile request on subscribe and hands the emitter to a GetProfileCallback, which
 * completes the Single.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.UserProfile
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetProfileSubscriber(private val api: SoapApi) : SingleOnSubscribe<UserProfile> {
    override fun subscribe(emitter: SingleEmitter<UserProfile>) {
        // Each subscription issues a new request; this class never reads the cache itself.
        api.soapHelper.getUserProfile(GetProfileCallback(api, emitter))
    }
}
