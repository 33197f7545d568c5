/*
 * Checks the exchange screen under Robolectric. Each test registers credentials with the shared
 * backend, launches the app unlocked, waits for the portfolio and switches to Exchange through
 * openExchange. The tests type into the pay and receive fields, wait until the other field has
 * been recomputed, and compare the parsed amounts with BigDecimal values worked out from the
 * backend's rate and fee. Every navigation step waits for the expected key on top of the back
 * stack before the screen is read. The last test moves balances on the server and reads them back
 * from later screens.
 */
package lt.fenmerel.solvodor.android.wallet.exchange

import android.view.View
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.topKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.field
import lt.fenmerel.solvodor.android.wallet.textOf
import lt.fenmerel.solvodor.android.wallet.type
import lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountFormatTextWatcher
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm.ExchangeConfirmKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.ExchangeWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal
import java.math.RoundingMode

/** Exchange screens reached from the portfolio's bottom navigation, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExchangeTest {

    @get:Rule
    val app = AppRule()

    companion object {
        // JUnit takes a class rule only from a static member, so the companion property is made
        // @JvmStatic and the annotation goes on its getter. One ServerRule instance then serves
        // every test in the class.
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    /**
     * Credentials are registered with the server before the launch. Each wait for a key holds back
     * the next click until that screen is on top. The exchange item is looked up inside the
     * portfolio's bottom navigation view, not the whole window.
     */
    private fun openExchange(email: String, password: String): LoginActivity {
        signIn(backend.server, email, password)
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        activity.findViewById<View>(R.id.bottom_navigation_portfolio)
            .findViewById<View>(R.id.navigation_item_exchange).performClick()
        activity.waitForKey(ExchangeKey::class.java)
        return activity
    }

    /** Commas in the field's text plus those its AmountFormatTextWatcher draws. */
    private fun LoginActivity.commasShown(fieldId: Int): Int {
        // A thousands separator is either a real comma or a PaddingRightSpan gap drawn by the
        // watcher, so both are counted; 2,500 gives 1 either way.
        val text = field(fieldId).text
        return text.count { it == ',' } + text.getSpans(0, text.length, AmountFormatTextWatcher.PaddingRightSpan::class.java).size
    }

    /**
     * Commas are removed before parsing, and text that is not a number gives null. BigDecimal
     * equality also compares scale, so an expected value must carry the same decimals as the
     * field.
     */
    private fun LoginActivity.amountOf(fieldId: Int): BigDecimal? =
        textOf(fieldId).replace(",", "").toBigDecimalOrNull()

    @Test
    fun exchangeRecalculatesEachSideFromTheOtherAndChecksFunds() {
        val activity = openExchange("alice@example.com", "alice-pass-1")
        waitFor("pay wallet") { activity.shows("Use all 2,500.00 EUR") }
        assertTrue(activity.shows("Euro (EUR)") && activity.shows("Bitcoin (BTC)"))
        // With rate 0.0000260526 and fee 0.00001, 100 EUR gives 0.00260526 - 0.00001 = 0.00259526
        // BTC.
        activity.type(R.id.edit_text_pay_amount, "100")
        // exchange 1: receive = pay x 0.0000260526 - 0.00001
        waitFor("receive amount") { activity.amountOf(R.id.edit_text_receive_amount) == BigDecimal("0.00259526") }
        // Typing on the receive side works backwards: (0.01 + 0.00001) / 0.0000260526 is about
        // 384.2227, which is rounded up at two decimals to 384.23.
        activity.type(R.id.edit_text_receive_amount, "0.01")
        val pay = BigDecimal("0.01001").divide(BigDecimal("0.0000260526"), 2, RoundingMode.UP)
        waitFor("pay amount") { activity.amountOf(R.id.edit_text_pay_amount) == pay }
        activity.click("Use all 2,500.00 EUR")
        // compareTo ignores scale, so both 2500 and 2500.00 match. The receive side is 2500 x
        // 0.0000260526 - 0.00001 = 0.06512150.
        waitFor("all") { activity.amountOf(R.id.edit_text_pay_amount)?.compareTo(BigDecimal("2500")) == 0 &&
            activity.amountOf(R.id.edit_text_receive_amount) == BigDecimal("0.06512150") }
        assertEquals(1, activity.commasShown(R.id.edit_text_pay_amount))
        // 3000 is more than the 2,500.00 EUR balance.
        activity.type(R.id.edit_text_pay_amount, "3000")
        waitFor("funds error") { activity.shows("Insufficient funds") }
        AppStartTest.screenshot(activity.window.decorView, "exchange_insufficient")
        // When funds suffice, the divider leads to the confirm screen; here the top key must stay
        // ExchangeKey. The always-true wait lets the click be handled before the check.
        activity.findViewById<View>(R.id.divider).performClick()
        waitFor { true }
        assertTrue(activity.topKey() is ExchangeKey)
    }

    @Test
    fun walletSelectPicksPayThenReceiveWallet() {
        val activity = openExchange("alice@example.com", "alice-pass-1")
        waitFor("pay wallet") { activity.shows("Use all 2,500.00 EUR") }
        activity.findViewById<View>(R.id.pay_currency_select).performClick()
        // A null payWalletId on the picker's key means the pay side is being chosen.
        assertNull(activity.waitForKey(ExchangeWalletSelectKey::class.java).payWalletId)
        waitFor("wallet list") { activity.shows("Ether (ETH)") }
        AppStartTest.screenshot(activity.window.decorView, "exchange_select_pay")
        activity.click("Bitcoin (BTC)")
        // BTC comes back as the pay wallet on the new ExchangeKey, and the receive side changes to
        // Euro.
        assertEquals(502L, activity.waitForKey(ExchangeKey::class.java).payWalletId)
        waitFor("BTC paid") { activity.shows("Use all 0.50000000 BTC") && activity.shows("Euro (EUR)") }
        activity.findViewById<View>(R.id.receive_currency_select).performClick()
        // The receive picker gets the chosen pay wallet, which is what narrows its list to what
        // BTC pairs with.
        assertEquals(502L, activity.waitForKey(ExchangeWalletSelectKey::class.java).payWalletId)
        waitFor("receive list") { activity.shows("Ether (ETH)") }
        // only currencies BTC can be exchanged into
        assertFalse(activity.shows("DASH (DASH)"))
        activity.click("Ether (ETH)")
        // Picking ETH sets it as the receive wallet, and BTC stays on the pay side.
        assertEquals(503L, activity.waitForKey(ExchangeKey::class.java).receiveWalletId)
        waitFor("pair") { activity.shows("Bitcoin (BTC)") && activity.shows("Ether (ETH)") && activity.shows("Use all 0.50000000 BTC") }
        AppStartTest.screenshot(activity.window.decorView, "exchange_selected")
    }

    @Test
    fun confirmedExchangeMovesBalancesAndResultReturnsToExchange() {
        val activity = openExchange("bob@example.com", "bob-pass-2")
        waitFor("pay wallet") { activity.shows("Use all 150.00 EUR") }
        activity.type(R.id.edit_text_pay_amount, "100")
        // This uses the same rate and fee as the first test: 100 EUR gives 0.00259526 BTC.
        waitFor("receive amount") { activity.amountOf(R.id.edit_text_receive_amount) == BigDecimal("0.00259526") }
        activity.findViewById<View>(R.id.divider).performClick()
        activity.waitForKey(ExchangeConfirmKey::class.java)
        // The confirm screen shows both amounts with the currency code first.
        waitFor("confirm amounts") { activity.shows("EUR 100.00") && activity.shows("BTC 0.00259526") }
        AppStartTest.screenshot(activity.window.decorView, "exchange_confirm")
        activity.click("Confirm")
        assertEquals(ResultKey.ResultStatus.Successful, activity.waitForKey(ResultKey::class.java).result)
        waitFor("result") { activity.shows("Your exchange was successful.") }
        AppStartTest.screenshot(activity.window.decorView, "exchange_result")
        activity.click("Done")
        // Done returns to Exchange with isExchangeSuccessful set. The pay wallet then shows 150 -
        // 100 = 50.00 EUR.
        assertEquals(true, activity.waitForKey(ExchangeKey::class.java).isExchangeSuccessful)
        waitFor("pay side taken") { activity.shows("Use all 50.00 EUR") }
        activity.findViewById<View>(R.id.pay_currency_select).performClick()
        activity.waitForKey(ExchangeWalletSelectKey::class.java)
        // This BTC wallet held 0.01 before, so its row in the wallet list now reads 0.01 +
        // 0.00259526 = 0.01259526.
        waitFor("receive side credited") { activity.shows("0.01259526 BTC") }
    }
}
