/*
 * Turns a throwable into a short display message; timeouts are checked before other I/O errors
 * because a socket timeout is itself an IOException, and null falls through to "Error".
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.formatter

import com.bumptech.glide.load.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Object that is responsible for representing errors
 */
@Deprecated("REST errors")
object NetworkErrorFormatter {

    fun extractError(error: Throwable?): String {
        return if (error is HttpException) {
            val statusCode: String = error.statusCode.toString()
            // The first digit picks the class: 404 gives "Network error", 503 gives "Server
            // error", and 302 comes back as "302".
            if (statusCode.startsWith('4')) {
                "Network error"
            } else if (statusCode.startsWith('5')) {
                "Server error"
            } else {
                statusCode
            }
        } else if (error is SocketTimeoutException) {
            "Time out"
        } else if (error is IOException) {
            "Network error"
        } else {
            "Error"
        }
    }
}
