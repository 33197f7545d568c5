/*
 * Collects an optional amount, name and message for a crypto deposit invoice, then navigates to
 * the wallet-address screen with them. onCreate copies the wallet id and currency type code from
 * the navigation key into the view model. loadWallet uses those values to fetch the wallet. The
 * loaded wallet drives the name and message visibility through data binding and sets the input
 * filter on the amount field. The button reads the view model's walletField, so clicks have no
 * effect until the wallet has loaded.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModelByClass

import androidx.lifecycle.Observer

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressKey
import lt.fenmerel.solvodor.android.wallet.components.text.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCreateInvoiceBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil

class CreateInvoiceFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentCreateInvoiceBinding

    /**
     * Koin resolves the view model lazily, on first access.
     */
    private val createInvoiceViewModel: CreateInvoiceViewModel by viewModelByClass(CreateInvoiceViewModel::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must be a CreateInvoiceKey, or the cast throws. These fields must be set before
        // loadWallet runs, because the wallet query reads walletId.
        createInvoiceViewModel.walletId = (key as CreateInvoiceKey).walletId
        createInvoiceViewModel.currencyTypeCode = (key as CreateInvoiceKey).currencyTypeCode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateInvoiceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Handing the view model to the layout lets it bind to the @Bindable yourNameVisible and
        // messageVisible flags.
        binding.createInvoiceViewModel = createInvoiceViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything here depends on the binding, which onCreateView has already inflated.
        initButtonCreateInvoice()
        loadWallet()
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    private fun initButtonCreateInvoice() {
        binding.buttonCreateInvoice.setOnClickListener {
            activity?.let { activity ->
                createInvoiceViewModel.walletField.get()?.apply {
                    // For the XEM currency code, name and message are passed as null, matching the
                    // fields the view model hides for that code. For other codes they are passed
                    // as the field text, which is an empty string when left blank. In both
                    // branches the amount is parsed from the amount field's text.
                    if (balanceInfo.currency.typeCode == CurrencyTypeEnum.XEM.code) {
                        LoginActivity.get(activity).navigateTo(
                            CryptoDepositWalletAddressKey(
                                getString(R.string.text_invoice_bold),
                                createInvoiceViewModel.walletId,
                                createInvoiceViewModel.currencyTypeCode,
                                null,
                                null,
                                BigDecimalUtil.parseNumber(binding.editTextAmountOptional.text.toString())
                            )
                        )
                    } else {
                        LoginActivity.get(activity).navigateTo(
                            CryptoDepositWalletAddressKey(
                                getString(R.string.text_invoice_bold),
                                createInvoiceViewModel.walletId,
                                createInvoiceViewModel.currencyTypeCode,
                                binding.editTextYourNameOptional.text.toString(),
                                binding.editTextMessageOptional.text.toString(),
                                BigDecimalUtil.parseNumber(binding.editTextAmountOptional.text.toString())
                            )
                        )
                    }
                }
            }
        }
    }

    private fun loadWallet() {
        createInvoiceViewModel.loadWallet().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // This replaces the field's existing filters with one built from the loaded
                // currency's scale. It runs each time the LiveData emits a non-null wallet.
                binding.editTextAmountOptional.filters =
                    EditTextUtil.getAmountInputFilter(it.balanceInfo.currency.scale)
            }
        })
    }

}
