/*
 * Lets the user type or scan a private key and submit it for import. The import button sends the
 * field's text to the view model's importPrivateKey, or shows an inline error if the field is
 * empty; typing clears that error. Scanning checks the camera permission, asks for it through
 * RxPermissions if needed, then opens the zxing capture screen, and the result comes back through
 * onActivityResult into the field. After a successful import the top screen of LoginActivity is
 * replaced with a success result. rxPermissions is set in onCreate and binding in onCreateView,
 * before onActivityCreated wires listeners that use them.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.zxing.integration.android.IntentIntegrator
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result.ResultKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentImportPrivateKeyBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.barcode.CaptureBarcodeActivity
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

class ImportPrivateKeyFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentImportPrivateKeyBinding
    /**
     * Built in onCreate so it is bound to this fragment; only used when the camera permission is
     * not yet granted.
     */
    private lateinit var rxPermissions: RxPermissions
    private val importPrivateKeyViewModel by viewModel<ImportPrivateKeyViewModel>()
    /**
     * Holds the permission request subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermissions = RxPermissions(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentImportPrivateKeyBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle lets the layout's LiveData from the view model update
        // the view only while that view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = importPrivateKeyViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The block runs only while the fragment is attached to an activity; the toolbar comes
        // from the included toolbar layout.
        activity?.run {
            binding.layoutScan.setOnClickListener { onScanLayoutClick() }
            binding.buttonImport.setOnClickListener { onImportButtonClick() }
            attachEditTextChangeListener()
            val toolbar = binding.includeToolbar.toolbar
            setNavigateBack(toolbar)
        }
    }

    private fun onScanLayoutClick() {
        activity?.let {
            // If the permission is already granted, the scan starts at once; otherwise the result
            // of the request decides.
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCameraAfterPermission()
            } else {
                requestPermissions()
            }
        }
    }

    private fun attachEditTextChangeListener() {
        binding.includeEditTextPrivateKey.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The error is only cleared on non-empty text; deleting all text does not show
                    // it again, which only the import button does.
                    if (it.isNotEmpty()) {
                        hideError()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun onImportButtonClick() {
        activity?.let { activity ->
            hideError()
            if (binding.includeEditTextPrivateKey.editText.text.toString().isNotEmpty()) {
                importPrivateKeyViewModel.importPrivateKey(binding.includeEditTextPrivateKey.editText.text.toString())
                    .observe(viewLifecycleOwner, Observer {
                        val title = getString(R.string.label_exchange_successful_title)
                        val text = getString(R.string.text_import_private_key_registered)
                        val doneText = getString(R.string.label_exchange_done)
                        LoginActivity.get(activity).replaceTop(ResultKey(ResultKey.ResultStatus.Successful, title, text, doneText))
                    })
            } else {
                showError()
            }
        }
    }

    private fun requestPermissions() {
        compositeDisposable.add(
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        startCameraAfterPermission()
                    }
                })
    }

    private fun startCameraAfterPermission() {
        // forSupportFragment makes the scan result come back to this fragment's onActivityResult.
        IntentIntegrator.forSupportFragment(this)
            .setCaptureActivity(CaptureBarcodeActivity::class.java)
            .initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only scan requests are handled, and a null data intent is ignored.
            IntentIntegrator.REQUEST_CODE ->
                if (data != null) {
                    onBarcodeResult(requestCode, resultCode, data)
                }
        }
    }

    private fun showError() {
        // hasError and error are variables of the included field layout; the tint is also switched
        // to the error state.
        binding.includeEditTextPrivateKey.hasError = true
        binding.includeEditTextPrivateKey.error = getString(R.string.label_please_fill_this_field)
        EditTextUtil.setBackgroundTintByStatus(binding.includeEditTextPrivateKey.editText, true)
    }

    private fun hideError() {
        binding.includeEditTextPrivateKey.hasError = false
        binding.includeEditTextPrivateKey.error = null
        // Also clears an error set directly on the EditText, not only the one in the layout.
        binding.includeEditTextPrivateKey.editText.error = null
        EditTextUtil.setBackgroundTintByStatus(binding.includeEditTextPrivateKey.editText, false)
    }

    private fun onBarcodeResult(requestCode: Int, resultCode: Int, data: Intent) {
        // parseActivityResult gives null when the request code does not match, and contents is
        // null when the scan was cancelled.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        val text = result?.contents
        if (text != null) {
            // Gets the binding again from the root view; view!! assumes the fragment still has its
            // view when the result arrives.
            DataBindingUtil.getBinding<FragmentImportPrivateKeyBinding>(view!!)?.apply {
                includeEditTextPrivateKey?.editText?.setText(text)
            }
        }
    }
}
