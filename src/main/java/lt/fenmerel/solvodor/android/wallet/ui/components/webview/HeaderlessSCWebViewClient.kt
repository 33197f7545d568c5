/*
 * Fetches WebView GET requests itself over a URLConnection, sending a custom app header and the
 * WebView's cookies for that URL, then wraps the returned stream in a WebResourceResponse carrying
 * a wildcard Access-Control-Allow-Origin header. The request-object overload filters out non-GET
 * methods and forwards the URL to the string overload, which does the fetch. If any I/O step
 * fails, the default WebViewClient handling is used instead.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.webview

import android.annotation.TargetApi
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.net.URL

private const val HEADER_ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin"
private const val HEADER_USER_AGENT = "X-App-User-Agent"
private const val VALUE_ACCESS_CONTROL_ALLOW_ORIGIN = "*"
private const val VALUE_USER_AGENT = "androidApp 1.60"

/**
 * Webview client that loads GET requests itself, adding the 'X-App-User-Agent' header to the request
 * and the 'Access-Control-Allow-Origin: *' header to the response.
 */
open class HeaderlessSCWebViewClient: WebViewClient() {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Only GET requests are fetched by hand, because the string overload receives only a URL
        // and cannot reproduce a method or body; other methods go to the base class.
        if (!request.method.equals("GET", ignoreCase = true)) {
            return super.shouldInterceptRequest(view, request)
        }
        val url = request.url.toString()
        return shouldInterceptRequest(view, url)
    }

    @Suppress("deprecation")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        try {
            val connection = URL(url).openConnection()
            connection.setRequestProperty(HEADER_USER_AGENT, VALUE_USER_AGENT)
            // Copies the WebView's cookies for this URL onto the request, so the manual fetch
            // carries the same session as the page.
            CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
            // Reading contentType opens the connection, so every request property must be set
            // before this line.
            var mime = connection.contentType
            if (mime != null) {
                // Get just the mime type
                val parts = mime.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (parts.isNotEmpty()) {
                    mime = parts[0]
                }
            }
            val ret = WebResourceResponse(mime, "charset=utf-8", connection.inputStream)
            // The responseHeaders getter and setter exist only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (ret.responseHeaders != null) {
                    ret.responseHeaders[HEADER_ACCESS_CONTROL_ALLOW_ORIGIN] = VALUE_ACCESS_CONTROL_ALLOW_ORIGIN
                } else {
                    ret.responseHeaders = mapOf(HEADER_ACCESS_CONTROL_ALLOW_ORIGIN to VALUE_ACCESS_CONTROL_ALLOW_ORIGIN)
                }
            }
            return ret
        } catch (e: IOException) {
            // The base implementation returns null, so the WebView loads the URL itself.
            return super.shouldInterceptRequest(view, url)
        }
    }

}
