/*
 * Drives the app's sign-in flows end to end under Robolectric, starting from a launched
 * LoginActivity. The backend is one ServerRule held for the whole class, while AppRule wraps each
 * test. Each test types and taps through the screens with the shared helpers and waits for a
 * navigation key to reach the top. It then checks stored state: the PIN, the access token, the
 * skip-welcome flag or the Session held in Koin. Second-factor logins read the issued code back
 * from the server, and third-party sign-in results go straight into the app's callbacks.
 */
package lt.fenmerel.solvodor.android.wallet.auth

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvodor.dataclasses.Session
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest.Companion.screenshot
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.key.SecondFactorKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.containsValidPinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getAccessToken
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getSkipWelcomeScreen
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putPinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.saveSession
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.setReCaptchaPassed
import lt.fenmerel.solvodor.android.wallet.await
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.launch
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.shows
import lt.fenmerel.solvodor.android.wallet.signIn
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.topKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinConfirmKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinCreateKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinUnlockKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.ReCaptchaKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.TourKey
import lt.fenmerel.solvodor.android.wallet.ui.components.webview.ReCaptchaWebViewWrapper
import lt.fenmerel.solvodor.android.wallet.keypad
import lt.fenmerel.solvodor.android.wallet.type
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The sign-in jobs run from the app's start against the backend replacement: password login with
 * and without a second factor, sign-up, social login, PIN unlock, tour, logout, token renewal and
 * the inactivity lock. reCAPTCHA, Facebook and Google are sign-in services that are not rebuilt:
 * their answer is handed to the app's own callback (Google's token comes from stubs/googleauth).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthJobsTest {

    /**
     * Applied around every single test, unlike the class rule below.
     */
    @get:Rule
    val app = AppRule()

    companion object {
        // A class rule on the companion, made static for JUnit by @JvmStatic. One server serves
        // every test in the class, so what it records, such as the signed-up account or the last
        // issued code, stays available across tests.
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    /**
     * A getter, so each use fetches the application of the running test instead of one captured
     * when the class was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun LoginActivity.logIn(email: String, password: String) {
        type(R.id.edit_text_username, email)
        type(R.id.edit_text_password, password)
        click("Log in")
    }

    /** The reCAPTCHA page's answer, handed to the bridge the app registered on its WebView. */
    private fun LoginActivity.passReCaptcha(token: String) {
        // Waits for the reCAPTCHA screen first, so its WebView and the interface registered on it
        // exist before they are looked up.
        waitForKey(ReCaptchaKey::class.java)
        val webView = findViewById<WebView>(R.id.web_view_recaptcha)
        (shadowOf(webView).getJavascriptInterface("Android") as ReCaptchaWebViewWrapper.ResponseInterface)
            .onReCaptchaResponseReceived(token)
        waitFor { true }
    }


    /** The app's dialogs are appcompat ones. */
    private fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Null when no dialog is showing or it has no message view, so the waitFor checks below keep
     * polling instead of matching a dismissed dialog.
     */
    private fun latestDialogMessage(): String? =
        latestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun passwordLoginWithoutSecondFactorCreatesPinAndOpensTour() {
        val activity = launch()
        activity.logIn("bob@example.com", "bob-pass-2")
        // A password login goes through reCAPTCHA first, and the key it opens is marked as part of
        // the login flow.
        assertTrue(activity.waitForKey(ReCaptchaKey::class.java).loginFlow)
        activity.passReCaptcha("recaptcha-token")
        activity.waitForKey(PinCreateKey::class.java)
        screenshot(activity.window.decorView, "auth_pin_create")
        activity.keypad("4321")
        activity.waitForKey(PinConfirmKey::class.java)
        activity.keypad("4321")
        activity.waitForKey(TourKey::class.java)
        screenshot(activity.window.decorView, "auth_tour")
        // Four digits entered on both PIN create and PIN confirm are what leave a valid PIN
        // stored.
        assertTrue(context.containsValidPinCode())
    }

    @Test
    fun loginWithSecondFactorRejectsWrongCodeThenAcceptsIssuedOne() {
        // Marked as passed before launch, so this login goes from the password straight to the
        // second factor with no reCAPTCHA screen.
        context.setReCaptchaPassed()
        val activity = launch()
        activity.logIn("alice@example.com", "alice-pass-1")
        activity.waitForKey(SecondFactorKey::class.java)
        // The code the server issued for this login, read from the shared backend.
        val code = backend.server.lastCode("alice@example.com")
        // Each digit is moved up by one modulo ten, so 482019 becomes 593120. Every position
        // differs, so the entry can never match.
        val wrong = code.map { ((it - '0' + 1) % 10).toString() }.joinToString("")
        activity.keypad(wrong)
        waitFor("wrong code message") { latestDialogMessage() == "The verification code is wrong." }
        screenshot(activity.window.decorView, "auth_second_factor_wrong")
        assertTrue(activity.topKey() is SecondFactorKey)
        // Six '<' presses go ahead of the issued code. PIN creation only opens if the keypad then
        // submits exactly that code.
        activity.keypad("<<<<<<$code")
        activity.waitForKey(PinCreateKey::class.java)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStaysOnLogin() {
        val activity = launch()
        // Tapping with empty fields first brings up the form's length message.
        activity.click("Log in")
        waitFor("length message") { activity.shows("Must be at least 3 characters long") }
        activity.logIn("bob@example.com", "not-the-password")
        // The dialog text must match the message the shared server sends for a wrong password.
        waitFor("error message") { latestDialogMessage() == "Wrong user name or password." }
        screenshot(activity.window.decorView, "auth_wrong_password")
        assertTrue(activity.topKey() is LoginKey)
    }

    @Test
    fun signUpPassesReCaptchaAndReturnsToLoginWithConfirmDialog() {
        val activity = launch()
        activity.click("Sign up")
        activity.waitForKey(SignUpKey::class.java)
        activity.type(R.id.edit_text_password, "erin-pass-5")
        activity.type(R.id.edit_text_repeat_password, "erin-pass-5")
        // The terms box is ticked first, so the refusal below can only come from the empty name
        // field.
        activity.click("I accept the terms and conditions")
        // A name field never typed in is refused, not taken as the text "null".
        activity.click("Sign up")
        assertTrue(activity.topKey() is SignUpKey)
        activity.type(R.id.edit_text_username, "erin@example.com")
        screenshot(activity.window.decorView, "auth_sign_up")
        activity.click("Sign up")
        // The reCAPTCHA key carries the sign-up key as its destination, with the typed email
        // inside it.
        assertEquals("erin@example.com",
            (activity.waitForKey(ReCaptchaKey::class.java).destinationFragment as SignUpKey).email)
        activity.passReCaptcha("recaptcha-token")
        // After reCAPTCHA the app returns to login with the new address as the user name and shows
        // the confirm-email dialog.
        assertEquals("erin@example.com", activity.waitForKey(LoginKey::class.java).userName)
        assertEquals(context.getString(R.string.label_confirm_email_confirm), latestDialogMessage())
        // The account now exists on the server.
        await(context.getKoin().get<UserRepository>().login("erin@example.com", "erin-pass-5"))
    }

    @Test
    fun pinUnlockOpensPortfolioAndThreeWrongPinsLogOut() {
        // Leaves the device signed in before launching, so the later plain launch opens at PIN
        // unlock.
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val bob = launchUnlocked()
        bob.waitForKey(PortfolioKey::class.java)
        waitFor("bob's total") { bob.shows("530 EUR") }

        val activity = launch()
        activity.waitForKey(PinUnlockKey::class.java)
        // Two wrong PINs keep the unlock screen on top. The third logs out, removing the PIN and
        // leaving the access token as an empty string.
        activity.keypad("0000")
        activity.keypad("0000")
        assertTrue(activity.topKey() is PinUnlockKey)
        activity.keypad("0000")
        activity.waitForKey(LoginKey::class.java)
        assertFalse(context.containsValidPinCode())
        assertEquals("", context.getAccessToken())

        // The next user signing in on this device sees their own total, not the first user's.
        signIn(backend.server, "carol@example.com", "carol-pass-3")
        val carol = launchUnlocked()
        carol.waitForKey(PortfolioKey::class.java)
        waitFor("carol's total") { carol.shows("1,200 EUR") }
    }

    @Test
    fun tourSkipOpensPortfolioAndDoneSetsSkipFlag() {
        // Signed in as the app's login chain leaves it, without the tour's skip flag.
        val users = context.getKoin().get<UserRepository>()
        // The steps are login, save, authenticate, confirm with an empty code and save again, then
        // the reCAPTCHA mark and PIN 1234.
        await(users.save(await(users.login("bob@example.com", "bob-pass-2"))))
        await(users.authenticate())
        await(users.save(await(users.confirm(""))))
        context.setReCaptchaPassed()
        context.putPinCode("1234")

        var activity = launchUnlocked()
        activity.waitForKey(TourKey::class.java)
        screenshot(activity.window.decorView, "auth_tour_start")
        // Skip opens the portfolio but leaves the flag false, which is why the next unlocked
        // launch shows the tour again.
        activity.click("Skip")
        activity.waitForKey(PortfolioKey::class.java)
        assertFalse(context.getSkipWelcomeScreen())

        activity = launchUnlocked()
        activity.waitForKey(TourKey::class.java)
        activity.click("Next")
        activity.click("Next")
        // Going through every page and tapping Done is the path that stores the skip flag as true.
        activity.click("Done")
        activity.waitForKey(PortfolioKey::class.java)
        assertTrue(context.getSkipWelcomeScreen())
    }

    @Test
    fun facebookTokenSignsInThroughBackend() {
        // On a device the platform starts the Facebook SDK's init provider from the manifest;
        // Robolectric starts no manifest provider, so it is started here.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "${context.packageName}.FacebookInitProvider")
        context.setReCaptchaPassed()
        val activity = launch()
        activity.click("Facebook")
        // The Facebook token is handed to the handler's onFacebookTokenReceived value, which the
        // app reads to sign in through the backend.
        SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenReceived.value = "fb-token-alice"
        // The account behind that token has a second factor, so the flow stops at its screen. By
        // then the Session already carries the account's user name.
        activity.waitForKey(SecondFactorKey::class.java)
        assertEquals("alice@example.com", context.getKoin().get<Session>().userName)
    }

    @Test
    fun googleAccountSignsInThroughBackend() {
        context.setReCaptchaPassed()
        // Granted before launch, since the test expects the Google button to start the account
        // picker right away.
        shadowOf(context).grantPermissions(Manifest.permission.GET_ACCOUNTS)
        val activity = launch()
        activity.click("Google")
        // The intent the app started for a result; it must point at the Google sign-in hub
        // activity.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, picker.intent.component?.className)
        // The account picker hands the chosen account back; built here from the library's JSON form.
        val account = GoogleSignInAccount.zaa(
            """{"email":"bob@example.com","expirationTime":"0","obfuscatedIdentifier":"bob","grantedScopes":[]}""")
        // Delivers RESULT_OK with the account under the googleSignInAccount extra, as the result
        // for that same intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // This account has no second factor, so sign-in goes straight to PIN creation.
        activity.waitForKey(PinCreateKey::class.java)
        assertEquals("bob@example.com", context.getKoin().get<Session>().userName)
    }

    @Test
    fun expiredAccessTokenIsRenewedAndWalletCallSucceeds() {
        signIn(backend.server, "alice@example.com", "alice-pass-1")
        val session = context.getKoin().get<Session>()
        // The saved session gets a token the server will not accept, so the first wallet call has
        // to renew it.
        session.accessToken = "stale-token"
        context.saveSession(session)
        val activity = launchUnlocked()
        activity.waitForKey(PortfolioKey::class.java)
        waitFor("wallets") { activity.shows("28,601 EUR") }
        // The Session instance taken from Koin before launch now holds a different token, so the
        // renewal updated that very object.
        assertNotEquals("stale-token", session.accessToken)
    }

    @Test
    fun logOutFromPinUnlockClearsSession() {
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val activity = launch()
        activity.waitForKey(PinUnlockKey::class.java)
        // Logging out asks for confirmation; the positive button of the latest dialog is pressed.
        activity.click("Log out")
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        activity.waitForKey(LoginKey::class.java)
        assertEquals("", context.getKoin().get<Session>().accessToken)
    }

    @Test
    fun inactivityLockPushesPinUnlockAfterAMinute() {
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        // Built through a controller instead of launch(), so the test can pause and resume the
        // activity itself.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        // Unlocks with 1234, the PIN the test expects signIn to have left on the device.
        activity.keypad("1234")
        activity.waitForKey(PortfolioKey::class.java)
        controller.pause()
        // While paused, the main looper's clock is moved 61 seconds, one past the minute of
        // inactivity. After that, resume must bring back PIN unlock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        controller.resume()
        activity.waitForKey(PinUnlockKey::class.java)
    }
}
