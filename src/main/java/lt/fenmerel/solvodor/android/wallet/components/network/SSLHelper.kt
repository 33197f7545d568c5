package lt.fenmerel.solvodor.android.wallet.components.network

import android.annotation.SuppressLint
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class SSLHelper {
    companion object {
        /**
         * This function disables the SSL check for the app.
         */
        @SuppressLint("TrustAllX509TrustManager")
        fun disableSSL() {

            // Create a trust manager that does not validate certificate chains
            val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                override fun getAcceptedIssuers(): Array<X509Certificate>? {
                    return null
                }

                @SuppressLint("TrustAllX509TrustManager")
                override fun checkClientTrusted(certs: Array<X509Certificate>?, authType: String?) {
                }

                @SuppressLint("TrustAllX509TrustManager")
                override fun checkServerTrusted(certs: Array<X509Certificate>?, authType: String?) {
                }
            })

            // Install the all-trusting trust manager
            var sc: SSLContext? = null

            try {
                sc = SSLContext.getInstance("SSL")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            try {
                sc!!.init(null, trustAllCerts, SecureRandom())
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            }

            HttpsURLConnection.setDefaultSSLSocketFactory(sc!!.socketFactory)

            // Create all-trusting host name verifier
            val allHostsValid = HostnameVerifier { _, _ -> true }

            // Install the all-trusting host verifier
            HttpsURLConnection.setDefaultHostnameVerifier(allHostsValid)
        }
    }
}
