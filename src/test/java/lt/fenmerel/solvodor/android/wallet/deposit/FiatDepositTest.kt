/*
 * Tests the fiat deposit flow for the euro wallet: amount and country input, the list of payment
 * methods, and each method's next screen. Those screens run from IBAN details and barcodes to web
 * pages, linked cards and the result. Top-level helpers search the view tree for text, scroll
 * RecyclerViews until a row appears, and read the simplestack history by reflection. With them,
 * tests can tap rows by their text and check where navigation left the back stack. openInput and
 * openOptions take a test from sign-in to the input screen, then on to the method list for a given
 * amount.
 */
package lt.fenmerel.solvodor.android.wallet.deposit

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.barcode.FiatDepositBarcodeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.cards.ConfirmLinkedCardDepositKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.iban.ConfirmFiatDepositIBANKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.template.FiatDepositTemplateKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.web.FiatDepositWebViewKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.textOf
import lt.fenmerel.solvodor.android.wallet.topKey
import lt.fenmerel.solvodor.android.wallet.type
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.country.fragment.key.CountrySelectKey
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/** The shown TextViews under root whose text starts with prefix. */
fun View.textStartingWith(prefix: String): List<TextView> = when {
    // Depth-first: a shown TextView whose text has the prefix counts, and a ViewGroup collects
    // matches from all its children in order. Other views add nothing.
    this is TextView && text.toString().startsWith(prefix) && isShown -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textStartingWith(prefix) }
    else -> emptyList()
}

/** Scrolls every list on screen down until a row starting with prefix shows, then taps it. */
fun LoginActivity.tapRow(prefix: String) {
    waitFor(prefix) {
        val found = window.decorView.textStartingWith(prefix).isNotEmpty()
        // Each failed check scrolls every RecyclerView down by half its height, so a later check
        // can see rows further down.
        if (!found) window.decorView.lists().forEach { it.scrollBy(0, it.height / 2) }
        found
    }
    // The first match in tree order is taken, which may be a text inside a row rather than the row
    // itself.
    var view: View = window.decorView.textStartingWith(prefix).first()
    // Climbs to the nearest clickable ancestor. It stops at the top of the tree if no ancestor is
    // clickable.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    waitFor { true }
}

/**
 * Every RecyclerView under this view in tree order; a RecyclerView is returned without looking
 * inside it.
 */
fun View.lists(): List<RecyclerView> = when (this) {
    is RecyclerView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
    else -> emptyList()
}

