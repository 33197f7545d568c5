/*
 * Hosts a reCAPTCHA widget in a caller-supplied WebView and passes the solved token back to Java.
 * The constructor enables JavaScript and exposes a ResponseInterface to the page under the name
 * "Android". load then fills the site key into the HTML template and loads it. When the widget is
 * solved, the page's correctCaptcha function calls Android.onReCaptchaResponseReceived, which
 * forwards the token to the callbacks.
 */
package lt.landaria.libs.components;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ReCaptchaWebViewWrapper {
    /**
     * The single %s is filled with the site key by String.format in load. Any literal percent sign
     * added to this template would need to be written as %%.
     */
    private static final String RECAPTCHA_SCRIPT =
            "<html>\n" +
                    "  <head>\n" +
                    "     <script src=\"https://www.google.com/recaptcha/api.js\" async defer></script>\n" +
                    "     <script type=\"text/javascript\">\n" +
                    "      var correctCaptcha = function(response) {\n" +
                    "        Android.onReCaptchaResponseReceived(response);\n" +
                    "      };\n" +
                    "     </script>\n" +
                    "  </head>\n" +
                    "  <body bgcolor=\"#1F4D6A\">\n" +
                    "    <form action=\"?\" method=\"POST\">\n" +
                    "      <div align=\"center\" class=\"g-recaptcha\" data-sitekey=\"%s\" data-callback=\"correctCaptcha\"></div>\n" +
                    "    </form>\n" +
                    "  </body>\n" +
                    "</html>";
    private final WebView webView;
    private final String siteKey;

    @SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" })
    public ReCaptchaWebViewWrapper(final WebView webView, final String siteKey, final ReCaptchaWebViewWrapperCallbacks callbacks) {
        this.webView = webView;
        this.siteKey = siteKey;

        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an external browser.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);

        ResponseInterface responseInterface = new ResponseInterface(callbacks);
        // The name "Android" must match the object the page script calls. The bridge takes effect
        // for pages loaded after this call, so construct the wrapper before calling load.
        this.webView.addJavascriptInterface(responseInterface, "Android");
    }

    public void load() {
        // Loads the generated HTML with this URL as its origin rather than a blank one.
        webView.loadDataWithBaseURL("http://wallet-host.example",
                String.format(RECAPTCHA_SCRIPT, siteKey), "text/html", "UTF-8", null);
    }

    public static final class ResponseInterface {
        private final ReCaptchaWebViewWrapperCallbacks callbacks;

        public ResponseInterface(final ReCaptchaWebViewWrapperCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        /**
         * The annotation is what makes this method callable from page JavaScript. WebView invokes
         * it on a background thread, not the main thread.
         */
        @JavascriptInterface
        public void onReCaptchaResponseReceived(final String response) {
            // A null callbacks object is allowed; the token is then silently dropped.
            if (callbacks != null) {
                callbacks.onReCaptchaResponseReceived(response);
            }
        }
    }

    public interface ReCaptchaWebViewWrapperCallbacks {
        void onReCaptchaResponseReceived(final String reCaptchaResponse);
    }
}
