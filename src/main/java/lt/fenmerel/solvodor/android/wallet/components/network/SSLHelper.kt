/*
 * Resets the process-wide HttpsURLConnection defaults to an SSLContext built from the platform's
 * default key and trust managers, then reassigns the default hostname verifier.
 */
package lt.fenmerel.solvodor.android.wallet.components.network

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class SSLHelper {
    companion object {
        /**
         * This function installs the platform default SSL checks for the app.
         */
        fun installDefaultSSL() {

            // Install the platform default trust manager
            var sc: SSLContext? = null

            try {
                sc = SSLContext.getInstance("SSL")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            try {
                // Passing null key and trust managers makes the context fall back to the installed
                // default managers. init must complete before socketFactory is read below.
                sc!!.init(null, null, SecureRandom())
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            }

            HttpsURLConnection.setDefaultSSLSocketFactory(sc!!.socketFactory)

            // Install the platform default host name verifier
            HttpsURLConnection.setDefaultHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
        }
    }
}
