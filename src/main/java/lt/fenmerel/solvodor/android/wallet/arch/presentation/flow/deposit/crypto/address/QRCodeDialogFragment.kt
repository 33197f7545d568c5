/*
 * Shows a dialog that renders the string passed under KEY_CONTENTS as a square QR bitmap, sized
 * from the qr_dialog_size dimension. Callers build the fragment with that argument and hand it to
 * showDialog, which removes any fragment already registered under the same tag before showing the
 * new one. The bitmap is built in onActivityCreated and written through the binding, so
 * onCreateView must have inflated the binding by then.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.components.barcode.BarcodeUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentDialogQrCodeBinding

class QRCodeDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "QR_CODE_DIALOG"
        const val KEY_CONTENTS = "KEY_CONTENTS"

        /**
         * Removing the earlier fragment and showing the new one in a single transaction means
         * repeated calls replace the dialog tagged TAG rather than stacking a second copy.
         */
        fun showDialog(fragmentManager: FragmentManager, dialog: QRCodeDialogFragment) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            val prevDialog = fragmentManager.findFragmentByTag(TAG)
            if (prevDialog != null) {
                fragmentTransaction.remove(prevDialog)
            }
            // Because the transaction is on the back stack, pressing Back pops it.
            fragmentTransaction.addToBackStack(null)
            dialog.show(fragmentTransaction, TAG)
        }
    }

    private lateinit var binding: FragmentDialogQrCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog window is created; STYLE_NO_TITLE drops
        // the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogQrCodeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            val imageSize = it.resources.getDimensionPixelSize(R.dimen.qr_dialog_size)
            // A missing argument is passed on as null; if the encoder returns null, the image view
            // is left empty.
            val encodedContents = BarcodeUtil.encodeContentsToQRBitmap(
                arguments?.getString(KEY_CONTENTS),
                imageSize
            )
            if (encodedContents != null) {
                binding.imageView.setImageBitmap(encodedContents)
            }
        }
    }

}
