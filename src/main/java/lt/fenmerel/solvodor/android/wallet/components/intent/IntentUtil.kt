package lt.fenmerel.solvodor.android.wallet.components.intent

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object IntentUtil {
    /**
     * Method takes link to open and opens it in browser
     * @param url is link to be opened
     * @param context is context
     */
    fun openLinkInBrowser(
        url: String,
        context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * Method takes link to open and tries to open it via Facebook intent
     * @param url is link to be opened
     * @param context is context
     */
    fun newFacebookIntent(
        url: String,
        context: Context) {
        val packageManager = context.packageManager
        var uri = Uri.parse(url)
        try {
            var appEnabled = false
            // Throws NameNotFoundException when the package is not installed, which sends control
            // to the browser fallback below. An installed but disabled app keeps the original URL.
            val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
            if (applicationInfo.enabled)
                appEnabled = true
            if (appEnabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=$url")
            }
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        } catch (ignored: PackageManager.NameNotFoundException) {
            openLinkInBrowser(url, context)
        }
    }
}
