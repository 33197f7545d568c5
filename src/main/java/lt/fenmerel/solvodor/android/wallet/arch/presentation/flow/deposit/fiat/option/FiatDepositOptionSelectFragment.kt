/*
 * Shows the fiat deposit options for one wallet and sends each tap to the screen that handles it.
 * The fragment reads the wallet id, amount, country, currency and section titles from its
 * FiatDepositOptionSelectKey. It asks FiatDepositOptionSelectViewModel for the options and
 * observes the result. It splits the options into available and unavailable sections and hands
 * them to FiatDepositOptionSelectRecyclerViewAdapter. The adapter reports taps back through its
 * Callbacks interface, and the fragment picks a barcode, web view, IBAN, confirmation or
 * linked-card screen by calling LoginActivity.navigateTo. The view model's isUserVerified and
 * wallet fields are shared state, and isUserVerified must be set before the adapter is built.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvodor.dataclasses.LinkedCard
import com.solvodor.dataclasses.PaymentMethod
import com.solvodor.dataclasses.Wallet

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.barcode.FiatDepositBarcodeKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.cards.ConfirmLinkedCardDepositKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.iban.ConfirmFiatDepositIBANKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.adapter.FiatDepositOptionSelectRecyclerViewAdapter
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.web.FiatDepositWebViewKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.arch.util.dialog.DialogUtil
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.biLet
import lt.fenmerel.solvodor.android.wallet.arch.util.formatter.WalletFormatter
import lt.fenmerel.solvodor.android.wallet.components.format.CountryUtil
import lt.fenmerel.solvodor.android.wallet.components.intent.IntentUtil
import lt.fenmerel.solvodor.android.wallet.components.text.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.data.PaymentMethodStatusConst
import lt.fenmerel.solvodor.android.wallet.data.SupportedPaymentMethodProviderTypeConst
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPaymentOptionSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.deposit.model.FiatDepositOption

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's Callbacks, so every row, card and button tap in the list comes back here.
 */
