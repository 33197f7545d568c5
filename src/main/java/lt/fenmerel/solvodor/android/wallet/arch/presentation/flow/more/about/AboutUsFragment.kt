/*
 * Shows the About Us screen and turns taps on one link and three buttons into external pages
 * opened through IntentUtil. onCreateView inflates the binding into the lateinit field.
 * onActivityCreated runs after it and wires the listeners and the toolbar's back navigation, so
 * the field is already set when used. Each handler passes a fixed address and the fragment's
 * context to IntentUtil.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseFragmentWithToolbar() {
    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed even if the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setClickListeners()
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    private fun setClickListeners() {
        binding.linkTextView.setOnClickListener { linkClicked() }
        // These three views are looked up by id on the root instead of through binding fields, so
        // each id must exist under the inflated layout.
        binding.root.findViewById<View>(R.id.facebookButton).setOnClickListener { facebookButtonClicked() }
        binding.root.findViewById<View>(R.id.twitterButton).setOnClickListener { twitterButtonClicked() }
        binding.root.findViewById<View>(R.id.blogButton).setOnClickListener { blogButtonClicked() }
    }

    private fun linkClicked() {
        // requireContext throws IllegalStateException when the fragment is detached.
        IntentUtil.openLinkInBrowser("https://wallet.example/", requireContext())
    }

    private fun facebookButtonClicked() {
        IntentUtil.newFacebookIntent("https://www.facebook.com/examplewallet", requireContext())
    }

    private fun twitterButtonClicked() {
        IntentUtil.openLinkInBrowser("https://twitter.com/examplewallet/status/1044572031973543936", requireContext())
    }

    private fun blogButtonClicked() {
        IntentUtil.openLinkInBrowser("https://blog.wallet.example/en", requireContext())
    }
}
