/*
 * Runs the sign-up screen: a form bound to SignUpViewModel, plus Google and Facebook sign-in. A
 * valid form with the terms accepted moves to a reCAPTCHA step that carries a SignUpKey holding
 * the email and password. When this fragment is created with a key that has the code, email and
 * password, it calls signUp directly. The view model's result LiveData yields a BaseKey that picks
 * the next step. Google results come back through onActivityResult, and Facebook tokens arrive
 * through observers on the app-wide handler.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.key.SecondFactorKey
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSignUpBinding
import lt.fenmerel.solvodor.android.wallet.social.FacebookAuthHandler
import lt.fenmerel.solvodor.android.wallet.social.GoogleAuthHandler
import lt.fenmerel.solvodor.android.wallet.social.SocialAuthUtil
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.ReCaptchaKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseFragment() {

    companion object {
        /**
         * Request code for Google sign-in; onActivityResult reacts only to results carrying it.
         */
        private const val GOOGLE_SIGN_IN = 9001
        /**
         * Request code handed to the accounts permission check before Google sign-in can start.
         */
        private const val REQUEST_PERMISSION_ACCOUNTS_FOR_GOOGLE_PLUS = 8101
    }

    private val signUpViewModel by viewModel<SignUpViewModel>()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignUpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData bindings to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = signUpViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if this fragment was opened with any key other than
        // SignUpKey.
        val reCaptchaCode = (key as SignUpKey).recaptchaCode
        val email = (key as SignUpKey).email
        val password = (key as SignUpKey).password

        // Back from the reCAPTCHA step with the entered credentials: continue the sign-up
        if (reCaptchaCode != null && email != null && password != null) {
            // Terms had to be ticked to reach the reCAPTCHA step from initSignUpButton, so the box
            // is restored to match.
            binding.checkboxAcceptTerms.isChecked = true
            signUpViewModel.signUp(email, password, reCaptchaCode)
        }

        // Observing after signUp still catches a result posted synchronously, because LiveData
        // delivers its latest value to a new observer.
        observeViewModel()
        initGoogleLoginButton()
        initFacebookLoginButton()
        initSignUpButton()
        initTermsAndConditionsButton()
    }

    private fun initTermsAndConditionsButton() {
        binding.buttonTermsAndConditions.setOnClickListener {
            IntentUtil.openLinkInBrowser("https://exchange.example/en/terms.html", requireContext())
        }
    }

    private fun observeViewModel() {
        // Only a Success carrying non-null data is acted on; other LoadResult states are ignored
        // here.
        signUpViewModel.result.observe(viewLifecycleOwner, Observer { res ->
            (res as? LoadResult.Success<BaseKey>)?.data?.let { key ->
                when (key) {
                    is LoginKey ->
                        onSignUpSuccessful(key)
                    is ReCaptchaKey ->
                        LoginActivity.get(requireContext()).navigateTo(key)
                    is SecondFactorKey ->
                        LoginActivity.get(requireContext()).navigateTo(key)
                    else ->
                        onLoginSuccessful()
                }
            }
        })
    }


    private fun onLoginSuccessful() {
        LoginActivity.get(requireContext()).onLoginSuccessful()
    }

    /**
     * Shows the confirm-email message, then passes the LoginKey to the host's
     * replaceSingleHistory.
     */
    private fun onSignUpSuccessful(key: BaseKey) {
        DialogUtil.showDialogWithMessage(
            context,
            R.string.label_confirm_email_confirm
        )
        LoginActivity.get(requireContext()).replaceSingleHistory(key)
    }

    private fun initSignUpButton() {
        binding.buttonSignUp.setOnClickListener {
            // When validation fails, the click does nothing further here.
            if (signUpViewModel.form.validate()) {
                if (binding.checkboxAcceptTerms.isChecked) {
                    // The SignUpKey has no reCAPTCHA code yet; when a key with all three fields
                    // comes back, onActivityCreated resumes the sign-up.
                    LoginActivity.get(requireContext())
                        .navigateTo(
                            ReCaptchaKey(
                                SignUpKey(
                                    email = signUpViewModel.form.username.get() as String,
                                    password = signUpViewModel.form.password.get() as String
                                )
                            )
                        )
                } else {
                    DialogUtil.showDialogWithMessage(
                        requireContext(),
                        R.string.label_accept_terms_and_conditions
                    )
                }
            }
        }
    }

    private fun initFacebookHandlers() {
        // Captured once so both observers show their dialogs on the same non-null activity.
        val activity = this.activity
        if (activity != null) {
            // Clearing first keeps one observer per LiveData, so a single token triggers only one
            // facebookTokenReceived call.
            SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenError.removeObservers(
                viewLifecycleOwner
            )
            SolvoDorApp.applicationContext().facebookAuthHandler.onFacebookTokenError.observe(
                viewLifecycleOwner,
                Observer { error ->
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
                Observer { facebookToken ->
                    if (facebookToken.isBlank()) {
                        DialogUtil.showDialogWithMessage(
                            activity,
                            R.string.text_facebook_sign_in_failed
                        )
                    } else {
                        signUpViewModel.facebookTokenReceived(facebookToken)
                    }
                })
        }
    }

    private fun initGoogleLoginButton() {
        // The `!!` holds because this runs from onActivityCreated, after onCreateView has returned
        // the root view.
        val googleLoginButton = view!!.findViewById<Button>(R.id.button_log_in_google)
        googleLoginButton.setOnClickListener {
            if (activity != null) {
                // Sign-in starts only when the check returns true; otherwise nothing more happens
                // on this click.
                if (SocialAuthUtil.isPermissionGrantedToReadOtherUserAccounts(
                        this,
                        REQUEST_PERMISSION_ACCOUNTS_FOR_GOOGLE_PLUS
                    )
                ) {
                    GoogleAuthHandler.startSignIn(this, GOOGLE_SIGN_IN)
                }
            }
        }
    }

    private fun initFacebookLoginButton() {
        val facebookLoginButton = view!!.findViewById<Button>(R.id.button_log_in_facebook)
        facebookLoginButton.setOnClickListener {
            // Handlers are registered on each click, replacing the pair of observers this view
            // lifecycle already had on the shared handler.
            initFacebookHandlers()
            FacebookAuthHandler.login(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requires all three: the Google request code, RESULT_OK and non-null data; a cancelled or
        // empty result is skipped.
        if (requestCode == GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK && data != null) {
            signUpViewModel.getGoogleAccountToken(data).observe(
                viewLifecycleOwner,
                Observer { googleToken ->
                    if (googleToken.isBlank()) {
                        // A blank Google token shows the failure dialog.
                        DialogUtil.showDialogWithMessage(
                            activity,
                            R.string.text_google_sign_in_failed
                        )
                    }
                })
        }

        // Every activity result is forwarded to the Facebook handler, whatever its request code.
        SolvoDorApp.applicationContext()
            .facebookAuthHandler
            .onActivityResult(requestCode, resultCode, data)
    }
}
