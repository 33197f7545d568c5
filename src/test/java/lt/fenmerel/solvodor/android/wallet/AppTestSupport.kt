/*
 * Test helpers that run the real app under Robolectric. Two JUnit rules manage the backend and
 * reset process-wide state, and the rest drives screens by view id or by shown text. Every action
 * ends by running the main looper through waitFor, since the app's results and UI updates arrive
 * there. signIn must run before launch or launchUnlocked, because it writes the tokens, PIN and
 * flags the started app finds.
 */
package lt.fenmerel.solvodor.android.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.WalletServer
import com.solvodor.soapapi.network.service.ServiceTaskManager
import io.reactivex.Single
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.putPinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.setReCaptchaPassed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.skipWelcomeScreen
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.junit.rules.ExternalResource
import org.koin.android.ext.android.getKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** The backend replacement for one test class, with the app's service URL settings pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var server: WalletServer

    override fun before() {
        server = WalletServer.start(0, Paths.get("stubs/server/seed.txt"))
        System.setProperty("solvodor.oauth2.url", server.oauthUrl())
        System.setProperty("solvodor.wallet2.url", server.walletUrl())
    }

    override fun after() = server.stop()
}

/**
 * Robolectric makes a new SolvoDorApp for every test in one process, while process-wide state
 * outlives it: LeakCanary (served) allows one install per process, and ServiceTaskManager keeps
 * its tasks by key, so a task cut off by the end of one test would catch the next test's call
 * of the same key. Both are cleared after each test.
 */
class AppRule : ExternalResource() {
    override fun after() {
        // Reflection sets the static field back to null so the next test's app can install again.
        Class.forName("com.squareup.leakcanary.internal.LeakCanaryInternals")
            .getDeclaredField("installedRefWatcher").apply { isAccessible = true }.set(null, null)
        for (name in listOf("runningTasks", "runningAsync", "suspendedTasks")) {
            (ServiceTaskManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
        ServiceTaskManager::class.java.getDeclaredField("suspended").apply { isAccessible = true }.setBoolean(null, false)
    }
}

/**
 * Runs the main looper (where the app's network results arrive), moving its clock on so delayed
 * work runs too, until condition holds.
 */
fun waitFor(what: String = "condition", timeoutMillis: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Each round moves the looper clock on by 50 ms and runs whatever falls due, so delayed
        // posts run without real waiting. The 20 ms sleep then gives background threads time to
        // post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // The deadline is in wall-clock time, not looper time, so the default of 15000 means 15
        // real seconds.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun <T> await(single: Single<T>): T {
    val observer = single.test()
    // Unlike the SoapApiTest version, this one gives up after waitFor's default timeout.
    waitFor("result") { observer.isTerminated }
    if (observer.errorCount() > 0) throw observer.errors()[0]
    return observer.values()[0]
}

/**
 * setup() takes the activity through create, start and resume and makes it visible.
 */
fun launch(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

/** The screen on top of the app's back stack (hidden screens below keep views with the same ids). */
fun LoginActivity.topFragment(): BaseFragment? =
    supportFragmentManager.fragments.filterIsInstance<BaseFragment>().lastOrNull { it.isVisible }

/** The key of the fragment on top of the app's back stack. */
fun LoginActivity.topKey(): BaseKey? = topFragment()?.key

/** The view with id on the top screen (hidden screens below keep views with the same ids). */
private fun LoginActivity.onTop(id: Int): View = topFragment()?.view?.findViewById(id) ?: findViewById(id)

/**
 * Depth-first, so the first EditText in child order wins; an included field with several inputs
 * yields its first one.
 */
private fun View.editText(): EditText? = when (this) {
    is EditText -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).editText() }
    else -> null
}

/** The field with id on the top screen: an EditText, or the input inside an included field. */
fun LoginActivity.field(id: Int): EditText = onTop(id).editText()!!

/** Types text into the field with id. */
fun LoginActivity.type(id: Int, text: String) {
    val field = field(id)
    field.requestFocus()
    field.setText(text)
    // Runs one looper slice so that text watchers, and anything they post, take effect before the
    // next step.
    waitFor { true }
}

/** The text of the TextView with id, or of the input inside the included field with id. */
fun LoginActivity.textOf(id: Int): String = (onTop(id) as? TextView ?: field(id)).text.toString()

/** Presses the digits ('<' = delete) on the keypad of the screen on top. */
fun LoginActivity.keypad(digits: String) = digits.forEach { digit ->
    val id = if (digit == '<') R.id.label_delete else resources.getIdentifier("label_$digit", "id", packageName)
    var view: View = onTop(id)
    // The label may not be clickable itself, so the nearest clickable ancestor is pressed. For
    // example, '1' looks up the id label_1 and climbs from that view until it finds one that is
    // clickable.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    waitFor { true }
}

fun <T : BaseKey> LoginActivity.waitForKey(type: Class<T>): T {
    // isInstance is false for null, so the wait also covers the case where no fragment is on top
    // yet.
    waitFor(type.simpleName) { type.isInstance(topKey()) }
    return type.cast(topKey())!!
}

/** All views under root whose text is text. */
fun View.withText(text: String): List<View> = when {
    // isShown requires the view and all its ancestors to be visible, so text in hidden screens
    // below is skipped.
    this is TextView && this.text.toString() == text && isShown -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
    else -> emptyList()
}

fun LoginActivity.shows(text: String) = window.decorView.withText(text).isNotEmpty()

fun LoginActivity.click(text: String) {
    val views = window.decorView.withText(text)
    if (views.isEmpty()) throw AssertionError("no view shows \"$text\"")
    // With several matches, the first in depth-first order is pressed.
    var view: View = views.first()
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    waitFor { true }
}

/**
 * A user signed in on this device as the app's own login chain leaves it (tokens saved, device
 * verified with the code the server issued, reCAPTCHA passed, PIN 1234 set, welcome skipped), so
 * the app starts at [Portfolio, PinUnlock].
 */
fun signIn(server: WalletServer, email: String, password: String) {
    val app = RuntimeEnvironment.getApplication()
    val users = app.getKoin().get<UserRepository>()
    // The login result is saved through the repository, and so is the confirm result below, which
    // leaves the tokens stored for the app launched afterwards.
    await(users.save(await(users.login(email, password))))
    // authenticate reports whether the device needs a code. Only then is the server asked for the
    // last code it issued to this email; otherwise confirm gets an empty string.
    val code = if (await(users.authenticate())) server.lastCode(email) else ""
    await(users.save(await(users.confirm(code))))
    app.setReCaptchaPassed()
    app.putPinCode("1234")
    app.skipWelcomeScreen()
}

/** Starts the app of a signed-in user and unlocks it with the PIN. */
fun launchUnlocked(): LoginActivity {
    val activity = launch()
    // Must match the PIN that signIn stores.
    activity.keypad("1234")
    // Waits until PinUnlockKey leaves the top, whatever screen comes next; callers then wait for
    // the key they expect.
    waitFor("unlock") { activity.topKey() !is lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinUnlockKey }
    return activity
}
