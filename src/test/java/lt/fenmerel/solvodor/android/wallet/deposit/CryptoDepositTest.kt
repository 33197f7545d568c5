/*
 * Tests the crypto deposit screens reached from the deposit wallet list: the address and QR
 * screen, invoices and private-key import. Every test signs in on the class-wide backend and opens
 * the method list for one wallet through openMethodSelect. It then follows one method and checks
 * the address text, the key the app navigated to, or the result status.
 */
package lt.fenmerel.solvodor.android.wallet.deposit

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.type
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptoDepositTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    /**
     * Common path for every test: sign in, launch unlocked and open the deposit list. It waits for
     * the wallet's row to render before tapping it and ends on that wallet's method list.
     */
    private fun openMethodSelect(wallet: String): LoginActivity {
        signIn(backend.server, "alice@example.com", "alice-pass-1")
        val activity = launchUnlocked()
        activity.openDepositWalletSelect()
        waitFor(wallet) { activity.shows(wallet) }
        activity.click(wallet)
        activity.waitForKey(CryptoDepositMethodSelectKey::class.java)
        return activity
    }

    /**
     * The address is the text view inside the included address item, read as a plain string so
     * waitFor can compare it.
     */
    private fun LoginActivity.addressText() =
        findViewById<View>(R.id.include_wallet_address_address_item).findViewById<TextView>(R.id.text_view_text).text.toString()

    /** Jobs 21, 22: BTC -> QR code shows the last address and its QR; "get new address" gives another. */
    @Test
    fun btcAddressScreenShowsLastAddressAndGetsANewOne() {
        val activity = openMethodSelect("Bitcoin (BTC)")
        AppStartTest.screenshot(activity.window.decorView, "crypto_method_btc")
        activity.click("QR code")
        activity.waitForKey(CryptoDepositWalletAddressKey::class.java)
        waitFor("address") { activity.addressText() == "1BoatSLRHtKNngkdXEeobR76b53LETtpyT" }
        // The QR code counts as ready once the image view holds a BitmapDrawable.
        waitFor("qr") { activity.findViewById<ImageView>(R.id.image_view_qr_code).drawable is BitmapDrawable }
        AppStartTest.screenshot(activity.window.decorView, "crypto_address_btc")
        activity.click("Get new address")
        // A new address only has to differ from the earlier one and keep the leading '1'.
        waitFor("new address") { activity.addressText() != "1BoatSLRHtKNngkdXEeobR76b53LETtpyT" }
        assertTrue(activity.addressText().startsWith("1"))
    }

    /** No "get new address" for ETH. */
    @Test
    fun ethAddressScreenHasNoNewAddressButton() {
        val activity = openMethodSelect("Ether (ETH)")
        // The ETH method list hides the private-key option entirely: GONE, not merely invisible.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.include_crypto_deposit_method_private_key).visibility)
        activity.click("QR code")
        activity.waitForKey(CryptoDepositWalletAddressKey::class.java)
        waitFor("address") { activity.addressText() == "0x52908400098527886e0f7030069857d2e4169ee7" }
        // Checked together, so the share button's presence proves the screen is drawn when the
        // missing button is checked.
        assertTrue(activity.shows("Share address") && !activity.shows("Get new address"))
    }

    /** An invoice carries amount, name and message to the address screen. */
    @Test
    fun invoiceOpensAddressScreenWithItsDetails() {
        val activity = openMethodSelect("Bitcoin (BTC)")
        activity.click("Invoice")
        activity.waitForKey(CreateInvoiceKey::class.java)
        // The optional fields are filled only once the name field is actually on screen.
        waitFor("name field") { activity.findViewById<View>(R.id.edit_text_your_name_optional).isShown }
        assertTrue(activity.shows("Your name (optional)"))
        activity.findViewById<EditText>(R.id.edit_text_amount_optional).setText("0.015")
        activity.findViewById<EditText>(R.id.edit_text_your_name_optional).setText("Alice")
        activity.findViewById<EditText>(R.id.edit_text_message_optional).setText("Dinner")
        activity.click("Create invoice")
        val key = activity.waitForKey(CryptoDepositWalletAddressKey::class.java)
        // The invoice values travel in the address key itself: the amount as a BigDecimal, the
        // name as label and the message as message.
        assertEquals(BigDecimal("0.015"), key.amount)
        assertEquals("Alice", key.label)
        assertEquals("Dinner", key.message)
        // The address loads after navigation, so it is awaited separately from the key checks.
        waitFor("address") { activity.addressText().startsWith("1") }
        AppStartTest.screenshot(activity.window.decorView, "crypto_invoice_btc")
    }

    /** A BTC private key is imported and the result screen says so. */
    @Test
    fun privateKeyImportEndsOnResult() {
        val activity = openMethodSelect("Bitcoin (BTC)")
        activity.click("Private key")
        activity.waitForKey(ImportPrivateKeyKey::class.java)
        // Typed into the included private-key field; the import button is then pressed by its id
        // instead of by text.
        activity.type(R.id.include_edit_text_private_key, "5HqlKDQ3eQqjKJhwTyI0CJuo9PuYohUmb3qU2rmiKQumzUDbxHY")
        activity.findViewById<View>(R.id.button_import).performClick()
        val result = activity.waitForKey(ResultKey::class.java)
        // Import ends on the shared result screen with a Successful status.
        assertEquals(ResultKey.ResultStatus.Successful, result.result)
    }
}
