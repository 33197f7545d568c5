/*
 * Maps exceptions from the SOAP wallet and OAuth2 services to token checks, user-facing messages
 * and raw fault codes. The message text comes from string resources in the given Context.
 */
package com.solvodor.soapapi.network.helper

import android.content.Context
import com.solvodor.soapapi.R
import com.solvodor.soapapi.generated.oauth2.OAuth2SCValidateException
import com.solvodor.soapapi.generated.wallet2.WalletSCValidateException
import java.net.UnknownHostException
import org.ksoap2.SoapFault
import org.ksoap2.transport.HttpResponseException
import org.xmlpull.v1.XmlPullParserException

/**
 * Network error formatter class. Parse error messages and codes from Exceptions
 */

class NetworkErrorSoapFormatter {

    companion object {

        /**
         * Error codes that count as token problems; they are checked against the validate
         * exceptions' exceptionInfo.errorCode.
         */
        private val TOKEN_ERRORS = listOf(1004, 2003)

        /**
         * Both validate exception types are checked the same way; any other exception is never a
         * token error.
         */
        fun isTokenError(exception: Exception): Boolean{
            return when(exception){
                is WalletSCValidateException -> TOKEN_ERRORS.contains(exception.exceptionInfo.errorCode)
                is OAuth2SCValidateException -> TOKEN_ERRORS.contains(exception.exceptionInfo.errorCode)
                else -> false
            }
        }

        /**
         * Get formatted error message
         * @param context (used to get custom error messages)
         * @param exception to format
         */

        fun getErrorMessage(exception: Throwable, context: Context): String{
            // Fault codes are matched as strings. An unknown code falls back to the server's
            // faultstring. Parser and HTTP errors both give the generic server message, an
            // unresolved host gives the network message, and anything else gives an empty string.
            return when(exception){
                is SoapFault -> when(exception.faultcode){
                    "5001" -> context.getString(R.string.user_error)
                    "5002" -> context.getString(R.string.second_factor_error)
                    "5003" -> context.getString(R.string.verify_error)
                    "13023" -> context.getString(R.string.limit_error)
                    "3027" -> context.getString(R.string.failed_send_error)
                    "2003" -> context.getString(R.string.expired_session_error)
                    else -> exception.faultstring
                }
                is XmlPullParserException, is HttpResponseException ->
                    context.getString(R.string.server_error)
                is UnknownHostException ->
                    context.getString(R.string.network_error)
                else -> ""
            }
        }

        /**
         * Get error code received from server.
         * @param exception to format
         */
        fun getSoapErrorCode(exception: Throwable): String{
            // Gives the SOAP fault code as is, or an empty string for any other exception.
            return when(exception){
                is SoapFault -> exception.faultcode
                else -> ""
            }
        }

    }


}
