/*
 * Fragment helpers: an arguments accessor that throws IllegalStateException when arguments are
 * absent, and a deprecated wrapper that turns a SOAP network error into display text through
 * NetworkErrorSoapFormatter.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.solvodor.soapapi.network.helper.NetworkErrorSoapFormatter

/**
 * Helper to avoid optional arguments, force them to be passed
 */
val Fragment.requireArguments: Bundle
    get() = this.arguments
        ?: throw IllegalStateException("Arguments should exist!")


@Deprecated(
    "REST errors",
    replaceWith = ReplaceWith("extractSoapError(error)", "lt.fenmerel.solvodor.android.wallet.arch.util.formatter.NetworkErrorFormatter.extractError")
)
fun extractSoapError(error: Throwable, context: Context): String =
    NetworkErrorSoapFormatter.getErrorMessage(error, context)
