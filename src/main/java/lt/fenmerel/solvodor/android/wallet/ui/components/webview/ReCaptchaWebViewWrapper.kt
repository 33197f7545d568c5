/*
 * Shows a reCAPTCHA widget in a given WebView and hands the solved token to a callback. The
 * constructor enables JavaScript, swaps in a plain WebViewClient and registers a bridge object
 * named "Android". load() then puts the site key into the inline HTML and loads it, and the
 * widget's data-callback calls the bridge with the response token. The constructor must run before
 * load(), because the page's script depends on the bridge being registered.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.webview

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Recaptcha wrapper for WebView.
 * <p>
 * Example:
 * <pre>
 *      class Activity: AppCompatActivity(), ReCaptchaWebViewWrapper.ReCaptchaWebViewWrapperCallbacks {
 *          fun onCreate() {
 *              val recaptchaWebViewWrapper = ReCaptchaWebViewWrapper(webView, getString(R.string.re_captcha_site_key), this@Activity)
 *              recaptchaWebViewWrapper.load()
 *          }
 *
 *          override fun onReCaptchaResponseReceived(reCaptchaResponseToken: String) {  }
 *      }
 * </pre>
 */
class ReCaptchaWebViewWrapper @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface") constructor(
    private val webView: WebView,
    private val siteKey: String,
    callbacks: ReCaptchaWebViewWrapperCallbacks
) {

    companion object {
        /**
         * Script for html page to be loaded inside [webView] for Recaptcha functionality.
         * "%s" should be replaced with reCaptchaSiteKey.
         */
        private const val RECAPTCHA_SCRIPT = "<html>\n" +
                "  <head>\n" +
                "     <script src=\"https://www.google.com/recaptcha/api.js\" async defer></script>\n" +
                "     <script type=\"text/javascript\">\n" +
                "      var correctCaptcha = function(response) {\n" +
                "        Android.onReCaptchaResponseReceived(response);\n" +
                "      };\n" +
                "     </script>\n" +
                "  </head>\n" +
                "  <body>\n" +
                "    <form action=\"?\" method=\"POST\">\n" +
                "      <div align=\"center\" class=\"g-recaptcha\" data-sitekey=\"%s\" data-callback=\"correctCaptcha\"></div>\n" +
                "    </form>\n" +
                "  </body>\n" +
                "</html>"
    }

    init {
        // This replaces any client already set on the view, so any earlier interception or
        // redirect handling no longer applies to it.
        this.webView.webViewClient = WebViewClient()
        this.webView.settings.apply {
            javaScriptEnabled = true
        }
        // The name "Android" must match the object the page script calls in correctCaptcha.
        this.webView.addJavascriptInterface(ResponseInterface(callbacks), "Android")
    }

    /**
     * Loads the [webView] with a Recaptcha.
     */
    fun load() {
        // The template has exactly one %s, so the site key is the only format argument.
        val script = String.format(RECAPTCHA_SCRIPT, siteKey)
        // Passing a base URL gives the inline page that origin, rather than the null origin of
        // plain data content.
        webView.loadDataWithBaseURL("http://wallet.example", script, "text/html", "UTF-8", null)
    }

    /**
     * If callbacks is null, the token is silently dropped.
     */
    class ResponseInterface(private val callbacks: ReCaptchaWebViewWrapperCallbacks?) {

        @JavascriptInterface
        fun onReCaptchaResponseReceived(response: String) {
            callbacks?.onReCaptchaResponseReceived(response)
        }
    }

    interface ReCaptchaWebViewWrapperCallbacks {
        fun onReCaptchaResponseReceived(reCaptchaResponseToken: String)
    }
}