/** The classes of the keys in the app's back stack, bottom first. */
fun LoginActivity.history(): List<Class<*>> {
    // backStackDelegate is a private field of LoginActivity, so it is read by reflection with
    // access forced on.
    val field = LoginActivity::class.java.getDeclaredField("backStackDelegate").apply { isAccessible = true }
    val delegate = field.get(this) as com.zhuinden.simplestack.BackstackDelegate
    // Keys are reduced to their classes, so tests compare the shape of the stack rather than the
    // keys' contents.
    return delegate.backstack.getHistory<Any>().map { it.javaClass }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FiatDepositTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    private fun openInput(email: String, password: String): LoginActivity {
        signIn(backend.server, email, password)
        val activity = launchUnlocked()
        activity.openDepositWalletSelect()
        waitFor("EUR") { activity.shows("Euro (EUR)") }
        activity.click("Euro (EUR)")
        activity.waitForKey(FiatDepositInputKey::class.java)
        return activity
    }

    /**
     * The country spinner's label, read from the text view inside the included spinner.
     */
    private fun countryText(activity: LoginActivity) =
        activity.findViewById<View>(R.id.include_spinner_select_country).findViewById<TextView>(R.id.text_view_spinner_text).text.toString()

    private fun openOptions(email: String, password: String, amount: String): LoginActivity {
        val activity = openInput(email, password)
        // The country comes from the profile and arrives after the screen opens, so Next is tapped
        // only once it is filled.
        waitFor("profile country") { countryText(activity).isNotEmpty() }
        activity.type(R.id.include_edit_text_deposit_amount, amount)
        activity.click("Next")
        activity.waitForKey(FiatDepositOptionSelectKey::class.java)
        return activity
    }

    /** Jobs 25-27: country from the profile, another picked from the list, methods with their status, linked cards. */
    @Test
    fun inputCountryAndMethodList() {
        val activity = openInput("alice@example.com", "alice-pass-1")
        waitFor("profile country") { countryText(activity) == "Lithuania" }
        activity.type(R.id.include_edit_text_deposit_amount, "600")
        AppStartTest.screenshot(activity.window.decorView, "fiat_input")
        activity.findViewById<View>(R.id.include_spinner_select_country).performClick()
        activity.waitForKey(CountrySelectKey::class.java)
        activity.tapRow("Latvia")
        val input = activity.waitForKey(FiatDepositInputKey::class.java)
        // The chosen row comes back in the input key as a country code, checked by its alpha-3
        // form.
        assertEquals("LVA", input.countryCode?.alpha3)
        waitFor("Latvia") { countryText(activity) == "Latvia" }
        // The amount field may hold a formatted number, so grouping commas and decimals are
        // dropped. Both '600.00' and '600' give '600'.
        assertEquals("600", activity.textOf(R.id.include_edit_text_deposit_amount).replace(",", "").substringBefore("."))
        activity.click("Next")
        val options = activity.waitForKey(FiatDepositOptionSelectKey::class.java)
        assertEquals("LVA", options.paymentCountryAlpha3Code)
        // Uses compareTo because BigDecimal equals also compares scale, so '600' would not equal
        // '600.00'.
        assertEquals(0, BigDecimal("600").compareTo(options.paymentAmount))
        waitFor("methods") { activity.window.decorView.textStartingWith("SEPA bank transfer").isNotEmpty() }
        AppStartTest.screenshot(activity.window.decorView, "fiat_options")
        // Status 4 (out of limits): listed as unavailable with its limits, and a tap goes nowhere.
        assertTrue(activity.window.decorView.textStartingWith("The amount must be from 5.00 to 500.00 EUR").isNotEmpty())
        activity.tapRow("Cash at Maxima checkout")
        assertTrue(activity.topKey() is FiatDepositOptionSelectKey)
        // A linked card is listed by its masked number, and tapping it opens the card deposit
        // confirmation.
        activity.tapRow("************4242")
        activity.waitForKey(ConfirmLinkedCardDepositKey::class.java)
    }

    /** Jobs 32, 33, 34: SEPA on a wallet with an IBAN, a cash barcode, online banking in a web view. */
    @Test
    fun ibanBarcodeAndWebViewMethods() {
        val activity = openOptions("alice@example.com", "alice-pass-1", "100")
        activity.tapRow("SEPA bank transfer")
        activity.waitForKey(FiatDepositIBANKey::class.java)
        // The wallet's own IBAN and bank details are shown without creating a deposit.
        waitFor("iban") { activity.textOf(R.id.text_view_account_number) == "LT121000011101001000" }
        assertEquals("Alice Anderson", activity.textOf(R.id.text_view_receiver))
        assertEquals("EXBKLT21XXX", activity.textOf(R.id.text_view_swift_code))
        assertEquals("Example Bank UAB", activity.textOf(R.id.text_view_bank_name))
        assertEquals("Gedimino pr. 1, LT-01103 Vilnius, Lithuania", activity.textOf(R.id.text_view_bank_address))
        AppStartTest.screenshot(activity.window.decorView, "fiat_iban")
        // Back returns to the method list each time, so three methods are tried in one test.
        activity.onBackPressed()
        activity.waitForKey(FiatDepositOptionSelectKey::class.java)
        activity.tapRow("Cash at Perlas terminals")
        activity.waitForKey(FiatDepositBarcodeKey::class.java)
        waitFor("barcode") { activity.textOf(R.id.text_view_barcode_text).isNotEmpty() }
        // The expected text is '1337' followed by '1001' left-padded with zeros to 23 characters,
        // 27 characters in all.
        assertEquals("1337" + "1001".padStart(23, '0'), activity.textOf(R.id.text_view_barcode_text))
        AppStartTest.screenshot(activity.window.decorView, "fiat_barcode")
        activity.onBackPressed()
        activity.waitForKey(FiatDepositOptionSelectKey::class.java)
        activity.tapRow("Online banking")
        val web = activity.waitForKey(FiatDepositWebViewKey::class.java)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // The web view must have loaded exactly the URL held in its key.
        assertEquals(web.url, shadowOf(webView).lastLoadedUrl)
    }

    /** Jobs 29, 30: SEPA on a wallet without an IBAN creates a deposit and shows its transfer instructions. */
    @Test
    fun sepaWithoutIbanShowsDepositInstructions() {
        val activity = openOptions("bob@example.com", "bob-pass-2", "100")
        activity.tapRow("SEPA bank transfer")
        // With no IBAN on the wallet, SEPA asks for confirmation first and then creates a deposit.
        activity.waitForKey(ConfirmFiatDepositIBANKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "fiat_confirm_iban")
        activity.click("Confirm")
        val template = activity.waitForKey(FiatDepositTemplateKey::class.java)
        assertTrue(template.templateText.contains("LT60 3250 0999 1234 5678"))
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // The instructions are loaded into the web view as data and must equal the key's template
        // text unchanged.
        assertEquals(template.templateText, shadowOf(webView).lastLoadDataWithBaseURL.data)
    }

    /** A linked card creates the deposit, posts it to the payment page, and "response-ok:" ends on the result. */
    @Test
    fun linkedCardDepositPostsToPaymentPage() {
        val activity = openOptions("alice@example.com", "alice-pass-1", "100")
        activity.tapRow("************4242")
        activity.waitForKey(ConfirmLinkedCardDepositKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "fiat_confirm_card")
        activity.findViewById<View>(R.id.button_confirm).performClick()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // Robolectric's WebView keeps no record of postUrl: the page is shown and the app's client is set.
        waitFor("payment page") { webView.visibility == View.VISIBLE }
        // Once the page shows, the confirm button is hidden as INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.button_confirm).visibility)
        assertTrue(shadowOf(webView).webViewClient.javaClass.name.endsWith("LinkedCardDepositWebViewClient"))
        // Feeding the client a 'response-ok:' URL is what moves the app on to the result.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "response-ok:done")
        activity.waitForKey(ResultKey::class.java)
        // The result sits under the wallet, which sits on the portfolio; the deposit screens are
        // gone from the stack.
        assertEquals(listOf(PortfolioKey::class.java, WalletKey::class.java, ResultKey::class.java), activity.history())
    }

    /**
     * No supported provider routes to this screen from the method list (provider 20 shows as
     * its linked cards), so the key the list would build is opened directly.
     */
    @Test
    fun confirmDepositEndsOnResultUnderTheWallet() {
        val activity = openOptions("alice@example.com", "alice-pass-1", "100")
        // The key is built by hand with the values the method list would put in it for a 100 EUR
        // SEPA deposit.
        activity.navigateTo(ConfirmFiatDepositKey("Confirm deposit", "Lithuania", 501, "Euro (EUR)",
            BigDecimal("100.00"), "100.00 EUR", BigDecimal("100"), "100.00 EUR", 5, 1, "SEPA bank transfer"))
        activity.waitForKey(ConfirmFiatDepositKey::class.java)
        AppStartTest.screenshot(activity.window.decorView, "fiat_confirm")
        activity.click("Confirm")
        activity.waitForKey(ResultKey::class.java)
        // Same stack as the linked-card test: the confirm and method screens are replaced by the
        // result under the wallet.
        assertEquals(listOf(PortfolioKey::class.java, WalletKey::class.java, ResultKey::class.java), activity.history())
    }
}
