/*
 * Shows the login screen and turns user actions into sign-in attempts handled by LoginViewModel
 * and LoginActivity. The binding is created in onCreateView before onViewCreated wires the
 * buttons, which look up their views through requireView. Any successful sign-in, by form, Google
 * or Facebook, arrives as a key on viewModel.result; a ProfileKey ends the login flow, and any
 * other key is opened as the next screen. Google sign-in may first wait for a permission result,
 * then returns through onActivityResult. Facebook sign-in goes through the app-wide
 * facebookAuthHandler, which this fragment observes and passes activity results to.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpKey
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentLoginBinding
import lt.fenmerel.solvodor.android.wallet.social.FacebookAuthHandler
import lt.fenmerel.solvodor.android.wallet.social.GoogleAuthHandler
import lt.fenmerel.solvodor.android.wallet.social.SocialAuthUtil
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {

    /**
     * Koin supplies this view model; the binding, the result observer and the social token
     * callbacks all use the same instance.
     */
    val viewModel: LoginViewModel by viewModel()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding

    companion object {
        /**
         * Request codes checked in onActivityResult and onRequestPermissionsResult; they must stay
         * distinct so each callback can tell its own request apart.
         */
        private const val GOOGLE_SIGN_IN = 9001
        private const val REQUEST_PERMISSION_ACCOUNTS_FOR_GOOGLE_PLUS = 8101
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        // The cast fails with ClassCastException if this fragment was created from a key other
        // than LoginKey; the default userName leaves the field empty.
        viewModel.form.username.set((key as LoginKey).userName)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            // Only a Success with non-null data leads anywhere; loading or error states are
            // ignored by this observer.
            val succResult = if (it is LoadResult.Success) it.data else null
            if (succResult != null) {
                // For example, a SignUpKey or any other non-profile key is shown inside
                // LoginActivity instead of finishing the login.
                if (succResult is ProfileKey) {
                    LoginActivity.get(requireContext()).onLoginSuccessful()
                } else
                    LoginActivity.get(requireContext()).navigateTo(succResult)
            }
        })

        initForgotPasswordButton()
        initGoogleLoginButton()
        initFacebookLoginButton()
        initSignUpButton()
    }

    override fun onResume() {
        super.onResume()
        // Clear any entered password when the screen is shown again
        viewModel.form.password.let {
            // Setting is skipped when the field is already blank, so nothing changes for an empty
            // password.
            if (!it.get().isNullOrBlank()) it.set("")
        }
    }

    private fun initSignUpButton() {
        binding.textViewSignUp.setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(SignUpKey())
        }
    }

    private fun initFacebookHandlers() {
        // Removing before observing keeps a single observer per LiveData for this view lifecycle;
        // without it each click would add another and show duplicate dialogs.
        SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenError.removeObservers(
            viewLifecycleOwner
        )
        SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenError.observe(
            viewLifecycleOwner,
            Observer {
                DialogUtil.showDialogWithMessage(
                    activity,
                    R.string.text_facebook_sign_in_failed
                )
            })

        SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenReceived.removeObservers(
            viewLifecycleOwner
        )
        SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenReceived.observe(
            viewLifecycleOwner,
            Observer {
                // A blank token counts as a failure, the same as a token error; only a non-blank
                // token reaches the view model.
                if (it.isBlank()) {
                    DialogUtil.showDialogWithMessage(
                        activity,
                        R.string.text_facebook_sign_in_failed
                    )

                } else {
                    viewModel.facebookTokenReceived(it)
                }
            })
    }

    private fun initForgotPasswordButton() {

        val textViewForgotPassword: TextView = requireView().findViewById(R.id.textViewForgotPassword)
        textViewForgotPassword.setOnClickListener {
            // Opens the page in whatever app handles ACTION_VIEW; startActivity throws
            // ActivityNotFoundException if no app can.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.example/en/forgot.html"))
            startActivity(intent)
        }
    }

    private fun initGoogleLoginButton() {
        val button_log_in_google: Button = requireView().findViewById(R.id.button_log_in_google)
        button_log_in_google.setOnClickListener {
            // When this returns false, sign-in starts later from onRequestPermissionsResult,
            // provided the request with the matching code is granted.
            if (SocialAuthUtil.isPermissionGrantedToReadOtherUserAccounts(
                    this,
                    REQUEST_PERMISSION_ACCOUNTS_FOR_GOOGLE_PLUS
                )
            ) {

                GoogleAuthHandler.startSignIn(
                    this,
                    GOOGLE_SIGN_IN
                )
            }
        }
    }

    private fun initFacebookLoginButton() {
        val button_log_in_facebook: Button = requireView().findViewById(R.id.button_log_in_facebook)
        button_log_in_facebook.setOnClickListener {
            // Handlers are registered on each click, replacing the pair of observers this view
            // lifecycle already had on the shared handler.
            initFacebookHandlers()
            FacebookAuthHandler.login(
                this
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GOOGLE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The token LiveData is observed only to report a blank token as failure; a
                // non-blank token triggers nothing here.
                viewModel.getGoogleAccountToken(data).observe(
                    viewLifecycleOwner,
                    Observer {
                        if (it.isBlank()) {
                            DialogUtil.showDialogWithMessage(
                                activity,
                                R.string.text_google_sign_in_failed
                            )
                        }
                    })
            }
        }
        // Passed on for every request code, including GOOGLE_SIGN_IN, so the Facebook handler sees
        // its own results.
        SolvoDorApp.applicationContext().facebookAuthHandler.onActivityResult(
            requestCode, resultCode, data
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION_ACCOUNTS_FOR_GOOGLE_PLUS) {
            // Only the first result is checked; an empty array, as when the request is cancelled,
            // starts nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Skips sign-in if the fragment is no longer attached to an activity when the
                // callback arrives.
                if (activity != null)
                    GoogleAuthHandler.startSignIn(
                        this,
                        GOOGLE_SIGN_IN
                    )
            }
        }
    }
}
