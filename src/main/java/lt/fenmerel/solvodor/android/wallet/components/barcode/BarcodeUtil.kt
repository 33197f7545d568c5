/*
 * Encodes a string into a square QR code bitmap with ZXing, and shares a bitmap through the system
 * chooser. Encoding returns null instead of throwing when the input is null or the encoder fails.
 * Sharing writes the bitmap as a PNG to a fixed cache path. It then hands a FileProvider content
 * URI with read permission to the chooser, so each share overwrites the previous image.
 */
package lt.fenmerel.solvodor.android.wallet.components.barcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import lt.fenmerel.solvodor.android.wallet.R
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.EnumMap

object BarcodeUtil {
    fun encodeContentsToQRBitmap(contentsToEncode: String?, size: Int): Bitmap? {
        if (contentsToEncode != null) {
            val hints: MutableMap<EncodeHintType, Any?> =
                EnumMap(EncodeHintType::class.java)
            // UTF-8 lets non-ASCII contents be encoded, and the margin sets the quiet zone around
            // the code, measured in modules.
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = 2
            try {
                val barcodeEncoder =
                    BarcodeEncoder()
                // Width and height both come from size, so a size of 512 gives a 512x512 bitmap.
                return barcodeEncoder.encodeBitmap(
                    contentsToEncode, BarcodeFormat.QR_CODE,
                    size, size, hints
                )
            } catch (e: WriterException) {
                Timber.e(e, "Failed to generate QR bitmap")
            }
        }
        return null
    }

    fun shareBitmap(activity: Activity, bitmap: Bitmap) {
        try {
            val cachePath = File(activity.cacheDir, "images")
            cachePath.mkdirs()
            // The file name is fixed, so each call overwrites the image written by the previous
            // share.
            val stream = FileOutputStream("$cachePath/image.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            Timber.e(e, "Failed to share bitmap")
            Toast.makeText(
                activity.applicationContext,
                R.string.text_failed_to_share_qr_code,
                Toast.LENGTH_SHORT
            )
                .show()
        }
        val imagePath = File(activity.cacheDir, "images")
        val newFile = File(imagePath, "image.png")
        // The authority must match a FileProvider the app declares, and the file must lie under a
        // path that provider exposes, or getUriForFile throws.
        val contentUri = FileProvider.getUriForFile(
            activity,
            "lt.fenmerel.solvodor.android.wallet.fileprovider",
            newFile
        )
        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Without this flag the receiving app cannot open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(
                contentUri,
                activity.contentResolver.getType(contentUri)
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Calling setType clears the data URI set above, so the image reaches the target only
            // through EXTRA_STREAM, typed as image/png.
            shareIntent.type = "image/png"
            activity.startActivity(
                Intent.createChooser(
                    shareIntent,
                    activity.getString(R.string.label_share_barcode)
                )
            )
        }
    }
}
