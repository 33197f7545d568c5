/*
 * Runs a reCAPTCHA challenge in a WebView and routes the user based on the token it returns.
 * onCreateView builds a ReCaptchaWebViewWrapper around the binding's web view, with this fragment
 * as its callback. onViewCreated marks the check as in progress, loads the challenge and observes
 * the view model's result. When the wrapper reports a token, the ReCaptchaKey decides what happens
 * next. In the login flow the pass is recorded and check2FA runs, and its Boolean result leads to
 * SecondFactorKey or to login success. Otherwise, after a one-second delay on the main thread, the
 * fragment navigates to the key's destination. Pending timers are held in compositeDisposable and
 * dropped in onDestroy.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.key.SecondFactorKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.setReCaptchaPassed
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentRecaptchaBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.ReCaptchaKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel
import lt.fenmerel.solvodor.android.wallet.ui.components.webview.ReCaptchaWebViewWrapper

class ReCaptchaFragment : BaseFragmentWithToolbar(),
    ReCaptchaWebViewWrapper.ReCaptchaWebViewWrapperCallbacks {

    val viewModel by viewModel<ReCaptchaViewModel>()

    /**
     * Holds the delayed-navigation timers so onDestroy can drop any that have not fired yet.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned in onCreateView; onViewCreated depends on that call having run first.
     */
    private lateinit var reCaptchaWebViewWrapper: ReCaptchaWebViewWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentRecaptchaBinding.inflate(inflater, container, false)
        val webView = binding.webViewRecaptcha
        reCaptchaWebViewWrapper = ReCaptchaWebViewWrapper(
            webView,
            "RECAPTCHA_SITE_KEY_PLACEHOLDER",
            this@ReCaptchaFragment
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isReCaptchaInProgress.set(true)
        reCaptchaWebViewWrapper.load()
        viewModel.result.observe(this, Observer {
            // Only a LoadResult.Success with non-null data leads to navigation; any other result
            // is ignored.
            val data = (it as? LoadResult.Success<Boolean>)?.data
            if (data != null) {
                // true: a second factor is still required
                if (data) {
                    LoginActivity.get(requireContext()).replaceTop(SecondFactorKey())
                } else {
                    LoginActivity.get(requireContext()).onLoginSuccessful()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clearIfNotDisposed()
    }

    override fun onReCaptchaResponseReceived(reCaptchaResponseToken: String) {
        // The cast throws if this fragment was opened with a key other than ReCaptchaKey.
        if ((this.getKey() as ReCaptchaKey).loginFlow) {
            requireActivity().applicationContext.setReCaptchaPassed()
            viewModel.check2FA()
        } else {
            compositeDisposable.add(
                Completable.timer(
                    1000,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                    .subscribe {
                        viewModel.isReCaptchaInProgress.set(false)
                        navigate(reCaptchaResponseToken)
                    }
            )
        }
    }

    private fun navigate(reCaptchaResponseToken: String) {
        // The timer can fire after the fragment has detached; in that case nothing is navigated.
        if (fragmentManager != null && context != null) {
            val destinationFragment = (this.getKey() as ReCaptchaKey).destinationFragment
            if (destinationFragment is SignUpKey)
                // The token travels to the sign-up screen on its key, so it is written before
                // navigating there.
                destinationFragment.recaptchaCode = reCaptchaResponseToken
            // With no destination, the user returns to the screen that opened the challenge
            // instead of having the top replaced.
            if (destinationFragment == null)
                LoginActivity.get(requireContext()).navigateBack()
            else
                LoginActivity.get(requireContext()).replaceTop(destinationFragment)
        }
    }
}
