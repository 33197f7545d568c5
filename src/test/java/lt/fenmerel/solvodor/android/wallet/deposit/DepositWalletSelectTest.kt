/*
 * Checks the deposit wallet list for a user whose profile lacks a phone number. It also provides
 * openDepositWalletSelect, the route to that list that the other deposit tests share.
 */
package lt.fenmerel.solvodor.android.wallet.deposit

import android.view.View
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import lt.fenmerel.solvodor.android.wallet.withText
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Opens the deposit wallet list through Exchange's deposit shortcut, as the app's buttons do. */
fun LoginActivity.openDepositWalletSelect(): DepositWalletSelectKey {
    // Each step waits for its key so the next view exists: the portfolio first, then the Exchange
    // tab, then its deposit button. The key returned is the deposit list's.
    waitForKey(PortfolioKey::class.java)
    findViewById<View>(R.id.navigation_item_exchange).performClick()
    waitForKey(ExchangeKey::class.java)
    findViewById<View>(R.id.layout_button_deposit).performClick()
    return waitForKey(DepositWalletSelectKey::class.java)
}


@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositWalletSelectTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    /** Crypto without CHP, fiat without XAU; a profile lacking the phone gets the update card. */
    @Test
    fun listsDepositWalletsAndAsksForProfileWhenFiatIsNotPossible() {
        // This account's profile has no phone, so fiat deposit is not yet possible and the list
        // shows the update card.
        signIn(backend.server, "dave@example.com", "dave-pass-4")
        val activity = launchUnlocked()
        activity.openDepositWalletSelect()
        waitFor("card") { activity.shows("Update your account information") }
        AppStartTest.screenshot(activity.window.decorView, "deposit_select_dave")
        // Both sections are listed even while fiat deposit needs a profile update.
        assertTrue(activity.shows("Cryptocurrency wallets") && activity.shows("Fiat wallets"))
        assertTrue(activity.shows("Bitcoin (BTC)") && activity.shows("Euro (EUR)"))
        // Both excluded currencies are checked by their display text being absent anywhere on
        // screen.
        assertTrue(!activity.shows("Chips (CHP)") && !activity.shows("Gold (XAU)"))
        // The card leads on to the profile screen.
        activity.click("Update your account information")
        activity.waitForKey(ProfileKey::class.java)
    }
}
