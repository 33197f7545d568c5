/*
 * Shows the Cards tab from a bound layout and wires its taps. The two message links and the order
 * button all call openCardPage, which hands one fixed web address to IntentUtil. The bottom bar's
 * icons swap the whole navigation history for the chosen section's key through LoginActivity.get.
 * The binding is created in onCreateView and is only used from onActivityCreated, which runs after
 * it, so the lateinit field is always set by the time the listeners are attached.
 */
package lt.fenmerel.solvodor.android.wallet.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.MoreMenuKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCardsBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

/**
 * The Cards tab: a page about the prepaid card. The card is ordered on the wallet's website, so
 * the links and the order button open it in the browser.
 */
class CardsFragment : BaseFragmentWithToolbar() {

    /**
     * Set in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: FragmentCardsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardsBinding.inflate(inflater, container, false)
        // Ties bound expressions to the view's lifecycle rather than the fragment's, so they stop
        // updating once the view is destroyed, even while the fragment stays in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
        setNavigationClicks(binding.bottomNavigationCards)
    }

    private fun setClickListeners() {
        binding.messageLinkTextView.setOnClickListener { openCardPage() }
        binding.messageLink2TextView.setOnClickListener { openCardPage() }
        binding.orderCardButton.setOnClickListener { openCardPage() }
    }

    private fun openCardPage() {
        IntentUtil.openLinkInBrowser("https://wallet.example/", requireContext())
    }

    /**
     * Bottom-bar taps replace the history with a single key, so sections do not stack.
     */
    private fun setNavigationClicks(layoutBottomNavigationBinding: LayoutBottomNavigationBinding) {
        // Each tap looks LoginActivity up again from the current context instead of keeping a
        // reference to it.
        layoutBottomNavigationBinding.navigationItemPortfolio.icon.setOnClickListener {
            LoginActivity.get(requireContext()).replaceSingleHistory(PortfolioKey())
        }
        layoutBottomNavigationBinding.navigationItemExchange.icon.setOnClickListener {
            LoginActivity.get(requireContext()).replaceSingleHistory(ExchangeKey())
        }
        layoutBottomNavigationBinding.navigationItemMore.icon.setOnClickListener {
            LoginActivity.get(requireContext()).replaceSingleHistory(MoreMenuKey())
        }
    }
}
