/*
 * A fiat deposit input screen where the user picks a wallet and a country and types an amount, and
 * the Next button then opens deposit method selection with those values. Starting values come from
 * the fragment's FiatDepositInputKey. LiveData for the wallet and the user profile then drive the
 * Next listener, the amount input filter and a default country. RxBinding subscriptions pass each
 * amount edit and focus loss to the view model. onActivityCreated registers every observer and
 * listener before it asks the view model for the wallet and profile, and onResume pushes country
 * and amount to the view model again.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.neovisionaries.i18n.CountryCode
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet
import io.reactivex.disposables.CompositeDisposable
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.biLet
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.components.format.CountryUtil
import lt.fenmerel.solvodor.android.wallet.components.text.KeyboardUtil
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositInputBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.components.EditTextUtil
import lt.fenmerel.solvodor.android.wallet.ui.components.textwatch.AmountFormatTextWatcher
import lt.fenmerel.solvodor.android.wallet.ui.country.fragment.key.CountrySelectKey
import org.koin.android.ext.android.inject

class FiatDepositInputFragment : BaseFragmentWithToolbar() {

    private lateinit var binding: FragmentFiatDepositInputBinding

    val fiatDepositInputViewModel: FiatDepositInputViewModel by inject()

    /**
     * Holds the amount text-change and focus subscriptions until onDestroy clears them.
     */
    private val compositeDisposable: CompositeDisposable =
        CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiatDepositInputBinding.inflate(inflater, container, false)
        // Binding expressions that read view model LiveData update only while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fiatDepositInputViewModel = fiatDepositInputViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The key's country is set before the profile observer below is registered, and that
        // observer only fills a null country, so a country from the key wins over the profile's
        // country.
        loadDataFromKey()
        initSpinnerSelectWalletBinding()
        initSpinnerSelectCountryBinding()
        initEditTextDepositAmountBinding()
        loadCountryFromUserProfile()
        setNavigateBack(binding.includeToolbar.toolbar)
        // Uses the key's wallet id, falling back to the current wallet; if both are null, no
        // wallet or profile is requested and Next never gets a listener.
        fiatDepositInputViewModel.setHints()
        ((key as FiatDepositInputKey).depositWalletId
            ?: fiatDepositInputViewModel.getCurrentWallet()?.walletId)
            ?.let { walletId ->
                fiatDepositInputViewModel.getWalletAndProfile(walletId)
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each return to this screen, for example after the country picker, so the
        // view model shows the latest country and amount.
        fiatDepositInputViewModel.updateDepositCountry()
        fiatDepositInputViewModel.updateDepositAmount()
    }

    private fun loadDataFromKey() {
        loadWallet()
        loadCountry()
        loadAmount()
    }

    /**
     * When the key carries no amount, the view model's amount is cleared; otherwise it is left
     * unchanged.
     */
    private fun loadAmount() {
        (key as FiatDepositInputKey).amount
            ?: fiatDepositInputViewModel.clearAmount()
    }

    private fun loadCountry() {
        (key as FiatDepositInputKey).countryCode
            ?.let { countryCode ->
                when (countryCode) {
                    // UNDEFINED is stored as null so that loadCountryFromUserProfile can later
                    // fill it in; a null key country leaves the view model untouched.
                    CountryCode.UNDEFINED -> fiatDepositInputViewModel.countryCode = null
                    else -> fiatDepositInputViewModel.countryCode = countryCode
                }
            }
    }

    private fun loadWallet() {
        // Each non-null wallet emission rebinds Next to that wallet and rebuilds the amount filter
        // from the wallet currency's scale, so switching wallets also changes the allowed amount
        // precision.
        fiatDepositInputViewModel.getWalletByIdLiveData().observe(viewLifecycleOwner, Observer { depositWallet ->
            depositWallet?.let { currentWallet ->
                setOnButtonNextClickListener(currentWallet)
                fiatDepositInputViewModel.updateDepositWallet(currentWallet)
                binding.includeEditTextDepositAmount.editText.filters =
                    EditTextUtil.getAmountInputFilter(currentWallet.balanceInfo.currency.scale)
            }
        })
    }

    private fun initSpinnerSelectWalletBinding() {
        // Hides the keyboard before navigating so it does not stay open over the wallet picker.
        binding.includeSpinnerSelectWallet.root.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireContext(), activity?.currentFocus)
            LoginActivity.get(requireContext())
                .navigateTo(DepositWalletSelectKey("FiatDepositInputKey"))
        }
    }

    private fun initSpinnerSelectCountryBinding() {
        binding.includeSpinnerSelectCountry.root.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireContext(), activity?.currentFocus)
            LoginActivity.get(requireContext())
                .navigateTo(CountrySelectKey("FiatDepositKey", getString(R.string.text_deposit_country)))
        }
    }

    private fun initEditTextDepositAmountBinding() {
        // The watcher formats text as it is typed, and the Rx listener below then reports the text
        // to the view model after each change.
        binding.includeEditTextDepositAmount.editText.addTextChangedListener(
            AmountFormatTextWatcher()
        )
        addAmountChangedListener()
        addAmountFocusChangeListener()
    }

    private fun addAmountFocusChangeListener() {
        compositeDisposable.add(
            RxView.focusChanges(binding.includeEditTextDepositAmount.editText)
                .subscribe { hasFocus ->
                    if (!hasFocus) {
                        // When the field loses focus, its whole text is handed to formatAmount.
                        fiatDepositInputViewModel.formatAmount(binding.includeEditTextDepositAmount.editText.text.toString())
                    }
                }
        )
    }

    private fun addAmountChangedListener() {
        compositeDisposable.add(
            RxTextView.afterTextChangeEvents(binding.includeEditTextDepositAmount.editText)
                .subscribe { event ->
                    fiatDepositInputViewModel.amountChanged(event.editable().toString())
                }
        )
    }

    private fun setOnButtonNextClickListener(depositWallet: Wallet) {
        binding.buttonNext.setOnClickListener {
            // Clicks do nothing unless every field is valid and a current user profile exists.
            if (fiatDepositInputViewModel.isAllFieldsAreValid()) {
                (fiatDepositInputViewModel.countryCode to fiatDepositInputViewModel.depositAmount)
                    .biLet { countryCode, amount ->
                        fiatDepositInputViewModel.getCurrentUserProfile()?.let {
                            val userIsVerified = it.userIsVerified
                            KeyboardUtil.hideKeyboard(requireContext(), activity?.currentFocus)
                            // The next screen receives a title built from the currency name, two
                            // labels, the wallet id, the currency code, the country's three-letter
                            // code, the amount and the verification flag.
                            LoginActivity.get(requireContext())
                                .navigateTo(
                                    FiatDepositOptionSelectKey(
                                        String.format(
                                            getString(R.string.template_deposit_currency),
                                            depositWallet.balanceInfo.currency.name
                                        ),
                                        getString(R.string.label_select_deposit_method),
                                        getString(R.string.label_unavailable_deposit_methods),
                                        depositWallet.walletId,
                                        depositWallet.balanceInfo.currency.currencyCode,
                                        countryCode.alpha3,
                                        amount,
                                        userIsVerified
                                    )
                                )
                        }
                    }
            }
        }
    }

    private fun loadCountryFromUserProfile() {
        fiatDepositInputViewModel.getUserProfileLiveData().observe(viewLifecycleOwner, Observer { userProfile ->
            if (fiatDepositInputViewModel.countryCode == null) {
                userProfile?.let {
                    it.userCountry?.let { alpha2 ->
                        fiatDepositInputViewModel.countryCode = CountryUtil.getCountryByCode(alpha2)
                        fiatDepositInputViewModel.updateDepositCountry()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Rx subscriptions when the fragment itself is destroyed.
        compositeDisposable.clearIfNotDisposed()
    }
}
