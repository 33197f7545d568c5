/*
 * Shows the fiat deposit web page in a WebView. onCreateView inflates the binding.
 * onActivityCreated turns on JavaScript, sets HeaderlessSCWebViewClient, and then either restores
 * earlier WebView state or loads the URL from FiatDepositWebViewKey. onSaveInstanceState writes
 * the WebView state into the Bundle that comes back as savedInstanceState after the fragment is
 * recreated.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositWebViewBinding
import lt.fenmerel.solvodor.android.wallet.ui.components.webview.HeaderlessSCWebViewClient

class FiatDepositWebViewFragment : BaseFragmentWithToolbar() {
    private lateinit var binding: FragmentFiatDepositWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiatDepositWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = HeaderlessSCWebViewClient()

        // A null Bundle means a first start, so the key's URL is loaded. After recreation, the
        // saved WebView state is restored instead of reloading the starting URL.
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        } else {
            // The cast needs this fragment to have been created through FiatDepositWebViewKey.
            // With any other key it throws ClassCastException.
            val url = (key as FiatDepositWebViewKey).url
            binding.webView.loadUrl(url)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.webView.saveState(outState)
    }
}
