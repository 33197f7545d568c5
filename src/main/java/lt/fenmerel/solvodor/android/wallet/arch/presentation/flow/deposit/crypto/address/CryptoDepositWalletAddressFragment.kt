/*
 * Shows a wallet's deposit address as a QR code. The address is loaded once when the view is
 * ready, and loaded again on each "get new address" click. Both paths end in showQrCode, which
 * builds the code contents from the currency and the invoice details in the key, then stores the
 * contents and bitmap. The share and enlarge clicks read those stored values, so they do nothing
 * until an address has arrived. The copy buttons read the view model's address and message fields.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import java.math.BigDecimal

import org.koin.androidx.viewmodel.ext.android.viewModelByClass

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.components.barcode.BarcodeUtil
import lt.fenmerel.solvodor.android.wallet.crypto.BitcoinURI
import lt.fenmerel.solvodor.android.wallet.crypto.NemJson
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCryptoDepositWalletAddressBinding

/**
 * The deposit address of a crypto wallet: its QR code, the address (and for XEM the message the
 * deposit must carry), each with a copy button, plus "get new address" and "share". Opened from
 * an invoice, the QR code also carries the invoice's name, message and amount.
 */
class CryptoDepositWalletAddressFragment : BaseFragmentWithToolbar() {

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCryptoDepositWalletAddressBinding

    private val cryptoDepositWalletAddressViewModel: CryptoDepositWalletAddressViewModel by viewModelByClass(
        CryptoDepositWalletAddressViewModel::class
    )

    /**
     * Both stay null until showQrCode first gets a non-blank address. After that they are replaced
     * together on every new address.
     */
    private var qrCodeBitmap: Bitmap? = null
    private var qrCodeContents: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCryptoDepositWalletAddressBinding.inflate(inflater, container, false)
        // Ties LiveData-backed binding expressions to the view's lifecycle, so the address and
        // message fields refresh on screen.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cryptoDepositWalletAddressViewModel = cryptoDepositWalletAddressViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast assumes this fragment is only created by CryptoDepositWalletAddressKey.
        val addressKey = key as CryptoDepositWalletAddressKey
        binding.includeToolbar.toolbar.title = cryptoDepositWalletAddressViewModel.getHeader(addressKey.toolbarTitle)
        setNavigateBack(binding.includeToolbar.toolbar)
        setClickListeners(addressKey)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // showQrCode never touches a destroyed binding.
        cryptoDepositWalletAddressViewModel
            .loadLastCryptoDepositAddress(addressKey.walletId, addressKey.currencyTypeCode)
            .observe(viewLifecycleOwner, Observer { showQrCode(it, addressKey) })
    }

    private fun setClickListeners(addressKey: CryptoDepositWalletAddressKey) {
        // A new address goes through the same showQrCode path as the first one and replaces the
        // code that is shown.
        binding.buttonAction.setOnClickListener {
            cryptoDepositWalletAddressViewModel
                .loadNewCryptoDepositAddress(addressKey.walletId, addressKey.currencyTypeCode)
                .observe(viewLifecycleOwner, Observer { showQrCode(it, addressKey) })
        }
        binding.buttonShare.setOnClickListener {
            // Nothing to share until an address has been loaded.
            qrCodeBitmap?.let { BarcodeUtil.shareBitmap(requireActivity(), it) }
        }
        binding.imageViewQrCode.setOnClickListener {
            qrCodeContents?.let { contents ->
                // The enlarged code is shown in a dialog, encoded again at the dialog's size.
                QRCodeDialogFragment.showDialog(requireFragmentManager(), QRCodeDialogFragment().apply {
                    arguments = Bundle().apply { putString(QRCodeDialogFragment.KEY_CONTENTS, contents) }
                })
            }
        }
        binding.includeWalletAddressAddressItem.buttonAction.setOnClickListener {
            // The field's current value is read at click time. A null or blank address copies
            // nothing.
            copyToClipboard(cryptoDepositWalletAddressViewModel.addressField.get())
        }
        binding.includeWalletAddressMessageItem.buttonAction.setOnClickListener {
            copyToClipboard(cryptoDepositWalletAddressViewModel.messageField.get())
        }
    }

    private fun showQrCode(address: String?, addressKey: CryptoDepositWalletAddressKey) {
        // A null or blank address keeps the code already shown and the stored contents.
        if (address.isNullOrBlank()) return
        val contents = getQrCodeContents(address, addressKey)
        // The inline code is encoded at the same dimension the dialog uses.
        val size = resources.getDimensionPixelSize(R.dimen.qr_dialog_size)
        qrCodeContents = contents
        // If encoding returns null, the image view keeps its previous bitmap, while share does
        // nothing until the next address arrives.
        qrCodeBitmap = BarcodeUtil.encodeContentsToQRBitmap(contents, size)
        qrCodeBitmap?.let { binding.imageViewQrCode.setImageBitmap(it) }
    }

    /**
     * XEM codes are NEM's JSON with the deposit message; scheme currencies (BTC, DASH, ETH, USDT,
     * BNK) get a payment URI when the key carries invoice details; anything else is the bare
     * address.
     */
    private fun getQrCodeContents(address: String, addressKey: CryptoDepositWalletAddressKey): String {
        val currencyType = CurrencyTypeEnum.enumValueOf(addressKey.currencyTypeCode)
        // Any one detail counts as an invoice: an amount alone, such as 0.5, is enough, while an
        // empty label or message is not.
        val hasInvoice = addressKey.amount != null || !addressKey.label.isNullOrEmpty() || !addressKey.message.isNullOrEmpty()
        // A reverse lookup in schemeMap that takes the first key mapped to this currency. A
        // currency without a scheme gives null and falls through to the bare address.
        val scheme = CurrencyTypeEnum.schemeMap.entries.firstOrNull { it.value == currencyType }?.key
        // Example: a BTC key with no amount, label or message has no invoice, so the code holds
        // just the address.
        return when {
            // Checked first, so XEM always gets the JSON form, even without invoice details. Its
            // message comes from the view model rather than the key, and the amount defaults to
            // zero.
            currencyType == CurrencyTypeEnum.XEM -> NemJson(
                addressKey.label ?: "",
                address,
                cryptoDepositWalletAddressViewModel.messageField.get() ?: "",
                addressKey.amount ?: BigDecimal.ZERO
            ).toString()
            // Missing invoice parts are passed as zero or as empty strings.
            hasInvoice && scheme != null -> BitcoinURI(
                scheme,
                address,
                addressKey.amount ?: BigDecimal.ZERO,
                addressKey.label ?: "",
                addressKey.message ?: ""
            ).toString()
            else -> address
        }
    }

    private fun copyToClipboard(text: String?) {
        // Blank text is not copied, so the clipboard keeps what it had.
        if (text.isNullOrBlank()) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
