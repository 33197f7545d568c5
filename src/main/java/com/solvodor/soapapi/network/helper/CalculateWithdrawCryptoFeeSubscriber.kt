/*
 * Asks for the fee of sending the given withdraw from walletId, building the request on each
 * subscription and routing the reply through CalculateWithdrawCryptoFeeCallback. withdraw is
 * public because the callback puts it in its error message, while walletId is only needed here.
 */
package com.solvodor.soapapi.network.helper

import com.solvodor.dataclasses.CalculateWithdrawResponse
import com.solvodor.dataclasses.Withdraw
import com.solvodor.soapapi.generated.wallet2.SendCryptoDataDTO

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class CalculateWithdrawCryptoFeeSubscriber(
        val api: SoapApi,
        val withdraw: Withdraw,
        private val walletId: Long) : SingleOnSubscribe<CalculateWithdrawResponse> {
    override fun subscribe(emitter: SingleEmitter<CalculateWithdrawResponse>) {
        // Sends a one-element list carrying the withdraw's address, amount and message.
        val sendData = arrayListOf(SendCryptoDataDTO().apply {
            address = withdraw.address
            amount = withdraw.amount
            message = withdraw.message
        })
        api.soapHelper.calculateSendCryptoFee(walletId, sendData,
                CalculateWithdrawCryptoFeeCallback(this, emitter))
    }
}
