/*
 * Runs the withdraw form screen, binding its layout to WithdrawViewModel and loading the wallet,
 * amount, address and memo carried by the WithdrawKey. LiveData observers react to the view model:
 * a successful wallet load fills the wallet selector, sets the amount input filter and may show
 * the instant-send checkbox, while goToConfirm and switchWallet emissions trigger navigation
 * through LoginActivity. Observers are registered in onViewCreated before loadWallet is called, so
 * they are in place for whatever that load emits. Tapping scan checks the camera permission,
 * requests it if needed, and starts a barcode capture whose result is handed back to the view
 * model.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.disposables.CompositeDisposable
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmKey
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.databinding.LoadResult
import lt.fenmerel.solvodor.android.wallet.components.text.KeyboardUtil
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithdrawBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.WithdrawKey
import lt.fenmerel.solvodor.android.wallet.ui.barcode.CaptureBarcodeActivity
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.key.WithdrawWalletSelectKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawFragment : BaseFragment() {

    private lateinit var binding: FragmentWithdrawBinding
    val viewModel: WithdrawViewModel by viewModel()
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Request code that onRequestPermissionsResult checks to recognise the answer to the
        // camera permission request.
        private const val SC_PERMISSIONS_REQUEST_CAMERA = 10002
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWithdrawBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-bound LiveData expressions in the layout follow the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSelectedWallet()
        observeGoToConfirm()
        observeSwitchWallet()
        setSelectClickListener()
        binding.scanButton.setOnClickListener {
            onScanLayoutClick()
        }
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            LoginActivity.get(requireContext()).navigateBack()
        }
        // The key must be a WithdrawKey; any other key type makes these casts throw
        // ClassCastException.
        val clickedWalletId = (key as WithdrawKey).clickedWalletId
        viewModel.ethBasedFeeMessage = getString(R.string.label_eth_based_fee_info)
        viewModel.loadWallet(clickedWalletId, (key as WithdrawKey).amount, (key as WithdrawKey).address, (key as WithdrawKey).memo)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun observeGoToConfirm() {
        // Null emissions are ignored; each non-null withdraw opens the confirmation screen.
        viewModel.goToConfirm.observe(viewLifecycleOwner) { withdraw ->
            withdraw?.let {
                LoginActivity.get(requireContext())
                    .navigateTo(WithdrawConfirmKey(it))
            }
        }
    }

    private fun observeSwitchWallet() {
        viewModel.switchWallet.observe(viewLifecycleOwner) {
            it?.let {
                LoginActivity.get(requireContext()).navigateBackAndAdd(it)

            }
        }
    }

    private fun observeSelectedWallet() {
        // The emitted value is ignored and the current result is read instead; only a
        // LoadResult.Success with non-null data updates the fields, so loading or failed results
        // leave them unchanged.
        viewModel.result.observe(viewLifecycleOwner) { _ ->
            binding.viewModel = viewModel
            viewModel.result.value?.let { walletLoadResult ->
                (walletLoadResult as? LoadResult.Success)?.data?.let {
                    binding.walletSelector.setText(
                        WalletFormatter.getFormattedWalletText(it)
                    )
                    // The filter is rebuilt from the loaded currency's scale, so the allowed
                    // amount input follows whichever wallet is selected.
                    binding.amountEditText.filters =
                        EditTextUtil.getAmountInputFilter(it.balanceInfo.currency.scale)
                    // This branch only ever makes the checkbox visible, and only for wallets whose
                    // currency type code is the DASH code.
                    if (it.balanceInfo.currency.typeCode == CurrencyTypeEnum.DASH.code) {
                        binding.instantSendCheckBox.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setSelectClickListener() {
        binding.walletSelector.apply {
            setHint(getString(R.string.hint_select_wallet))
            // The error text is set on the selector when the listener is set up, before any wallet
            // has loaded.
            setError(getString(R.string.label_please_fill_this_field))
            root.setOnClickListener {
                LoginActivity.get(requireContext())
                    .navigateTo(WithdrawWalletSelectKey(direction = -1))
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on both hiding and showing, so the keyboard is dismissed in either direction.
        KeyboardUtil.hideKeyboard(requireContext(), view?.rootView)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun onScanLayoutClick() {
        activity?.let {
            // With the permission already granted the scan starts at once; otherwise the answer
            // arrives later in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startCameraAfterPermission()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    SC_PERMISSIONS_REQUEST_CAMERA
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults can be empty when the request is interrupted; only index 0 is checked
        // because CAMERA is the only permission requested.
        if (requestCode == SC_PERMISSIONS_REQUEST_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCameraAfterPermission()
        }
    }

    private fun startCameraAfterPermission() {
        // Starting from the fragment routes the scan result to this fragment's onActivityResult,
        // and CaptureBarcodeActivity is used as the scanning screen.
        IntentIntegrator.forSupportFragment(this).apply {
            captureActivity = CaptureBarcodeActivity::class.java
        }.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent is ignored; results from other request codes are not forwarded.
        data?.let {
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                viewModel.onBarcodeResult(requestCode, resultCode, data)
            }
        }
    }
}
