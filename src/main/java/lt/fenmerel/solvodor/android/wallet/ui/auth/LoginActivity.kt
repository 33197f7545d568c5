/*
 * Hosts the wallet's login and unlock flow as a single activity whose screens are simple-stack
 * keys shown as fragments in R.id.fragment. The starting history is chosen from the stored user
 * name, PIN and welcome-screen flag, and fragments and other callers move through it with the
 * public navigation methods. Pausing starts a one-minute lock timer and resuming cancels it, so
 * only a long absence locks the wallet or logs out. Fragments reach this activity through
 * LoginActivity[context], which works through the getSystemService override.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.crashlytics.android.Crashlytics
import com.zhuinden.simplestack.BackstackDelegate
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.HistoryBuilder
import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.StateChanger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.key.SecondFactorKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.navigation.FragmentStateChanger
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.containsNotBlankUserName
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.containsValidPinCode
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isRecaptchaPassed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getSkipWelcomeScreen
import lt.fenmerel.solvodor.android.wallet.components.text.KeyboardDetector
import lt.fenmerel.solvodor.android.wallet.social.FacebookAuthHandler
import lt.fenmerel.solvodor.android.wallet.social.GoogleAuthHandler
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinCreateKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinUnlockKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.ReCaptchaKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.TourKey
import lt.fenmerel.solvodor.android.wallet.ui.components.ProgressViewWrapper

class LoginActivity : AppCompatActivity(), StateChanger {

    /**
     * Non-null only between setKeyboardDetector in onResumeFragments and removeKeyboardDetector in
     * onPause.
     */
    private var keyboardDetector: KeyboardDetector? = null
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private lateinit var backStackDelegate: BackstackDelegate
    private lateinit var fragmentStateChanger: FragmentStateChanger
    private lateinit var progress: ProgressViewWrapper
    /**
     * Holds the pending lock timer, replaced on each pause and cancelled on resume and destroy.
     */
    private lateinit var job: Job

    // Same instance is added and removed, so it does not pile up on the view tree
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            keyboardDetector?.let { detector ->
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate must exist before super.onCreate, because it restores its state and
        // registers for lifecycle callbacks before the activity's own callbacks run.
        initNavigationDelegateBeforeSuper(savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Attaching the state changer lets the backstack run its first state change, so it comes
        // after setContentView has put the R.id.fragment container in place.
        finishNavigateDelegateAfterSuper()
        initUiElements()
        initRxJavaErrorHandlers()
    }

    /**
     * Keeps RxJava errors from crashing the app.
     * Undeliverable exceptions are reported to Crashlytics, others are swallowed.
     */
    @Deprecated("Should be removed as soon as possible, to not hide real problems")
    private fun initRxJavaErrorHandlers() {

        RxJavaPlugins.setErrorHandler { e ->
            if (e is UndeliverableException) {
                Crashlytics.logException(e)
            }
        }
    }

    private fun finishNavigateDelegateAfterSuper() {
        fragmentStateChanger = FragmentStateChanger(
                supportFragmentManager, R.id.fragment)
        backStackDelegate.setStateChanger(this)
    }

    private fun initUiElements() {
        progress = ProgressViewWrapper(findViewById(R.id.view_progress), true).apply { hide() }
        // Gives job a value before onResumeFragments first calls job.cancel().
        job = Job()
    }

    private fun initNavigationDelegateBeforeSuper(savedInstanceState: Bundle?) {
        backStackDelegate = BackstackDelegate()
        // lastCustomNonConfigurationInstance carries the backstack across a configuration change,
        // and the history getter is used when there is nothing to restore.
        backStackDelegate.onCreate(
                savedInstanceState,
                lastCustomNonConfigurationInstance,
                history
        )
        backStackDelegate.registerForLifecycleCallbacks(this)
    }

    private val history: History<BaseKey>
        /**
         * Example: with a user name, a valid PIN and the skip flag set, the history is
         * [PortfolioKey, PinUnlockKey], so the PIN screen is on top and Portfolio waits beneath
         * it.
         */
        private get() = when {
            containsNotBlankUserName() && containsValidPinCode() && getSkipWelcomeScreen() ->
                History.newBuilder().add(PortfolioKey()).add(PinUnlockKey()).build()
            containsNotBlankUserName() && containsValidPinCode() ->
                History.newBuilder().add(TourKey()).add(PinUnlockKey()).build()
            else ->
                History.single(LoginKey())
        }

    override fun onSupportNavigateUp(): Boolean {
        navigateBack()
        return true
    }

    override fun onBackPressed() {
        // Popping the unlock screen would show the screen under it without a PIN, so back closes
        // the activity instead.
        if (isPinUnlockScreenOnTop) {
            finish()
        } else {
            // The backstack returns false when it is already at its root, and only then does the
            // system default run.
            if (!backStackDelegate.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Returning within a minute of onPause cancels the lock before it fires.
        job.cancel()
        setKeyboardDetector()
    }

    private fun setKeyboardDetector() {
        val contentView = findViewById<View>(R.id.top_layout)
        keyboardDetector = KeyboardDetector(window, contentView)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        launchDelayedJob()
        removeKeyboardDetector()
    }

    override fun onStop() {
        // Drops the subscriptions held in compositeDisposable when the activity is no longer
        // visible.
        compositeDisposable.clearIfNotDisposed()
        super.onStop()
    }

    private fun removeKeyboardDetector() {
        // Guards against removing the listener when setKeyboardDetector was never called.
        if (keyboardDetector != null) {
            val contentView = findViewById<View>(R.id.top_layout)
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            keyboardDetector = null
        }
    }

    private fun launchDelayedJob() {
        // Runs on the main thread because handleLock changes the backstack and may show screens.
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(ONE_MINUTE_IN_MS)
            handleLock()
        }
    }

    private fun handleLock() {
        val topKey = backStackDelegate.backstack.top<BaseKey>()
        // Login, PIN unlock and sign-up screens are left as they are. Second-factor and reCAPTCHA
        // screens log out. Any other screen is covered by a pushed PinUnlockKey when a PIN exists,
        // and logs out when it does not.
        when (topKey) {
            is LoginKey -> return
            is PinUnlockKey -> return
            is SecondFactorKey -> confirmLogOut()
            is ReCaptchaKey -> confirmLogOut()
            is SignUpKey -> return
            else -> {
                if (containsValidPinCode()) {
                    navigateTo(PinUnlockKey())
                } else {
                    confirmLogOut()
                }
            }
        }
    }

    fun onLoginSuccessful() {

        // Example: reCAPTCHA passed with a valid PIN and the skip flag unset gives [TourKey,
        // PinUnlockKey]. Without a PIN the history becomes just [PinCreateKey].
        if (!isRecaptchaPassed()) {
            navigateTo(ReCaptchaKey(loginFlow = true))
        } else if (containsValidPinCode()) {
            if (getSkipWelcomeScreen()) {
                replaceSingleHistory(PortfolioKey())
            } else {
                replaceSingleHistory(TourKey())
            }
            // add pin unlock screen after
            navigateTo(PinUnlockKey())
        } else {
            replaceSingleHistory(PinCreateKey())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    private val isPinUnlockScreenOnTop: Boolean
        get() {
            val topKey = backStackDelegate.backstack.top<BaseKey>()
            return topKey is PinUnlockKey
        }

    override fun onRetainCustomNonConfigurationInstance(): BackstackDelegate.NonConfigurationInstance {
        return backStackDelegate.onRetainCustomNonConfigurationInstance()
    }

    fun replaceSingleHistory(rootKey: BaseKey) {
        // REPLACE drops the whole previous history, so back cannot return to any earlier screen.
        backStackDelegate.backstack.setHistory(History.single(rootKey), StateChange.REPLACE)
    }

    fun setHistory(history: History<BaseKey>) {
        backStackDelegate.backstack.setHistory(history, StateChange.REPLACE)
    }

    fun replaceTop(key: BaseKey) {
        backStackDelegate.backstack.replaceTop(key, StateChange.FORWARD)
    }

    fun navigateTo(key: BaseKey) {
        backStackDelegate.backstack.goTo(key)
    }

    fun navigateBackTwoAndAdd(key: BaseKey) {
        val history = backStackDelegate.backstack.getHistory<BaseKey>()
        // Starts empty, so an empty history yields just [key].
        var historyFuture: HistoryBuilder = History.newBuilder()
        val historyBuilder = History.builderFrom(history)
        if (!historyBuilder.isEmpty) {
            // Example: [A, B, C] with D becomes [A, D], and [A] with D becomes [D]. Each removal
            // is guarded, so a history shorter than two keys is simply emptied.
            historyFuture = historyBuilder.removeLast()
        }
        if (!historyBuilder.isEmpty) {
            historyFuture = historyBuilder.removeLast()
        }
        historyFuture.add(key)
        backStackDelegate.backstack.setHistory(historyFuture.build<BaseKey>(), StateChange.REPLACE)
    }

    fun navigateBackAndAdd(key: BaseKey) {
        val historyBuilder = History.builderFrom(backStackDelegate.backstack.getHistory<BaseKey>())
        // Example: [A, B, C] with D becomes [A, B, D].
        val history = historyBuilder.removeLast()
                .add(key)
        backStackDelegate.backstack.setHistory(history.build<BaseKey>(), StateChange.REPLACE)
    }

    fun navigateBack(): Boolean {
        return backStackDelegate.backstack.goBack()
    }

    fun navigateBackTo(klass: Class<*>) {
        val backstack = backStackDelegate.backstack
        // Pops until the top key's class equals klass. If klass is not in the history, goBack
        // fails at the root and the loop stops there.
        while (
                backstack.getHistory<Any>().size > 0 &&
                backstack.top<BaseKey>().javaClass != klass
        ) {
            if (!backstack.goBack()) {
                break
            }
        }
    }

    fun setHistoryByLoginState() {
        // Rebuilds the history from the current login state through the history getter, the same
        // rules onCreate uses.
        backStackDelegate.backstack.setHistory(history, StateChange.REPLACE)
    }

    override fun handleStateChange(stateChange: StateChange, completionCallback: StateChanger.Callback) {
        // When the top key does not change, no fragment transaction is needed, but the callback
        // must still be called or the backstack waits on this change.
        if (stateChange.topNewState<Any>() == stateChange.topPreviousState<Any>()) {
            completionCallback.stateChangeComplete()
            return
        }
        fragmentStateChanger.handleStateChange(stateChange)
        completionCallback.stateChangeComplete()
    }

    override fun getSystemService(name: String): Any? {
        // Answering TAG with this activity is what lets LoginActivity[context] find it from any
        // context whose getSystemService lookup reaches this override.
        if (TAG == name) {
            return this
        }
        return super.getSystemService(name)
    }

    fun showProgress() {
        progress.show()
    }

    fun hideProgress() {
        progress.hide()
    }

    fun logoutWithDialog() {
        val alertDialog = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
        alertDialog.setTitle(getString(R.string.label_log_out))
        alertDialog.setMessage(getString(R.string.label_log_out_prompt))
        // Logging out resets the history to LoginKey.
        alertDialog.setPositiveButton(getString(R.string.label_log_out)) { dialog, which ->
            confirmLogOut()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(getString(R.string.label_cancel)) { dialog, which -> dialog.dismiss() }
        val alert = alertDialog.create()
        alert.show()
    }

    private fun confirmLogOut() {
        (application as SolvoDorApp).clearCache()
        FacebookAuthHandler.logout()
        GoogleAuthHandler.signOut(applicationContext)

        replaceSingleHistory(LoginKey())
    }

    companion object {
        private const val TAG = "LoginActivity"
        /**
         * 60000 ms is 60 seconds, the time the activity may stay paused before handleLock runs.
         */
        const val ONE_MINUTE_IN_MS: Long = 60000

        @SuppressLint("WrongConstant")
        operator fun get(context: Context): LoginActivity {
            return context.getSystemService(TAG) as LoginActivity
        }
    }
}
