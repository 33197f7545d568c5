/*
 * Shows a deposit HTML template from FiatDepositTemplateKey in a WebView. onCreateView inflates
 * the binding, and onActivityCreated and onSaveInstanceState use it afterwards, so they rely on it
 * already being set. On first creation the key's templateText is loaded; after recreation the
 * WebView state saved into the fragment's bundle is restored instead.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositWebViewBinding

class FiatDepositTemplateFragment : BaseFragmentWithToolbar() {
    private lateinit var binding: FragmentFiatDepositWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiatDepositWebViewBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Writes the WebView's state into the same bundle that onActivityCreated later receives.
        binding.webView.saveState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A non-null bundle means recreation, so the template is not reloaded over the restored
        // page; this cast requires the key to be a FiatDepositTemplateKey.
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        } else {
            // loadDataWithBaseURL takes the template as inline HTML, with UTF-8 stated in both the
            // MIME type and the encoding.
            binding.webView.loadDataWithBaseURL(null, (key as FiatDepositTemplateKey).templateText, "text/html; charset=UTF-8", "UTF-8", null)
        }

    }

}
