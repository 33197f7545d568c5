/*
 * Application subclass that starts the app's process-wide services and keeps the user session in
 * step with the process lifecycle. onCreate starts crash reporting and Koin, installs LeakCanary,
 * observes the process lifecycle, loads the injected SessionKeeper and hands it to
 * ServiceTaskManager. The lifecycle callbacks save the session, and logoutAndRestart clears it and
 * sends the user back to LoginActivity. A static instance, set at construction, lets code without
 * a Context reach the application.
 */
package lt.fenmerel.solvodor.android.wallet.arch

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Build
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.crashlytics.android.Crashlytics
import com.solvodor.soapapi.network.service.ServiceTaskManager
import com.squareup.leakcanary.LeakCanary

import io.fabric.sdk.android.Fabric

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.HttpsURLConnection

import kotlin.collections.listOf

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.di.koin.appModule
import lt.fenmerel.solvodor.android.wallet.arch.di.koin.interactorModule
import lt.fenmerel.solvodor.android.wallet.arch.di.koin.repositoryModule
import lt.fenmerel.solvodor.android.wallet.arch.di.koin.viewModelModule
import lt.fenmerel.solvodor.android.wallet.components.TLSSocketFactory
import lt.fenmerel.solvodor.android.wallet.components.network.SessionKeeper
import lt.fenmerel.solvodor.android.wallet.social.FacebookAuthHandler
import lt.fenmerel.solvodor.android.wallet.social.GoogleAuthHandler
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

import org.koin.android.ext.android.inject
import org.koin.android.ext.android.startKoin

class SolvoDorApp : Application(), LifecycleObserver {

    companion object {

        private var instance: SolvoDorApp? = null

        /**
         * Throws if called before the application object has been constructed, because instance is
         * still null then.
         */
        fun applicationContext(): SolvoDorApp {
            return instance!!
        }

    }

    init {
        instance = this
    }

    /**
     * Assigned in onCreate only after the LeakCanary check, so reading it in the analyzer process,
     * or before onCreate, throws UninitializedPropertyAccessException.
     */
    lateinit var facebookAuthHandler: FacebookAuthHandler
    /**
     * Koin's inject is lazy, so this resolves on first access and works only after startKoin has
     * run.
     */
    val sessionKeeper: SessionKeeper by inject()

    /**
     * Initializes crash reporting, dependency injection, leak detection, the stored session
     * and the authentication handlers.
     */
    override fun onCreate() {
        super.onCreate()
        Fabric.with(this, Crashlytics())

        // Koin dependency injection
        startKoin(this, listOf(appModule, repositoryModule, interactorModule, viewModelModule))

        // In LeakCanary's analyzer process the method stops here, so no lifecycle observer,
        // session, socket factory or task listener is set up there.
        if (LeakCanary.isInAnalyzerProcess(this)) return
        LeakCanary.install(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Must follow startKoin, because this first access resolves the lazily injected
        // SessionKeeper.
        sessionKeeper.load()
        facebookAuthHandler = FacebookAuthHandler()

        initSSLValidation()

        // setup network client settings
        ServiceTaskManager.setTaskListener(sessionKeeper)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @SuppressLint("CheckResult")
    fun onAppForegrounded() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // Persists the session each time the whole app leaves the foreground, not when a single
        // activity stops.
        sessionKeeper.save()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppDestroyed() {
        sessionKeeper.save()
        ServiceTaskManager.setTaskListener(null)
    }

    fun logoutAndRestart() {
        // The session is cleared before LoginActivity starts, so the login screen begins without a
        // stored session.
        sessionKeeper.clear()
        FacebookAuthHandler.logout()
        GoogleAuthHandler.signOut(this)
        ContextCompat.startActivity(this, Intent(this, LoginActivity::class.java).apply {
            // NEW_TASK is required because the activity starts from the application context rather
            // than from an Activity; CLEAR_TOP clears activities above an existing LoginActivity
            // in its task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }, null)
        Toast.makeText(this, getString(R.string.message_session_expired), Toast.LENGTH_SHORT).show()
    }

    private fun initSSLValidation() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            setTLSSocketFactoryForPreKitKat()
        }
    }

    /**
     * Pre kit kat (android version 19), android don't support TLS 1.2 protocol by default, to bypass this
     * we have implemented custom TLS socket factory.
     */
    private fun setTLSSocketFactoryForPreKitKat() {
        try {
            // Sets the default factory for HttpsURLConnection instances created after this call;
            // if either exception is thrown, the default factory stays unchanged.
            HttpsURLConnection.setDefaultSSLSocketFactory(TLSSocketFactory())
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the session like the first step of logoutAndRestart, without social sign-out,
     * navigation or a toast.
     */
    fun clearCache() = sessionKeeper.clear()

}
