/*
 * A toolbar screen that holds one web view. onCreateView inflates the binding. onActivityCreated
 * runs after it, wires the back arrow and loads the help page through a RedirectingSCWebViewClient
 * built on the hosting activity.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentHelpBinding
import lt.fenmerel.solvodor.android.wallet.ui.components.webview.RedirectingSCWebViewClient

/**
 * Shows the wallet's help page in a web view. Pages of the wallet's own site stay in the view;
 * other links open in the browser and mailto links in an e-mail app.
 */
class HelpFragment : BaseFragmentWithToolbar() {
    private lateinit var binding: FragmentHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        // This is the view's lifecycle, not the fragment's, so bound observers stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setNavigateBack(binding.includeToolbar.toolbar)
        binding.helpWebView.apply {
            // requireActivity throws when the fragment has no activity; here one exists, because
            // onActivityCreated is running.
            webViewClient = RedirectingSCWebViewClient(requireActivity())
            loadUrl(HELP_URL)
        }
    }

    companion object {
        private const val HELP_URL = "https://wallet.example/en/help.html"
    }
}
