/*
 * Hosts a scan built on the ZXing embedded library. The activity inflates the scanner layout, lets
 * a CaptureManager configure itself from the starting intent and begin decoding, and then forwards
 * each lifecycle, state and permission callback to that manager. The manager drives the camera and
 * the result; this class only relays events in the order the platform sends them.
 */
package lt.fenmerel.solvodor.android.wallet.ui.barcode

import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity

import com.journeyapps.barcodescanner.CaptureManager

import lt.fenmerel.solvodor.android.wallet.databinding.CaptureAppcompatBinding

/**
 * The barcode scanner that IntentIntegrator starts (setCaptureActivity) from the withdraw and
 * private-key screens: the camera preview with its viewfinder under the app's toolbar. The
 * CaptureManager runs the scan and hands the result back to the calling fragment as the
 * activity result; the toolbar's back button cancels.
 */
class CaptureBarcodeActivity : AppCompatActivity() {

    private lateinit var binding: CaptureAppcompatBinding
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CaptureAppcompatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        // Must come before decode, since it applies the intent's scan settings and any state saved
        // before a recreation.
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause let the manager start and stop the camera preview together with the
        // activity.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the manager receives the answer to its own camera permission request.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys switch the torch while scanning; other keys act as usual.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
