/*
 * Drives a WebView through a linked-card deposit. Construction installs an intercepting client and
 * enables JavaScript. load() then posts the access token, card id and deposit id as a form body to
 * actionUrl. From then on, the client watches navigations for URLs that start with a success or
 * failure prefix, cancels them and reports the result to the callbacks. All other navigations load
 * normally.
 */
package lt.fenmerel.solvodor.android.wallet.ui.deposit.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLEncoder

class LinkedCardDepositWebViewWrapper @SuppressLint("SetJavaScriptEnabled") constructor(callbacks: LinkedCardDepositWebViewCallbacks, private val webView: WebView, private val actionUrl: String, private val accessToken: String, private val linkedCardId: String, private val userDepositId: String) {

    companion object {
        private const val PARAM_ACCESS_TOKEN = "accessToken"
        private const val PARAM_LINKED_CARD_ID = "linkedCardId"
        private const val PARAM_USER_DEPOSIT_ID = "userDepositId"

    }

    init {
        webView.webViewClient = LinkedCardDepositWebViewClient(callbacks)
        webView.settings.apply {
            javaScriptEnabled = true
        }
    }

    /**
     * Sends the three values as a form-encoded POST body, URL-encoding each value so that
     * reserved characters inside a value are kept intact.
     */
    fun load() {
        val postData =
                "$PARAM_ACCESS_TOKEN=${URLEncoder.encode(accessToken, "UTF-8")}&" +
                        "$PARAM_LINKED_CARD_ID=${URLEncoder.encode(linkedCardId, "UTF-8")}&" +
                        "$PARAM_USER_DEPOSIT_ID=${URLEncoder.encode(userDepositId, "UTF-8")}"
        // postUrl sends these bytes as a POST body; after URL-encoding, the string is plain ASCII,
        // so the UTF-8 default of toByteArray changes nothing.
        webView.postUrl(actionUrl, postData.toByteArray())
    }

    interface LinkedCardDepositWebViewCallbacks {
        fun onLinkedCardDepositSuccess()
        fun onLinkedCardDepositFailed()
    }

    /**
     * Callbacks are nullable; when they are null, neither prefix is intercepted and such URLs fall
     * through to default WebView handling.
     */
    private class LinkedCardDepositWebViewClient(private val callbacks: LinkedCardDepositWebViewCallbacks?) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from trying to load the prefixed URL itself.
            if (containsOk(url) && callbacks != null) {
                callbacks.onLinkedCardDepositSuccess()
                return true
            }
            if (containsFail(url) && callbacks != null) {
                callbacks.onLinkedCardDepositFailed()
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        private fun containsOk(url: String): Boolean {
            // For example, "response-ok:123" matches, but a URL with "response-ok:" only later in
            // its text does not, because only the start is checked.
            return url.startsWith("response-ok:")
        }

        private fun containsFail(url: String): Boolean {
            return url.startsWith("response-failed:")
        }

        /**
         * This is the API 24+ overload, which runs the same checks on the URL taken from the
         * request.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
        ): Boolean {
            if (containsOk(request.url.toString()) && callbacks != null) {
                callbacks.onLinkedCardDepositSuccess()
                return true
            }
            if (containsFail(request.url.toString()) && callbacks != null) {
                callbacks.onLinkedCardDepositFailed()
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

}
