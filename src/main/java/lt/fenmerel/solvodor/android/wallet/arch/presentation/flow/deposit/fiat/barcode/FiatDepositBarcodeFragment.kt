/*
 * Draws the user's stored id as a CODE_128 barcode sized to its image view and lets the user share
 * that image. onCreateView inflates the binding and takes the toolbar title from the screen key.
 * onActivityCreated then attaches a one-shot pre-draw listener that waits for the image view's
 * measured size, renders the barcode bitmap and shows the encoded text below it. The share button
 * reads back whatever bitmap the image view holds at tap time.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.getUserId as getStoredUserId
import lt.fenmerel.solvodor.android.wallet.components.barcode.BarcodeUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositBarcodeBinding

import timber.log.Timber

class FiatDepositBarcodeFragment : BaseFragmentWithToolbar() {

    companion object {
        const val BARCODE_STRING_LENGTH = 27
    }

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentFiatDepositBarcodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiatDepositBarcodeBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.includeToolbar.toolbar.title = getKey<FiatDepositBarcodeKey>().toolbarTitle
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val imageViewBarcode = binding.imageViewBarcode
        // Pre-draw runs after layout, so the listener can use the view's measured size.
        imageViewBarcode.viewTreeObserver.addOnPreDrawListener(
            BarcodeOnPreDrawListener(
                imageViewBarcode,
                binding.textViewBarcodeText,
                requireActivity().getStoredUserId())
        )

        // Shares only when the view holds a BitmapDrawable, like the one the listener sets;
        // otherwise the tap does nothing.
        binding.buttonSaveAsImage.setOnClickListener {
            val drawable = binding.imageViewBarcode.drawable
            (drawable as? BitmapDrawable)?.bitmap?.let {
                BarcodeUtil.shareBitmap(requireActivity(), it)
            }
        }

        setNavigateBack(binding.includeToolbar.toolbar)
    }

    override fun onDestroyView() {
        // Drops the barcode bitmap before the view is torn down.
        binding.imageViewBarcode.setImageBitmap(null)
        super.onDestroyView()
    }

    private class BarcodeOnPreDrawListener(
        val imageViewBarcode: ImageView,
        val textViewBarcodeText: TextView,
        val userId: String
    ) : ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            // Removed first so the barcode is built once, not before every frame.
            imageViewBarcode.viewTreeObserver.removeOnPreDrawListener(this)

            try {
                // Fixed prefix followed by the user id zero-padded to the full barcode length
                val textToEncode = "1337" + userId.padStart(23, '0')
                val imageViewWidth = imageViewBarcode.measuredWidth
                val imageViewHeight = imageViewBarcode.measuredHeight

                val bitMatrix: BitMatrix = MultiFormatWriter().encode(
                    textToEncode,
                    BarcodeFormat.CODE_128,
                    imageViewWidth,
                    imageViewHeight
                )

                val barcodeBitmap =
                    Bitmap.createBitmap(imageViewWidth, imageViewHeight, Bitmap.Config.ARGB_8888)
                // The matrix was requested at the view's size, so each pixel maps to one cell: set
                // cells black, others white.
                for (i in 0 until imageViewWidth) {
                    for (j in 0 until imageViewHeight) {
                        barcodeBitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else Color.WHITE)
                    }
                }
                imageViewBarcode.setImageBitmap(barcodeBitmap)
                textViewBarcodeText.text = textToEncode
            } catch (e: WriterException) {
                Timber.e(e, "Could not write bar code")
            }

            // Returning true lets the current draw pass proceed.
            return true
        }
    }
}
