/*
 * Checks, under Robolectric and against the shared backend: the portfolio list, a wallet screen
 * with its history and transaction details, the More menu with account and logout, and a PIN
 * change. Tests sign in and launch unlocked. They then mostly find things by visible text, which
 * shownTexts collects from the whole view tree. Screens are told apart by the key on top of the
 * back stack, and each step waits for that key before reading views. The list tests scroll
 * RecyclerViews by hand so that rows are bound before they are looked for.
 */
package lt.fenmerel.solvodor.android.wallet.portfolio

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.MoreMenuKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.about.AboutUsKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.AccountKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.confirm.ConfirmPinKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.current.CurrentPinKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.new_.CreatePinKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help.HelpKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.launch
import lt.fenmerel.solvodor.android.wallet.keypad
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.topFragment
import lt.fenmerel.solvodor.android.wallet.topKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.card.key.CardsKey
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import lt.fenmerel.solvodor.android.wallet.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Portfolio, wallet, history, transaction details, the More menu and the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioWalletTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    /**
     * Walks the view tree depth first from the decor view. isShown is true only if the view and
     * all its parents are visible, so gone or hidden branches add nothing. Buttons count too,
     * since they are TextViews.
     */
    private fun LoginActivity.shownTexts(): List<String> {
        fun collect(view: View): List<String> = when {
            view is TextView && view.isShown -> listOf(view.text.toString())
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(window.decorView)
    }

    /**
     * Searched in the whole window rather than in one fragment's view.
     */
    private fun LoginActivity.visibility(id: Int) = window.decorView.findViewById<View>(id).visibility

    /**
     * Throws when no fragment is on top or when its view has not been created.
     */
    private fun LoginActivity.topView(): View = topFragment()!!.requireView()

    /** The exchange list has answered and the Exchange button shows its result. */
    private fun LoginActivity.exchangeChecked(): Boolean {
        // False until the wallet view model has an exchange-availability value. After that it is
        // true only once the Exchange button's visibility agrees with that value, so a wait on
        // this ends after the answer has reached the button.
        val available = (topFragment() as? WalletFragment)
            ?.walletViewModel?.getExchangeAvailable()?.value ?: return false
        return available == (visibility(R.id.button_exchange) == View.VISIBLE)
    }

    private fun LoginActivity.clickId(id: Int) {
        window.decorView.findViewById<View>(id).performClick()
        waitFor { true }
    }

    @Test
    fun portfolioListsWalletsAndOpensWalletScreen() {
        signIn(backend.server, "alice@example.com", "alice-pass-1")
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        // Both totals must be on screen, which marks the wallet list as loaded.
        waitFor("wallet list") { activity.shows("19,000 EUR") && activity.shows("28,601 EUR") }
        AppStartTest.screenshot(activity.window.decorView, "jw_portfolio")
        assertTrue(activity.shows("Your wallets"))
        // USD 0.00 with hideIfEmpty is the only hidden wallet; XEM 1500 with hideIfEmpty stays visible
        val wallets = activity.window.decorView.findViewById<RecyclerView>(R.id.projects_recycler_view)
        // The Hidden wallets control sits at the last adapter position and is bound only once it
        // is scrolled to.
        wallets.scrollToPosition(wallets.adapter!!.itemCount - 1)
        waitFor("list end") { activity.shows("Hidden wallets") }
        assertTrue(activity.shownTexts().any { it.startsWith("1,500") })
        assertTrue(activity.shownTexts().none { it.contains("USD") })
        // shown again, the hidden wallet is listed once though each fetch posts the list twice
        activity.click("Hidden wallets")
        // The list has grown by the hidden wallet, so its new end is scrolled to again.
        wallets.scrollToPosition(wallets.adapter!!.itemCount - 1)
        waitFor("hidden wallet") { activity.shows("Travel dollars") }
        // Counting, rather than using any, is what catches a duplicated row.
        assertEquals(1, activity.shownTexts().count { it == "Travel dollars" })
        // with no view cache (as on a longer list) rows scrolled off go to the pool at once, so
        // scrolled back up the Euro row takes a holder that showed another wallet: it shows no
        // EUR value under its balance all the same
        wallets.setItemViewCacheSize(0)
        // Twenty steps of 50 pixels move the list up 1000 pixels, far enough for the Euro row to
        // be bound again from the pool.
        repeat(20) { wallets.scrollBy(0, -50) }
        waitFor { true }
        // Only attached children are searched; first throws if the Euro row is not among them.
        val euroRow = (0 until wallets.childCount).map { wallets.getChildAt(it) }.first { it.withText("2,500.00 EUR").isNotEmpty() }
        // receive_currency_text_view must be blank, not left holding another wallet's value.
        assertEquals("", euroRow.findViewById<TextView>(R.id.receive_currency_text_view).text.toString())

        // The BTC row is the one whose text starts with 0.5, and it opens wallet 502.
        activity.click(activity.shownTexts().first { it.startsWith("0.5") })
        val key = activity.waitForKey(WalletKey::class.java)
        assertEquals(502L, key.walletId)
        waitFor("wallet screen") { activity.shows("Bitcoin address") && activity.shownTexts().any { it.startsWith("19,000") } }
        // Both conditions are waited for, because exchangeChecked turns true only once the
        // exchange answer has reached the button.
        waitFor("buttons") { activity.visibility(R.id.button_withdraw) == View.VISIBLE && activity.exchangeChecked() }
        AppStartTest.screenshot(activity.window.decorView, "jw_wallet_btc")
        assertEquals(View.VISIBLE, activity.visibility(R.id.button_exchange))
        assertEquals(View.VISIBLE, activity.visibility(R.id.button_deposit))
        // The See more label stays gone on this wallet's screen.
        assertEquals(View.GONE, activity.visibility(R.id.see_more_label))
        assertTrue(activity.shows("Completed"))
        // Going back returns to the portfolio, where the list is looked up afresh.
        activity.navigateBack()

        // XEM has no exchange pair: Exchange stays hidden
        activity.waitForKey(PortfolioKey::class.java)
        // The list is found again under the top fragment's view. Scrolling to position 6 binds the
        // 1,500 XEM row.
        activity.topView().findViewById<RecyclerView>(R.id.projects_recycler_view).scrollToPosition(6)
        waitFor("list again") { activity.shownTexts().any { it.startsWith("1,500") } }
        activity.click(activity.shownTexts().first { it.startsWith("1,500") })
        // The XEM wallet is id 505 and shows a NEM address row.
        waitFor("xem wallet") { (activity.topKey() as? WalletKey)?.walletId == 505L && activity.shows("NEM address") }
        waitFor("xem buttons") { activity.visibility(R.id.button_withdraw) == View.VISIBLE && activity.exchangeChecked() }
        assertEquals(View.GONE, activity.visibility(R.id.button_exchange))
    }

    @Test
    fun walletHistoryPagesAndTransactionDetails() {
        signIn(backend.server, "carol@example.com", "carol-pass-3")
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        // This user's EUR wallet shows 1,200.00 EUR and opens when clicked.
        waitFor("carol wallets") { activity.shows("1,200.00 EUR") }
        activity.click("1,200.00 EUR")
        activity.waitForKey(WalletKey::class.java)
        waitFor("transactions") { activity.shows("Pending") && activity.shows("See more") }
        AppStartTest.screenshot(activity.window.decorView, "jw_wallet_eur")
        // fiat: no withdraw, IBAN row hidden (no IBAN); 12 fetched = 8 pending (6 shown) + 4 completed
        waitFor("buttons") { activity.visibility(R.id.button_exchange) == View.VISIBLE }
        assertEquals(View.GONE, activity.visibility(R.id.button_withdraw))
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.wallet_history_recycler_view)
        // 12 adapter rows: 6 pending and 4 completed transactions, plus 2 further rows.
        assertEquals(2 + 6 + 4, list.adapter!!.itemCount)
        // running balance over all 8 pending: the first completed row (deposit 12) shows the
        // balance History shows for it, 1,200 + 11 + ... + 18
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // 1,200 + (11 + 12 + ... + 18) = 1,200 + 116 = 1,316.00 EUR.
        waitFor("completed rows") { activity.shows("1,316.00 EUR") && activity.shows("983.00 EUR") }

        activity.click("See more")
        activity.waitForKey(WalletHistoryKey::class.java)
        val history = activity.topView().findViewById<RecyclerView>(R.id.wallet_history_recycler_view)
        // The first history page gives 13 rows plus the same 2 extra rows.
        waitFor("first page") { history.adapter?.itemCount == 2 + 13 }
        AppStartTest.screenshot(activity.window.decorView, "jw_history")
        // Scrolling 2000 pixels down passes the end of the first page, and the count then grows to
        // 20 plus 2.
        history.scrollBy(0, 2000)
        waitFor("second page") { history.adapter?.itemCount == 2 + 20 }
        // date filter: without dates only a hint
        activity.click("Filter history")
        // With no dates set, filtering only raises a toast, which is read back through
        // ShadowToast.
        assertEquals("Please select both dates first.", ShadowToast.getTextOfLatestToast())

        // Scrolling to position 1 binds the top rows, so the payment 8 row can be clicked by its
        // text.
        history.scrollToPosition(1)
        waitFor { true }
        activity.click(activity.shownTexts().first { it.contains("Carol payment 8") })
        activity.waitForKey(WalletTransactionDetailsKey::class.java)
        waitFor("details") { activity.shownTexts().any { it.contains("Carol payment 8") } }
        AppStartTest.screenshot(activity.window.decorView, "jw_details")
        // The details show a text containing 18 for this transaction.
        assertTrue(activity.shownTexts().any { it.contains("18") })
    }

    @Test
    fun bottomNavigationMoreMenuAccountAndLogout() {
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        // The bottom navigation items are clicked by their labels: Cards, Exchange, then More.
        activity.click("Cards")
        activity.waitForKey(CardsKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "jw_cards")
        activity.click("Exchange")
        activity.waitForKey(ExchangeKey::class.java)
        activity.click("More")
        activity.waitForKey(MoreMenuKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "jw_more")

        activity.click("Help")
        activity.waitForKey(HelpKey::class.java)
        // Each sub-screen is left with navigateBack, so the next item is clicked on the More menu.
        activity.navigateBack()
        activity.click("About us")
        activity.waitForKey(AboutUsKey::class.java)
        activity.navigateBack()
        activity.click("Account")
        activity.waitForKey(AccountKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "jw_account")
        // Profile information opens from Account, and going back returns to Account.
        activity.click("Profile information")
        activity.waitForKey(ProfileKey::class.java)
        activity.navigateBack()
        activity.waitForKey(AccountKey::class.java)

        activity.click("Log out")
        // Log out raises an AlertDialog, fetched through ShadowDialog as the latest dialog. Its
        // positive button confirms, and the app goes to login.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitForKey(LoginKey::class.java)
    }

    @Test
    fun changedPinUnlocksTheApp() {
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        activity.click("More")
        activity.waitForKey(MoreMenuKey::class.java)
        activity.click("Account")
        activity.waitForKey(AccountKey::class.java)
        activity.click("Change PIN")
        activity.waitForKey(CurrentPinKey::class.java)
        // 1234 is entered as the current PIN and 5678 as the new one, then 5678 again to confirm;
        // each step waits for its own key.
        activity.keypad("1234")
        activity.waitForKey(CreatePinKey::class.java)
        activity.keypad("5678")
        activity.waitForKey(ConfirmPinKey::class.java)
        activity.keypad("5678")
        activity.waitForKey(ResultKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "jw_pin_result")

        // A new launch, not unlocked this time, asks for the PIN, and the new 5678 leads to the
        // portfolio.
        val again = launch()
        again.keypad("5678")
        again.waitForKey(PortfolioKey::class.java)
    }
}
