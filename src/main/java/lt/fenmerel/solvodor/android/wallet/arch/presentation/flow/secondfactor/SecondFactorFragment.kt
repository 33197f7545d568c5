/*
 * Shows the second-factor code screen during login and binds SecondFactorViewModel to the layout.
 * It observes the view model's result, and only a successful check moves the user on through
 * LoginActivity. The help and logout buttons also delegate to LoginActivity. The choice of where
 * to go after success depends on whether a user name and PIN are already stored.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import io.reactivex.disposables.CompositeDisposable

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.help.HelpKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.containsNotBlankUserName
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.containsValidPinCode
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.ui.KeyboardUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSecondAuthBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.PinCreateKey

import org.koin.androidx.viewmodel.ext.android.viewModel

class SecondFactorFragment:BaseFragment(){
    lateinit var binding: FragmentSecondAuthBinding
    val viewModel : SecondFactorViewModel by viewModel()
    val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentSecondAuthBinding.inflate(inflater,container,false)
        // Using the view lifecycle means bound LiveData stops updating the views once they are
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        KeyboardUtil.closeKeyboard(requireActivity() as AppCompatActivity)

        viewModel.result.observe(viewLifecycleOwner, Observer {
            // Loading and Error results are ignored here. Only a Success carrying true navigates
            // away, and anything left to display comes from the binding.
            if((it as? LoadResult.Success<Boolean>)?.data == true){
                navigateFromSecondFactorFragment()
            }
        })

        binding.layoutButtons.textHelp.setOnClickListener {
            LoginActivity.get(requireContext()).navigateTo(HelpKey())
        }

        binding.layoutButtons.textLogOut.setOnClickListener {
            LoginActivity.get(requireContext()).logoutWithDialog()
        }
    }

    /**
     * If the fragment is detached, context is null and nothing happens. Inside run, this is the
     * Context, so the extension checks below read from it.
     */
    private fun navigateFromSecondFactorFragment() = context?.run{
        // When both a non-blank user name and a valid PIN exist, the normal logged-in history is
        // restored. Otherwise the history is replaced with PIN creation, so the user sets a PIN
        // first.
        if(containsNotBlankUserName() && containsValidPinCode()){
            LoginActivity.get(this).setHistoryByLoginState()
        }else{
            LoginActivity.get(this).replaceSingleHistory(PinCreateKey())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clearIfNotDisposed()
    }

}
