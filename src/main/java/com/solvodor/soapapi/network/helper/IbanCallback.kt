/*
 * Extracts the bank details of one member account into an IbanInfo, passing institution address,
 * institution name, swift code and iban in that constructor order. An exception skips extraction
 * and goes to onError.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.IbanInfo
import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO
import com.solvodor.soapapi.network.service.ServiceCallback

import io.reactivex.SingleEmitter

class IbanCallback(private val emitter: SingleEmitter<IbanInfo>) : ServiceCallback<MemberAccountDTO> {
    override fun onResponseReceived(result: MemberAccountDTO?, exception: Exception?) {
        if (exception != null) {
            emitter.onError(exception)
            return
        }
        emitter.onSuccess(IbanInfo(result!!.ibanInfo.institutionAddress,
                result.ibanInfo.institutionName, result.ibanInfo.swiftCode,
                result.ibanInfo.iban))
    }
}
