/*
 * Drives the app through Robolectric with native graphics, so drawing a view yields real pixels
 * for the screenshot files. One server is shared by the whole class through the class rule, while
 * AppRule resets process-wide state after every test. The second test signs in through the app's
 * own repositories before launching, so the activity starts in the signed-in flow.
 */
package lt.fenmerel.solvodor.android.wallet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its launcher does (SolvoDorApp, then LoginActivity) against the backend
 * replacement, and writes what the screen shows to target/screens/<name>.png. The README's start
 * command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()

        fun screenshot(view: View, name: String) {
            // The view must already be laid out. Its width and height size the bitmap, and a zero
            // size would make createBitmap fail.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun newUserSeesLoginScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        for (id in listOf(R.id.edit_text_username, R.id.edit_text_password, R.id.button_log_in,
                R.id.text_view_sign_up, R.id.button_log_in_facebook, R.id.button_log_in_google)) {
            assertEquals(View.VISIBLE, root.findViewById<View>(id).visibility)
        }
        screenshot(root, "login")
    }

    @Test
    fun signedInUserUnlocksToPortfolio() {
        signIn(backend.server, "alice@example.com", "alice-pass-1")
        val activity = launchUnlocked()
        activity.waitForKey(lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey::class.java)
        // The Portfolio key is on top before the wallet data arrives, so this second wait checks
        // for a balance text from the loaded wallets.
        waitFor("wallets") { activity.window.decorView.withText("28,601 EUR").isNotEmpty() }
        screenshot(activity.window.decorView, "portfolio")
    }
}
