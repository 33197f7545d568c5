/*
 * Shows a "more" menu screen with account, about-us and help buttons plus a bottom navigation bar.
 * The layout is inflated through data binding in onCreateView, and click listeners are attached in
 * onActivityCreated, once the binding exists. Each click looks up the hosting LoginActivity from
 * the context. The menu buttons call navigateTo with a key, while the bottom bar icons call
 * replaceSingleHistory with the exchange, cards or portfolio key.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.about.AboutUsKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.AccountKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help.HelpKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentMoreMenuBinding
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.card.key.CardsKey

class MoreMenuFragment : BaseFragmentWithToolbar() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opts this fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreMenuBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe to touch binding here because onCreateView has already run.
        setClickListeners()

        with(binding.bottomNavigationMoreMenu) {
            setNavigationClicks(this)
        }
    }

    /**
     * Each icon uses replaceSingleHistory with one key, unlike the menu buttons, which use
     * navigateTo.
     */
    private fun setNavigationClicks(layoutBottomNavigationBinding: LayoutBottomNavigationBinding) {
        layoutBottomNavigationBinding.navigationItemExchange.icon.setOnClickListener {
            LoginActivity.get(requireContext()).apply {
                replaceSingleHistory((ExchangeKey()))
            }
        }
        layoutBottomNavigationBinding.navigationItemCards.icon.setOnClickListener {
            LoginActivity.get(requireContext()).apply {
                replaceSingleHistory((CardsKey()))
            }
        }
        layoutBottomNavigationBinding.navigationItemPortfolio.icon.setOnClickListener {
            LoginActivity.get(requireContext()).apply {
                replaceSingleHistory((PortfolioKey()))
            }
        }
    }

    private fun setClickListeners() {
        // Buttons are found by id under the root rather than through binding fields; if an id is
        // missing from the layout, calling setOnClickListener on the result throws a
        // NullPointerException.
        binding.root.findViewById<View>(R.id.button_account)
                .setOnClickListener {
                    accountButtonClicked()
                }
        binding.root.findViewById<View>(R.id.button_about_us)
                .setOnClickListener {
                    aboutUsButtonClicked()
                }
        binding.root.findViewById<View>(R.id.button_help)
                .setOnClickListener {
                    helpButtonClicked()
                }
    }

    /**
     * All three menu handlers follow the same pattern, passing a new key instance to the
     * activity's navigateTo.
     */
    private fun accountButtonClicked() {
        LoginActivity.get(requireContext()).navigateTo(AccountKey())
    }

    private fun aboutUsButtonClicked() {
        LoginActivity.get(requireContext()).navigateTo(AboutUsKey())
    }

    private fun helpButtonClicked() {
        LoginActivity.get(requireContext()).navigateTo(HelpKey())
    }

}
