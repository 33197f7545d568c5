/*
 * Checks sending crypto from the exchange screen's Withdraw button under Robolectric. openWithdraw
 * signs in against the shared backend and goes through the portfolio, Exchange and the wallet
 * picker to the BTC form. fillWithdraw then fills that form and waits for the fee the app
 * computes. Each test walks the form, confirm and result screens by waiting for the key on top of
 * the back stack, then reads the new balance on the wallet screen. One test also sends a
 * withdrawal through the app's WalletRepository behind the open confirm screen, so the server
 * refuses the second send; the other goes through a wrong and then a right second-factor code.
 */
package lt.fenmerel.solvodor.android.wallet.exchange

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import android.widget.EditText
import android.widget.TextView
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.await
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.topFragment
import lt.fenmerel.solvodor.android.wallet.topKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.WithdrawKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.CreateWithdraw
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawFragment
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.key.WithdrawWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorKey
import lt.fenmerel.solvodor.android.wallet.keypad
import lt.fenmerel.solvodor.android.wallet.textOf
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import lt.fenmerel.solvodor.android.wallet.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/** Withdraw (send crypto) from the exchange screen's Withdraw button, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()

        // Typed into every form and looked for on the confirm screen.
        const val ADDRESS = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT"
    }

    /**
     * The fee is read from the hint of a read-only field, not from its text; this is null while no
     * hint is set.
     */
    private fun LoginActivity.feeShown() = findViewById<TextView>(R.id.feeDisabledEdit).hint?.toString()

    /**
     * Sets the amount, address and memo, then blocks until the fee hint has arrived, so a caller
     * can press Withdraw straight after.
     */
    private fun LoginActivity.fillWithdraw(amount: String) {
        findViewById<EditText>(R.id.amountEditText).setText(amount)
        findViewById<EditText>(R.id.addressEdit).setText(ADDRESS)
        findViewById<EditText>(R.id.memoEdit).setText("rent")
        // fee from calculateSendCryptoFee (BTC network fee 0.0002) once the input settles, shown as
        // the hint of the read-only fee field
        waitFor("fee") { feeShown() == "0.00020000" }
    }

    /** Signs in, opens Exchange from the portfolio, then Withdraw and the user's BTC wallet. */
    private fun openWithdraw(email: String, password: String): LoginActivity {
        // Each wait for a key holds back the next click until that screen is on top. The picker
        // must list Bitcoin before its row is clicked, and the form must show the wallet before
        // the activity is returned.
        signIn(backend.server, email, password)
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        activity.findViewById<View>(R.id.bottom_navigation_portfolio)
            .findViewById<View>(R.id.navigation_item_exchange).performClick()
        activity.waitForKey(ExchangeKey::class.java)
        activity.findViewById<View>(R.id.layout_button_withdraw).performClick()
        activity.waitForKey(WithdrawWalletSelectKey::class.java)
        waitFor("wallets") { activity.shows("Bitcoin (BTC)") }
        AppStartTest.screenshot(activity.window.decorView, "withdraw_select")
        activity.click("Bitcoin (BTC)")
        activity.waitForKey(WithdrawKey::class.java)
        waitFor("wallet") { activity.shows("Bitcoin (BTC)") }
        return activity
    }

    @Test
    fun withdrawWithoutCodeThenBalanceTooLow() {
        val activity = openWithdraw("bob@example.com", "bob-pass-2")
        // For this user, the BTC wallet opens the form as wallet 602.
        assertEquals(602L, (activity.topKey() as WithdrawKey).clickedWalletId)
        // A scan cancelled with a result intent but no contents reopens the same wallet's form.
        val form = activity.topFragment()!!
        form.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, Intent())
        // The !== check asks for a new fragment instance on top, so the old form still showing
        // does not pass.
        waitFor("form reopened") { activity.topFragment().let { it is WithdrawFragment && it !== form } }
        assertEquals(602L, (activity.topKey() as WithdrawKey).clickedWalletId)
        activity.fillWithdraw("0.001")
        // Only part of the EUR value's text under the amount is checked.
        waitFor("EUR value") { activity.textOf(R.id.amountEurosTextView).contains("38") }
        AppStartTest.screenshot(activity.window.decorView, "withdraw_form")
        activity.findViewById<View>(R.id.withdrawButton).performClick()
        // The amount on the confirm key may carry more decimals than were typed, so trailing zeros
        // are stripped before it is compared with 0.001.
        assertEquals(BigDecimal("0.001"), activity.waitForKey(WithdrawConfirmKey::class.java).createWithdraw.amount.stripTrailingZeros())
        waitFor("confirm") { activity.shows(ADDRESS) && activity.shows("Memo") }
        AppStartTest.screenshot(activity.window.decorView, "withdraw_confirm")
        activity.click("Confirm")
        assertEquals(ResultKey.ResultStatus.Successful, activity.waitForKey(ResultKey::class.java).result)
        waitFor("result") { activity.shows("Your withdrawal was successful.") }
        activity.click("Done")
        // Done leads back to the same wallet's screen.
        assertEquals(602L, activity.waitForKey(WalletKey::class.java).walletId)
        // 0.01 - 0.001 - fee 0.0002
        waitFor("balance") { activity.shows("0.00880000 BTC") }
        AppStartTest.screenshot(activity.window.decorView, "withdraw_wallet")

        // The balance drops elsewhere while the confirm screen is open: the send fails on the server.
        activity.findViewById<View>(R.id.button_withdraw).performClick()
        activity.waitForKey(WithdrawKey::class.java)
        // 0.005 plus the 0.0002 fee fits the 0.0088 balance while the form is being filled.
        activity.fillWithdraw("0.005")
        activity.findViewById<View>(R.id.withdrawButton).performClick()
        activity.waitForKey(WithdrawConfirmKey::class.java)
        // The WalletRepository from the app's Koin container sends the same 0.005 outside the UI.
        // That leaves 0.0088 - 0.005 - 0.0002 = 0.0036, below the 0.0052 the open confirm screen
        // needs. toSingleDefault turns the Completable into a Single, so await can block until the
        // server has answered.
        val wallets = RuntimeEnvironment.getApplication().getKoin().get<WalletRepository>()
        await(wallets.withdrawCrypto(602, CreateWithdraw(BigDecimal("0.005"), ADDRESS, null, 17, 602), "", null).toSingleDefault(true))
        activity.click("Confirm")
        assertEquals(ResultKey.ResultStatus.Unsuccessful, activity.waitForKey(ResultKey::class.java).result)
        // The error screen is found by its Try again text anywhere in the window.
        waitFor("error") { activity.window.decorView.withText("Try again").isNotEmpty() }
        AppStartTest.screenshot(activity.window.decorView, "withdraw_error")
        activity.click("Try again")
        // Try again returns to the withdraw form.
        activity.waitForKey(WithdrawKey::class.java)
    }

    @Test
    fun withdrawWithSecondFactorCode() {
        // This user gets a second-factor step after Confirm. The form asks for 0.01 of the 0.5
        // BTC.
        val activity = openWithdraw("alice@example.com", "alice-pass-1")
        activity.fillWithdraw("0.01")
        activity.findViewById<View>(R.id.withdrawButton).performClick()
        activity.waitForKey(WithdrawConfirmKey::class.java)
        activity.click("Confirm")
        activity.waitForKey(WithdrawSecondFactorKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "withdraw_code")
        // This is the code the test server last issued to this user.
        val code = backend.server.lastCode("alice@example.com")
        // Each digit goes up by one modulo 10, so 9 becomes 0 and every position differs from the
        // real code.
        val wrong = code.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
        activity.keypad(wrong)
        assertEquals(ResultKey.ResultStatus.Unsuccessful, activity.waitForKey(ResultKey::class.java).result)
        waitFor("error") { activity.shows("Try again") }
        AppStartTest.screenshot(activity.window.decorView, "withdraw_code_wrong")
        activity.click("Try again")
        activity.waitForKey(WithdrawKey::class.java)
        // Try again brings back the form with its input kept: the fee hint is still shown, and
        // Withdraw is pressed without refilling.
        waitFor("form kept") { activity.feeShown() == "0.00020000" }
        activity.findViewById<View>(R.id.withdrawButton).performClick()
        activity.waitForKey(WithdrawConfirmKey::class.java)
        activity.click("Confirm")
        activity.waitForKey(WithdrawSecondFactorKey::class.java)
        // The code is read again after the second Confirm, which leads to a fresh code screen.
        activity.keypad(backend.server.lastCode("alice@example.com"))
        assertEquals(ResultKey.ResultStatus.Successful, activity.waitForKey(ResultKey::class.java).result)
        activity.click("Done")
        activity.waitForKey(WalletKey::class.java)
        // 0.5 - 0.01 - fee 0.0002
        waitFor("balance") { activity.shows("0.48980000 BTC") }
    }
}
