/*
 * Shows the country list under a toolbar and routes the chosen country by the string key carried
 * in the screen's CountrySelectKey. Three keys write the country's alpha-3 code into one field of
 * the key's MutableUserProfile, then navigate back. The fiat-deposit key instead navigates back
 * two steps and adds a FiatDepositInputKey holding the country. The fragment's key must be a
 * CountrySelectKey, or each cast throws ClassCastException.
 */
package lt.fenmerel.solvodor.android.wallet.ui.country.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.neovisionaries.i18n.CountryCode

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCountrySelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.country.adapter.CountrySelectRecyclerViewAdapter
import lt.fenmerel.solvodor.android.wallet.ui.country.fragment.key.CountrySelectKey

class CountrySelectFragment : BaseFragmentWithToolbar(), CountrySelectRecyclerViewAdapter.Callbacks {
    private lateinit var binding: FragmentCountrySelectBinding

    /**
     * These values are compared against CountrySelectKey.key in onItemClick; a key that matches
     * none of them makes a tap do nothing.
     */
    companion object {
        const val COUNTRY_SELECT_PROFILE_USER_KEY = "userCountryProfileItem"
        const val COUNTRY_SELECT_PROFILE_BUSINESS_KEY = "businessCountryProfileItem"
        const val COUNTRY_SELECT_PROFILE_REGISTRATION_KEY = "registrationCountryProfileItem"
        const val COUNTRY_SELECT_FIAT_DEPOSIT_KEY = "FiatDepositKey"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCountrySelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.includeToolbar.toolbar.title = (key as CountrySelectKey).toolbarTitle
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment passes itself as the callback, so row taps come back to onItemClick.
        binding.recyclerView.adapter = CountrySelectRecyclerViewAdapter(this, requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // A fixed size is allowed here because the adapter's item count never changes.
        binding.recyclerView.setHasFixedSize(true)
        setNavigateBack(binding.includeToolbar.toolbar)
    }

    override fun onItemClick(view: View, countryCode: CountryCode) {
        val userProfile: MutableUserProfile? = (key as CountrySelectKey).userProfile
        // This local shadows the fragment's key property; the cast on the right still reads the
        // property, since the local is not yet in scope there.
        val key: String = (key as CountrySelectKey).key
        when (key) {
            COUNTRY_SELECT_PROFILE_USER_KEY -> {
                // If userProfile is null, nothing is assigned and there is no navigation, so the
                // screen stays open; the same holds for the next two branches.
                userProfile?.let {
                    it.userCountry = countryCode.alpha3
                    LoginActivity.get(requireContext()).navigateBack()
                }
            }
            COUNTRY_SELECT_PROFILE_BUSINESS_KEY -> {
                userProfile?.let {
                    it.companyBusinessCountry = countryCode.alpha3
                    LoginActivity.get(requireContext()).navigateBack()
                }
            }
            COUNTRY_SELECT_PROFILE_REGISTRATION_KEY -> {
                userProfile?.let {
                    it.companyRegistrationCountry = countryCode.alpha3
                    LoginActivity.get(requireContext()).navigateBack()
                }
            }
            // This branch ignores userProfile and carries the whole CountryCode, not only its
            // alpha-3 string.
            COUNTRY_SELECT_FIAT_DEPOSIT_KEY -> {
                LoginActivity.get(requireContext()).navigateBackTwoAndAdd(
                    FiatDepositInputKey(countryCode = countryCode)
                )
            }
        }
    }
}
