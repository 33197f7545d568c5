/*
 * Adds navigation routing on top of the header-adding client. http links are rewritten to https,
 * mailto links open an email chooser, links outside the app domain open in an external browser,
 * and everything else loads in the WebView. The activity is held weakly so that this client does
 * not keep it alive. Once the activity is gone, every link loads in place.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.webview

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.app.ShareCompat
import java.lang.ref.WeakReference
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import timber.log.Timber

private const val DOMAIN = "wallet.example"

class RedirectingSCWebViewClient(activity: Activity): HeaderlessSCWebViewClient() {
    private val activityWeakReference: WeakReference<Activity> = WeakReference(activity)

    /**
     * Forwards to the string overload, so both API levels follow one set of rules.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = shouldOverrideUrlLoading(view, request.url.toString())

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val secureUrl = if (url.contains("http://")) {
            url.replace("http://", "https://")
        } else {
            url
        }
        val activity = activityWeakReference.get()
        when {
            secureUrl.startsWith("mailto:") && activity != null -> {
                try {
                    ShareCompat.IntentBuilder.from(activity)
                        .setType("message/rfc822")
                        .addEmailTo(secureUrl.replace("mailto:", ""))
                        .startChooser()
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "Failed to start Activity")
                }

                // This returns true even when no chooser could start, so the WebView never tries
                // to load the mailto URL.
                return true
            }
            // Non-hierarchical URIs such as "tel:123" have a null host, so isAppDomain returns
            // false and they go to the browser.
            !isAppDomain(secureUrl) && activity != null -> {
                try {
                    IntentUtil.openLinkInBrowser(secureUrl, activity)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "Failed to start Activity")
                }
                return true
            }
            else -> {
                // Loading the URL here and returning true makes the WebView load the https form
                // instead of the original URL.
                view.loadUrl(secureUrl)
                return true
            }
        }
    }

    private fun isAppDomain(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        // "api.wallet.example" matches, but "mywallet.example" does not, because the suffix check
        // needs the leading dot.
        return host.equals(DOMAIN, ignoreCase = true) || host.endsWith(".$DOMAIN", ignoreCase = true)
    }
}
