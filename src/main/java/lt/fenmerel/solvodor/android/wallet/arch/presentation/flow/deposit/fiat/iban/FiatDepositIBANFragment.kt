/*
 * Shows the bank transfer details a user needs to pay into one wallet: receiver name, IBAN, SWIFT
 * code, bank name and bank address. The fragment takes the wallet id and toolbar title from its
 * FiatDepositIBANKey, asks the view model for the data once the activity exists, and copies each
 * emitted value into the text views.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ext.android.viewModel

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.data.UserTypeConst
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositIbanBinding
import lt.fenmerel.solvodor.android.wallet.ui.deposit.model.FiatDepositIBANData

class FiatDepositIBANFragment : BaseFragmentWithToolbar() {

    /**
     * Set in onCreateView; onActivityCreated reads it, so the view must be built before that
     * method runs.
     */
    private lateinit var binding: FragmentFiatDepositIbanBinding
    private val fiatDepositIBANViewModel: FiatDepositIBANViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFiatDepositIbanBinding.inflate(inflater, container, false)

        // Lets binding expressions on the view model's LiveData refresh only while the view, not
        // the whole fragment, is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = fiatDepositIBANViewModel

        val toolbar: Toolbar = binding.includeToolbar.toolbar
        // The cast throws ClassCastException if the base class holds a key of another type.
        toolbar.title = (key as FiatDepositIBANKey).toolbarTitle

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolbar: Toolbar = binding.includeToolbar.toolbar
        setNavigateBack(toolbar)

        // Each call starts a new request and returns a new LiveData, so recreating the view loads
        // everything again; failures go to the view model's error LiveData and never reach this
        // observer.
        fiatDepositIBANViewModel.getDepositIBANData((key as FiatDepositIBANKey).walletId)
                .observe(viewLifecycleOwner, Observer<FiatDepositIBANData> {
                    // Type code 1 shows the person's name, any other the company name
                    if (it.userTypeCode == UserTypeConst.TYPE_PRIVATE) {
                        binding.textViewReceiver.text =
                                String.format(getString(R.string.template_name_surname), it.firstName, it.lastName)
                    } else {
                        binding.textViewReceiver.text = it.companyName
                    }
                    // The view model's builder asserts these four values with !!, so any emitted
                    // value has them set.
                    binding.textViewAccountNumber.text = it.iban
                    binding.textViewSwiftCode.text = it.swiftCode
                    binding.textViewBankAddress.text = it.institutionAddress
                    binding.textViewBankName.text = it.institutionName
                })
    }
}
