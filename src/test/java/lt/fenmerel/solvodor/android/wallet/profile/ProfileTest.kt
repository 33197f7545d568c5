/*
 * Checks the profile screen under Robolectric: loading, field validation, saving with and without
 * a second factor, the profile type picker and the country picker. Each test signs in against the
 * shared backend, launches unlocked and reaches the screen through More and Account with
 * openProfile. Values are read through ProfileItem and the spinner views. Saves go through save,
 * which insists that Save is enabled, and outcomes are judged by the key on top of the back stack.
 * Verified and unverified users can edit different fields, so each test picks its account for
 * that.
 */
package lt.fenmerel.solvodor.android.wallet.profile

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.neovisionaries.i18n.CountryCode
import lt.fenmerel.solvodor.android.wallet.AppRule
import lt.fenmerel.solvodor.android.wallet.AppStartTest
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.ServerRule
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.AccountKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.type.ProfileTypeSpinner
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.country.CountrySpinner
import lt.fenmerel.solvodor.android.wallet.click
import lt.fenmerel.solvodor.android.wallet.components.format.CountryUtil
import lt.fenmerel.solvodor.android.wallet.launchUnlocked
import lt.fenmerel.solvodor.android.wallet.signIn
import lt.fenmerel.solvodor.android.wallet.topKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.country.fragment.key.CountrySelectKey
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfileItem
import lt.fenmerel.solvodor.android.wallet.ui.profile.fragment.key.ProfileTypeSelectKey
import lt.fenmerel.solvodor.android.wallet.keypad
import lt.fenmerel.solvodor.android.wallet.type
import lt.fenmerel.solvodor.android.wallet.waitFor
import lt.fenmerel.solvodor.android.wallet.waitForKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The profile screens (jobs 26, 35, 36, 37), reached from the signed-in start:
 * More -> Account -> Profile information.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    @get:Rule
    val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic
        val backend = ServerRule()
    }

    /**
     * Returns the same activity, so the call can be chained after launchUnlocked. The always-true
     * wait lets the bottom-navigation click be handled before Account is looked for. The
     * visibility wait holds until profile_layout is shown.
     */
    private fun LoginActivity.openProfile(): LoginActivity {
        findViewById<View>(R.id.navigation_item_more).performClick()
        waitFor { true }
        click("Account")
        click("Profile information")
        waitForKey(ProfileKey::class.java)
        waitFor("profile") { findViewById<View>(R.id.profile_layout).visibility == View.VISIBLE }
        return this
    }

    private fun LoginActivity.item(id: Int) = findViewById<ProfileItem>(id)

    /**
     * Gives the error text of the TextInputLayout inside a ProfileItem, or null while the field
     * shows no error.
     */
    private fun LoginActivity.error(id: Int) =
        item(id).findViewById<TextInputLayout>(R.id.text_input_layout).error?.toString()

    /**
     * The first wait lets typed edits be handled, so Save has had its chance to become enabled;
     * the last wait lets the click's handling run. Fails with a message when Save is disabled.
     */
    private fun LoginActivity.save() {
        waitFor { true }
        val button = findViewById<View>(R.id.button_save)
        assertTrue("Save is enabled", button.isEnabled)
        button.performClick()
        waitFor { true }
    }

    private fun LoginActivity.shot(name: String) = AppStartTest.screenshot(window.decorView, name)

    @Test
    fun profileLoadsValidatesAndSavesWithoutSecondFactor() {
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val activity = launchUnlocked().openProfile()
        activity.shot("profile-bob")
        // The values shown right after loading must match the stored profile.
        assertEquals("Bob", activity.item(R.id.include_profile_item_name).value)
        assertEquals("Brown", activity.item(R.id.include_profile_item_surname).value)
        assertEquals("1975-11-30", activity.item(R.id.include_profile_item_date_of_birth).value)
        assertEquals("Germany", activity.findViewById<CountrySpinner>(R.id.include_spinner_user_country).text)
        assertEquals("+4915100000002", activity.item(R.id.include_profile_item_phone_number).value)
        // A company profile also shows company_layout with the company name.
        assertEquals("Company", activity.findViewById<ProfileTypeSpinner>(R.id.include_spinner_profile_type).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.company_layout).visibility)
        assertEquals("Brown Trading GmbH", activity.item(R.id.include_profile_item_company_name).value)
        // Unlike its text, the business country spinner's value is the alpha-3 code.
        assertEquals("DEU", activity.findViewById<CountrySpinner>(R.id.include_profile_item_business_country).value)
        assertFalse(activity.findViewById<CheckBox>(R.id.checkbox_accept_newsletter).isChecked)

        // An empty required field: errors shown, nothing sent, the screen stays.
        activity.type(R.id.include_profile_item_name, "")
        activity.save()
        // The error appears only after save. The top key staying ProfileKey shows that the screen
        // did not move on.
        waitFor("name error") { activity.error(R.id.include_profile_item_name) != null }
        assertEquals("This field must not be empty", activity.error(R.id.include_profile_item_name))
        assertTrue(activity.topKey() is ProfileKey)
        activity.shot("profile-bob-invalid")

        // A valid edit is saved at once (no second factor) and the screen closes.
        activity.type(R.id.include_profile_item_name, "Robert")
        // The newsletter box, unchecked at load, is ticked, so two fields change in one save.
        activity.findViewById<CheckBox>(R.id.checkbox_accept_newsletter).performClick()
        activity.save()
        // Without a second factor, the save returns to Account at once. Reopening the profile
        // shows both stored changes.
        activity.waitForKey(AccountKey::class.java)
        activity.openProfile()
        assertEquals("Robert", activity.item(R.id.include_profile_item_name).value)
        assertTrue(activity.findViewById<CheckBox>(R.id.checkbox_accept_newsletter).isChecked)
    }

    @Test
    fun profileTypeSelectShowsCompanyFields() {
        // A verified user sees no type spinner; bob (unverified) is a company.
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val activity = launchUnlocked().openProfile()
        val typeSpinner = activity.findViewById<ProfileTypeSpinner>(R.id.include_spinner_profile_type)
        // Clicking the type spinner opens a separate picker screen.
        typeSpinner.performClick()
        activity.waitForKey(ProfileTypeSelectKey::class.java)
        activity.shot("profile-type-select")
        activity.click("Private person")
        // Choosing a type returns to the profile, where the company fields are hidden for a
        // private person.
        activity.waitForKey(ProfileKey::class.java)
        waitFor("company fields hidden") { activity.findViewById<View>(R.id.company_layout).visibility == View.GONE }
        assertEquals("Private person", typeSpinner.text)

        typeSpinner.performClick()
        activity.waitForKey(ProfileTypeSelectKey::class.java)
        activity.click("Company")
        activity.waitForKey(ProfileKey::class.java)
        waitFor("company fields") { activity.findViewById<View>(R.id.company_layout).visibility == View.VISIBLE }
        assertEquals("Company", typeSpinner.text)
        activity.shot("profile-company")
    }

    @Test
    fun profileSecondFactorWrongThenRightCode() {
        signIn(backend.server, "alice@example.com", "alice-pass-1")
        val activity = launchUnlocked().openProfile()
        // A verified user's personal fields are read-only; the newsletter choice stays editable.
        activity.findViewById<CheckBox>(R.id.checkbox_accept_newsletter).performClick()
        // For this user, save leads to an email code screen instead of saving.
        activity.save()
        val key = activity.waitForKey(ProfileSecondFactorKey::class.java)
        assertEquals("Email Authentication", key.toolbarTitle)
        activity.shot("profile-second-factor")
        val code = backend.server.lastCode("alice@example.com")
        // Picks a code that cannot equal the real one: 222222 when the real code is 111111,
        // otherwise 111111.
        activity.keypad(if (code == "111111") "222222" else "111111")
        activity.shot("profile-second-factor-entered")
        val result = activity.waitForKey(ResultKey::class.java)
        assertEquals(ResultKey.ResultStatus.Unsuccessful, result.result)
        activity.shot("profile-second-factor-wrong")

        // Try again goes back to the profile, reloaded without the unsaved tick.
        activity.click("Try again")
        activity.waitForKey(ProfileKey::class.java)
        waitFor("profile") { activity.findViewById<View>(R.id.profile_layout).visibility == View.VISIBLE }
        // The unsaved profile comes back; Save waits for an edit, as after any load.
        val newsletter = activity.findViewById<CheckBox>(R.id.checkbox_accept_newsletter)
        assertFalse(newsletter.isChecked)
        // Two clicks leave the box unchecked but still count as an edit, which enables Save.
        newsletter.performClick()
        newsletter.performClick()
        activity.save()
        activity.waitForKey(ProfileSecondFactorKey::class.java)
        activity.keypad(backend.server.lastCode("alice@example.com"))
        // The right code returns to the profile with isRecentlyUpdated set on its key.
        val updated = activity.waitForKey(ProfileKey::class.java)
        assertTrue(updated.isRecentlyUpdated)
        waitFor("saved profile") { activity.findViewById<View>(R.id.profile_layout).visibility == View.VISIBLE }
        // The box is unchecked because the two clicks cancelled out.
        assertFalse(activity.findViewById<CheckBox>(R.id.checkbox_accept_newsletter).isChecked)
        activity.shot("profile-updated")
    }

    @Test
    fun countrySelectWritesAlpha3IntoProfile() {
        // Only an unverified user may change the country.
        signIn(backend.server, "bob@example.com", "bob-pass-2")
        val activity = launchUnlocked().openProfile()
        activity.findViewById<View>(R.id.include_spinner_user_country).performClick()
        activity.waitForKey(CountrySelectKey::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolling to Latvia's index in CountryUtil's list binds its row, so it can be clicked by
        // name.
        list.scrollToPosition(CountryUtil.getAllCountryCodes().indexOf(CountryCode.LV))
        waitFor { true }
        activity.shot("country-select")
        activity.click("Latvia")
        activity.waitForKey(ProfileKey::class.java)
        val country = activity.findViewById<CountrySpinner>(R.id.include_spinner_user_country)
        // The spinner stores the alpha-3 code LVA and shows the country name.
        assertEquals("LVA", country.value)
        assertEquals("Latvia", country.text)
        activity.shot("profile-country")
    }
}
