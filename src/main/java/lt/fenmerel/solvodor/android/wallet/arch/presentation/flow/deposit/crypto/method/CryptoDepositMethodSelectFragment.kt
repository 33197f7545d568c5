/*
 * Shows a screen offering three ways to deposit cryptocurrency into a wallet: a wallet address
 * with QR code, importing a private key, or creating an invoice. The key read in onCreate supplies
 * the wallet id and currency code, and these are stored in the view model before any view exists.
 * The layout binding then gets that view model and the key's toolbar title. In onViewCreated each
 * option row gets a click listener that builds the next screen's key from the view model's stored
 * values and passes it to the activity's navigator, while the toolbar icon navigates back.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragment
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCryptoDepositMethodSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

class CryptoDepositMethodSelectFragment : BaseFragment() {
    //ViewModel
    private val cryptoDepositMethodSelectViewModel: CryptoDepositMethodSelectViewModel by viewModel()

    /**
     * Set in onCreateView, and the init methods called from onViewCreated read it, so they must
     * not run before inflation.
     */
    private lateinit var binding: FragmentCryptoDepositMethodSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getKey<CryptoDepositMethodSelectKey>().apply {
            // This must happen before any click, because the listeners read walletId and
            // cryptoCurrencyTypeCode from the view model only at click time; without it they would
            // stay 0.
            cryptoDepositMethodSelectViewModel.init(currencyTypeCode, walletId)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCryptoDepositMethodSelectBinding.inflate(
            inflater, container,
            false)
        binding.apply {
            // Uses the view's lifecycle rather than the fragment's, so the layout observes data
            // only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because, inside apply, the bare name would resolve to
            // the binding's own variable.
            cryptoDepositMethodSelectViewModel = this@CryptoDepositMethodSelectFragment.cryptoDepositMethodSelectViewModel
            includeToolbar.toolbar.apply {
                // The key is read again here rather than kept, so the title always comes from the
                // current arguments.
                title = getKey<CryptoDepositMethodSelectKey>().toolbarTitle
            }

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initQRCodeBinding()
        initPrivateKeyBinding()
        initInvoiceBinding()
        binding.includeToolbar.toolbar.setNavigateBack()
    }

    private fun Toolbar.setNavigateBack() {
        // requireContext is evaluated at click time, so the fragment must still be attached when
        // the icon is tapped.
        setNavigationOnClickListener { LoginActivity[requireContext()].navigateBack() }
    }

    private fun initQRCodeBinding() {
        // With no activity attached, the row is left without a listener; otherwise the captured
        // activity is used later for navigation.
        activity?.let { activity ->
            binding.includeCryptoDepositMethodQrCode.apply {
                textViewTitle.text = getString(R.string.text_qr_code)
                root.setOnClickListener {
                    // The address screen receives the same wallet and currency; label, message and
                    // amount are left null.
                    LoginActivity[activity].navigateTo(
                            CryptoDepositWalletAddressKey(
                                    toolbarTitle = getString(R.string.label_wallet_address),
                                    walletId = cryptoDepositMethodSelectViewModel.walletId,
                                    currencyTypeCode = cryptoDepositMethodSelectViewModel.cryptoCurrencyTypeCode,
                                    label = null, message = null, amount = null
                            )
                    )
                }
            }
        }
    }

    private fun initPrivateKeyBinding() {
        activity?.let { activity ->
            binding.includeCryptoDepositMethodPrivateKey.apply {
                textViewTitle.text = getString(R.string.text_private_key_bold)
                root.setOnClickListener {
                    // Only the wallet id is passed, since this key takes no currency code.
                    LoginActivity[activity]
                        .navigateTo(
                            ImportPrivateKeyKey(
                                walletId = cryptoDepositMethodSelectViewModel.walletId
                            )
                        )
                }
            }
        }
    }

    private fun initInvoiceBinding() {
        activity?.let { activity ->
            binding.includeCryptoDepositMethodInvoice.apply {
                textViewTitle.text = getString(R.string.text_invoice_bold)
                root.setOnClickListener {
                    // Both the wallet id and the currency code are passed on to the invoice
                    // screen.
                    LoginActivity[activity]
                        .navigateTo(
                            CreateInvoiceKey(
                                walletId = cryptoDepositMethodSelectViewModel.walletId,
                                currencyTypeCode = cryptoDepositMethodSelectViewModel.cryptoCurrencyTypeCode
                            )
                        )
                }
            }
        }
    }

}