class FiatDepositOptionSelectFragment : BaseFragmentWithToolbar(),
        FiatDepositOptionSelectRecyclerViewAdapter.Callbacks {
    /**
     * Assigned in onCreateView; onActivityCreated and the list code read it later, so they depend
     * on the view being created first.
     */
    private lateinit var binding: FragmentPaymentOptionSelectBinding
    /**
     * Both view models come from Koin's viewModel() delegate, which resolves them lazily on first
     * access and scopes them to this fragment.
     */
    private val fiatDepositOptionSelectViewModel: FiatDepositOptionSelectViewModel by viewModel()
    private val infoCardViewModel: InfoCardViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPaymentOptionSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = fiatDepositOptionSelectViewModel
        // The cast to FiatDepositOptionSelectKey throws ClassCastException if the fragment was
        // opened with any other key type; every later use of key makes the same assumption.
        binding.includeToolbar.toolbar.title = (key as FiatDepositOptionSelectKey).toolbarTitle
        return binding.root
    }

    /**
     * isUserVerified is copied into the view model before the options are observed, because
     * createFiatDepositOptionsAdapter reads it to decide whether the adapter gets the info card.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(key as FiatDepositOptionSelectKey) {
            fiatDepositOptionSelectViewModel.isUserVerified = isUserVerified
            loadInformationalCard()
            setNavigateBack(binding.includeToolbar.toolbar)
            // Each emission rebuilds the sections and replaces the adapter, so the list is redrawn
            // whenever the view model publishes a new option list; the language argument is fixed
            // to "en".
            fiatDepositOptionSelectViewModel.getFiatDepositOptions(paymentWalletId, paymentAmount, paymentCountryAlpha3Code, "en").observe(viewLifecycleOwner, Observer { fiatDepositOptions ->
                populateRecyclerView(fiatDepositOptions)
            })
        }
    }

    /**
     * Fills the info card's text, action label and image; runs before any adapter exists, so the
     * card is ready when an unverified user's adapter receives it.
     */
    private fun loadInformationalCard() {
        infoCardViewModel.infoText.set(getString(R.string.label_require_verification_for_deposit))
        infoCardViewModel.actionText.set(getString(R.string.text_update_your_account_information))
        infoCardViewModel.image.set(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_profileinformation))
    }

    /**
     * Builds a fresh section list and adapter on every call, so no state carries over from a
     * previous emission.
     */
    private fun populateRecyclerView(fiatDepositOptions: List<FiatDepositOption>) {
        val paymentMethodSections = ArrayList<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader>()
        fillAdapterSections(fiatDepositOptions, paymentMethodSections)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            // Tells RecyclerView that changes to the adapter's contents don't change the view's
            // own size.
            setHasFixedSize(true)
            adapter = createFiatDepositOptionsAdapter(paymentMethodSections, (key as FiatDepositOptionSelectKey).paymentWalletCurrencyCode, (key as FiatDepositOptionSelectKey).paymentAmount)
        }
    }

    /**
     * Splits the options into two groups and then lets the view model turn each group into section
     * headers, appending them to paymentMethodSections in order: available first, then
     * unavailable.
     */
    private fun fillAdapterSections(fiatDepositOptions: List<FiatDepositOption>, paymentMethodSections: ArrayList<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader>) {
        val availableFiatDepositOptions = ArrayList<FiatDepositOption>()
        val unavailableFiatDepositOptions = ArrayList<FiatDepositOption>()
        // The view model decides availability; the fragment only copies its answer into a mutable
        // list so the trailing entry can be added.
        availableFiatDepositOptions.addAll(fiatDepositOptionSelectViewModel.getAvailableDepositFiatOptions(fiatDepositOptions))
        // List.minus removes every element equal to one in the available list, so unavailable
        // holds the rest. It runs before the SHOW_MORE entry is added, so that entry never lands
        // in either group by mistake.
        unavailableFiatDepositOptions.addAll(fiatDepositOptions.minus(availableFiatDepositOptions))
        // Trailing entry rendered as the "show more" row
        availableFiatDepositOptions.add(FiatDepositOption(PaymentMethod(null, null, null, null, null, null, null, null, null, PaymentMethodStatusConst.STATUS_OK), null, FiatDepositOption.TYPE.SHOW_MORE))

        // By this point availableFiatDepositOptions ends with the SHOW_MORE entry, so that row is
        // included in the available section. The unavailable title is passed here too.
        fiatDepositOptionSelectViewModel.fillAvailableAdapterSections(paymentMethodSections, availableFiatDepositOptions, (key as FiatDepositOptionSelectKey).availableMethodsTitle, (key as FiatDepositOptionSelectKey).unavailableMethodsTitle)
        fiatDepositOptionSelectViewModel.fillUnavailableAdapterSections(paymentMethodSections, unavailableFiatDepositOptions, (key as FiatDepositOptionSelectKey).unavailableMethodsTitle)
    }

    /**
     * Verified users get null, so the adapter receives no info card model; unverified users get
     * infoCardViewModel as loaded by loadInformationalCard.
     */
    private fun createFiatDepositOptionsAdapter(paymentMethodSections: ArrayList<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader>, paymentWalletCurrencyCode: String, paymentAmount: BigDecimal) =
            FiatDepositOptionSelectRecyclerViewAdapter(requireContext(),
                    this,
                    paymentWalletCurrencyCode,
                    paymentAmount,
                    paymentMethodSections,
                    if (fiatDepositOptionSelectViewModel.isUserVerified) null else infoCardViewModel)

    /**
     * Opens the account verification page in a browser through IntentUtil.
     */
    override fun onVerifyAccountClicked(view: View) {
        IntentUtil.openLinkInBrowser("https://wallet-provider.example/en/verify.html", requireContext())
    }

    /**
     * A linked card takes precedence over the payment method. Otherwise only options whose payment
     * method has a calculatedAmount navigate, so a tap on an option with neither does nothing.
     */
    override fun onItemClick(view: View, fiatDepositOption: FiatDepositOption) {
        if (fiatDepositOption.linkedCard != null)
            onLinkedCardClick(fiatDepositOption.linkedCard as LinkedCard, fiatDepositOption.paymentMethod?.calculatedAmount)
        else if (fiatDepositOption.paymentMethod?.calculatedAmount != null)
            // The cast succeeds because calculatedAmount was read through a non-null
            // paymentMethod.
            onPaymentMethodClick(fiatDepositOption.paymentMethod as PaymentMethod)
    }

    /**
     * The dialog gets a listener that opens the add-card web page with an ACTION_VIEW intent.
     */
    override fun onAddNewCardClicked() {
        DialogUtil.showDialogWithMessage(requireActivity(), R.string.redirect_to_spectro_coin, DialogInterface.OnClickListener { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet-provider.example/en/linkedCardsTP/addCard.html")))
        })
    }

    /**
     * Same dialog as onAddNewCardClicked, but the listener opens the provider's main web page.
     */
    override fun onSeeMoreOptionsClicked() {
        DialogUtil.showDialogWithMessage(requireActivity(), R.string.redirect_to_spectro_coin, DialogInterface.OnClickListener { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet-provider.example")))
        })
    }

    /**
     * Checks provider types in a fixed order: barcode types, then FOXBOX, then SEPA or LOCAL, then
     * everything else. The first match wins.
     */
    private fun onPaymentMethodClick(paymentMethod: PaymentMethod) {
        val fiatDepositOptionKey = key as FiatDepositOptionSelectKey
        // Returns on the first barcode type equal to the provider code. A null code never matches
        // here or in the FOXBOX check.
        for (barcodeProviderType in SupportedPaymentMethodProviderTypeConst.BARCODE_PROVIDER_TYPES) {
            if (paymentMethod.providerTypeCode != null && barcodeProviderType == paymentMethod.providerTypeCode) {
                LoginActivity.get(requireContext()).navigateTo(FiatDepositBarcodeKey(String.format(getString(R.string.template_cash_deposit_title), paymentMethod.title)))
                return
            }
        }

        if (paymentMethod.providerTypeCode != null && paymentMethod.providerTypeCode == SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_FOXBOX) {
            LoginActivity.get(requireContext()).navigateTo(FiatDepositWebViewKey("https://wallet-provider.example/en/foxbox.html"))
        } else if (paymentMethod.providerTypeCode == SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_SEPA
                || paymentMethod.providerTypeCode == SupportedPaymentMethodProviderTypeConst.PROVIDER_TYPE_LOCAL
        ) {
            // If the view model has no wallet yet, the let is skipped and the tap does nothing.
            fiatDepositOptionSelectViewModel.wallet?.let { navigateToSepaScreen(it, fiatDepositOptionKey, paymentMethod) }
        } else {
            // A null providerTypeCode also ends up here unless one of the SEPA or LOCAL constants
            // is null.
            navigateToConfirmScreen(paymentMethod, fiatDepositOptionKey)
        }
    }

    /**
     * Without an IBAN, the wallet goes to the IBAN confirmation screen with computed amounts; with
     * one, it goes straight to the IBAN details screen.
     */
    private fun navigateToSepaScreen(
            wallet: Wallet,
            fiatDepositOptionKey: FiatDepositOptionSelectKey,
            paymentMethod: PaymentMethod
    ) {
        if (wallet.iban == null) {
            val walletCurrencyCode = wallet.balanceInfo.currency.typeCode
            // A null title gives an empty prefix. For example, a title of "Bank" gives "Bank "
            // followed by the transfer label.
            val depositOptionName = "${paymentMethod.title ?: ""} ${getString(R.string.label_transfer)}"
            // The cost falls back to the requested amount when the method has no calculatedAmount.
            // With calculatedAmount 101.50 and paymentAmount 100, the deposit amount is 101.50 and
            // the receive amount stays 100.
            val depositOptionCost = paymentMethod.calculatedAmount ?: fiatDepositOptionKey.paymentAmount
            val countryName = CountryUtil.getCountryByCode(fiatDepositOptionKey.paymentCountryAlpha3Code).getName()
            val formattedDepositWalletLabel = WalletFormatter.getFormattedWalletText(wallet)
            val formattedDepositAmount = "${BigDecimalUtil.formatFiat(depositOptionCost)} ${fiatDepositOptionKey.paymentWalletCurrencyCode}"
            // Despite the name, this is the unformatted BigDecimal amount, and it is passed as
            // receiveAmount.
            val formattedFiatDepositAmount = fiatDepositOptionKey.paymentAmount
            val formattedReceiveAmount = "${BigDecimalUtil.formatFiat(fiatDepositOptionKey.paymentAmount)} ${fiatDepositOptionKey.paymentWalletCurrencyCode}"
            // Requires paymentMethodId and title to be non-null; the !! operators throw otherwise.
            navigateToConfirmFiatDepositIBAN(
                    depositOptionName,
                    countryName,
                    fiatDepositOptionKey.paymentWalletId,
                    formattedDepositWalletLabel,
                    depositOptionCost,
                    formattedDepositAmount,
                    formattedFiatDepositAmount,
                    formattedReceiveAmount,
                    walletCurrencyCode,
                    paymentMethod.paymentMethodId!!,
                    paymentMethod.title!!
            )
        } else {
            val depositOptionName = getString(R.string.label_sepa_transfer)
            LoginActivity.get(requireContext()).navigateTo(FiatDepositIBANKey(depositOptionName, (key as FiatDepositOptionSelectKey).paymentWalletId))
        }
    }

    /**
     * Navigates only when the wallet is loaded. The currency type code and the formatted wallet
     * label both come from that wallet.
     */
    private fun navigateToConfirmScreen(
            paymentMethod: PaymentMethod,
            fiatDepositOptionKey: FiatDepositOptionSelectKey
    ) {
        fiatDepositOptionSelectViewModel.wallet?.let { wallet ->
            val walletCurrencyCode = wallet.balanceInfo.currency.typeCode
            // The lambda passes paymentMethodId and paymentMethodTitle where a non-null Long and
            // String are required, so biLet hands them to it as non-null values.
            biLet(
                    paymentMethod.paymentMethodId to paymentMethod.title
            ) { paymentMethodId, paymentMethodTitle ->
                val depositCost = paymentMethod.calculatedAmount ?: fiatDepositOptionKey.paymentAmount
                navigateToConfirmFiatDeposit(
                        getString(R.string.text_confirm_deposit),
                        CountryUtil.getCountryByCode(fiatDepositOptionKey.paymentCountryAlpha3Code).getName(),
                        fiatDepositOptionKey.paymentWalletId,
                        WalletFormatter.getFormattedWalletText(wallet),
                        depositCost,
                        "${BigDecimalUtil.formatFiat(depositCost)} ${fiatDepositOptionKey.paymentWalletCurrencyCode}",
                        fiatDepositOptionKey.paymentAmount,
                        "${BigDecimalUtil.formatFiat(fiatDepositOptionKey.paymentAmount)} ${fiatDepositOptionKey.paymentWalletCurrencyCode}",
                        walletCurrencyCode,
                        paymentMethodId,
                        paymentMethodTitle
                )
            }
        }
    }

    /**
     * Packs the values into a ConfirmFiatDepositIBANKey. Unlike the other navigation helpers, it
     * uses activity?.let, so it does nothing while the fragment is detached instead of throwing.
     */
    private fun navigateToConfirmFiatDepositIBAN(
            toolbarTitle: String,
            depositCountryName: String,
            depositWalletId: Long,
            depositWalletFormattedLabel: String,
            depositAmount: BigDecimal,
            formattedDepositAmount: String,
            receiveAmount: BigDecimal,
            formattedReceiveAmount: String,
            depositCurrencyCode: Int,
            paymentMethodId: Long,
            paymentMethodTitle: String
    ) {
        activity?.let {
            LoginActivity.get(it).navigateTo(
                    ConfirmFiatDepositIBANKey(
                            toolbarTitle,
                            depositCountryName,
                            depositWalletId,
                            depositWalletFormattedLabel,
                            depositAmount,
                            formattedDepositAmount,
                            receiveAmount,
                            formattedReceiveAmount,
                            depositCurrencyCode,
                            paymentMethodId,
                            paymentMethodTitle
                    ))
        }
    }

    /**
     * requireContext() throws IllegalStateException if the fragment is not attached.
     */
    internal fun navigateToConfirmFiatDeposit(
            toolbarTitle: String,
            depositCountryName: String,
            depositWalletId: Long,
            depositWalletFormattedLabel: String,
            depositAmount: BigDecimal,
            formattedDepositAmount: String,
            receiveAmount: BigDecimal,
            formattedReceiveAmount: String,
            depositCurrencyCode: Int,
            paymentMethodId: Long,
            paymentMethodTitle: String
    ) {
        LoginActivity.get(requireContext()).navigateTo(
                ConfirmFiatDepositKey(
                        toolbarTitle,
                        depositCountryName,
                        depositWalletId,
                        depositWalletFormattedLabel,
                        depositAmount,
                        formattedDepositAmount,
                        receiveAmount,
                        formattedReceiveAmount,
                        depositCurrencyCode,
                        paymentMethodId,
                        paymentMethodTitle
                ))
    }

    /**
     * The wallet's currency type code is the depositCurrencyCode. If the wallet or any link in
     * that chain is null, nothing happens.
     */
    private fun onLinkedCardClick(linkedCard: LinkedCard, calculatedAmount: BigDecimal?) {
        val fiatDepositOptionKey = key as FiatDepositOptionSelectKey
        fiatDepositOptionSelectViewModel.wallet
                ?.balanceInfo
                ?.currency
                ?.typeCode
                ?.let {
                    // The amount falls back to paymentAmount when calculatedAmount is null, and it
                    // is computed twice: once raw and once formatted. The method title is the
                    // literal "LINKED CARD". The card number is passed twice, and the brand is
                    // lowercased and then capitalized, so "VISA" becomes "Visa". The card number,
                    // method id, card id and brand must all be non-null, because the !! operators
                    // throw otherwise.
                    navigateToConfirmLinkedCardDeposit(
                            getString(R.string.text_confirm_deposit),
                            CountryUtil.getCountryByCode(fiatDepositOptionKey.paymentCountryAlpha3Code).getName(),
                            fiatDepositOptionKey.paymentWalletId,
                            linkedCard.visibleCardNumber!!,
                            calculatedAmount
                                    ?: fiatDepositOptionKey.paymentAmount,
                            "${BigDecimalUtil.formatFiat(calculatedAmount
                                    ?: fiatDepositOptionKey.paymentAmount)} ${
                            fiatDepositOptionKey.paymentWalletCurrencyCode
                            }",
                            fiatDepositOptionKey.paymentAmount,
                            "${BigDecimalUtil.formatFiat(fiatDepositOptionKey.paymentAmount)} ${fiatDepositOptionKey.paymentWalletCurrencyCode}",
                            it,
                            linkedCard.paymentMethodId!!,
                            "LINKED CARD",
                            linkedCard.linkedCardId!!,
                            linkedCard.visibleCardNumber!!,
                            linkedCard.cardBrand!!.toLowerCase().capitalize()
                    )
                }
    }

    /**
     * Forwards its fourteen values unchanged into a ConfirmLinkedCardDepositKey and navigates
     * there through LoginActivity.
     */
    private fun navigateToConfirmLinkedCardDeposit(
            toolbarTitle: String,
            depositCountryName: String,
            depositWalletId: Long,
            formattedVisibleCardNumber: String,
            depositAmount: BigDecimal,
            formattedDepositAmount: String,
            receiveAmount: BigDecimal,
            formattedReceiveAmount: String,
            depositCurrencyCode: Int,
            paymentMethodId: Long,
            paymentMethodTitle: String,
            linkedCardId: Long,
            linkedCardVisibleNumber: String,
            formattedCardBrand: String
    ) {
        LoginActivity.get(requireContext()).navigateTo(
                ConfirmLinkedCardDepositKey(
                        toolbarTitle,
                        depositCountryName,
                        depositWalletId,
                        formattedVisibleCardNumber,
                        depositAmount,
                        formattedDepositAmount,
                        receiveAmount,
                        formattedReceiveAmount,
                        depositCurrencyCode,
                        paymentMethodId,
                        paymentMethodTitle,
                        linkedCardId,
                        linkedCardVisibleNumber,
                        formattedCardBrand
                )
        )
    }
}
