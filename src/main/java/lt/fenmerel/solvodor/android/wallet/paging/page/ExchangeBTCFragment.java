/*
 * Hosts a two-page pager for buying and selling bitcoin against the user's other accounts. The
 * outer fragment holds the shared account data, and each page handles one direction. Once the
 * inherited member-account and currency-exchange lists are both present and non-empty, the BTC
 * account is fixed and every added page picks its default counterpart account. Each page reads its
 * direction from a Screen ordinal and recomputes the receive amount through a posted
 * CalculateReceiveOperation whenever the amount text changes. On submit it checks balance and
 * quote before starting the confirmation activity, and it reaches the outer fragment only through
 * accountDataHolder.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lt.landaria.libs.empty.EmptyTextWatcher;
import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangePageBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyExchangeDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.ui.confirm.ConfirmExchangeBtcActivity;
import lt.fenmerel.solvodor.android.wallet.ui.payment.PaymentFragment;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.RefreshBroadcast;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;

/**
 * Owns btcAccount, and through PaymentFragment the mMemberAccounts and mCurrencyExchanges lists
 * that both pages read; a page must have accountDataHolder set before it touches any of them.
 */
public class ExchangeBTCFragment extends PaymentFragment {

    private ViewPager pager;
    private ExchangePageAdapter adapter;

    /**
     * Reloads member accounts whenever a refresh broadcast arrives; the callback given here
     * ignores both the list and the error.
     */
    private RefreshBroadcast.Receiver refreshReceiver = new RefreshBroadcast.Receiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadMemberAccounts((memberAccountDTOs, serviceError) -> {});
        }
    };

    /**
     * BTC account shared by both pages: the pay side when selling and the receive side when
     * buying. StateUtil saves and restores it, and initAccounts sets it to null when no account
     * passes the BTC filter.
     */
    @StateVariable(Object.class)
    private MemberAccountDTO btcAccount = new MemberAccountDTO();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange, container, false);
        pager = (ViewPager) view.findViewById(R.id.pager_exchange);

        // Restores btcAccount before the adapter is built, so it is in place before any page
        // exists.
        StateUtil.restoreState(this, savedInstanceState);

        adapter = new ExchangePageAdapter();
        pager.setAdapter(adapter);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        StateUtil.saveState(this, outState);
        super.onSaveInstanceState(outState, true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restoration runs here as well as in onCreateView, and both read the same bundle.
        StateUtil.restoreState(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the parent reference on every page already added to the child fragment manager;
        // pages not yet added come back null and get the reference later in instantiateItem.
        for (int i = 0; i < adapter.getCount(); i++) {
            ExchangePageFragment fragment = (ExchangePageFragment) adapter.getFragment(i);
            if (fragment != null) {
                fragment.accountDataHolder = this;
            }
        }
        // Registered here and unregistered in onPause, so refresh broadcasts are handled only
        // while the fragment is resumed.
        getActivity().registerReceiver(refreshReceiver, refreshReceiver.getIntentFilter());
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(refreshReceiver);
    }

    /**
     * Copies the incoming list, treating null as empty, and rebuilds the accounts only when both
     * inherited lists are already set.
     */
    @Override
    public void onMemberAccountsReady(@Nullable List<MemberAccountDTO> memberAccounts) {
        List<MemberAccountDTO> accounts;
        if ( memberAccounts == null ) {
            accounts = new ArrayList<>();
        } else {
            accounts = new ArrayList<>(memberAccounts);
        }

        if ( mCurrencyExchanges != null && mMemberAccounts != null ) {
            initAccounts(accounts, mCurrencyExchanges);
        }
    }

    @Override
    public void onCurrencyExchangesReady(@Nullable List<CurrencyExchangeDTO> currencyExchanges) {
        // Uses the inherited lists rather than the argument, so nothing happens until member
        // accounts have also arrived.
        if(mCurrencyExchanges != null && mMemberAccounts != null){
            initAccounts(mMemberAccounts, mCurrencyExchanges);
        }
    }

    /**
     * Stops when either list is empty. Otherwise it takes the first account passing the BTC
     * filter, which is null if none passes because peekFirst on an empty LinkedList returns null,
     * and then lets each page choose its counterpart account.
     */
    private void initAccounts(List<MemberAccountDTO> memberAccounts, List<CurrencyExchangeDTO> currencyExchanges) {
        if ( memberAccounts.isEmpty() || currencyExchanges.isEmpty() ) {
            return;
        }

        btcAccount = new LinkedList<>(Collections2.filter(memberAccounts, CurrencyUtils.getBtcAccountsFilter())).peekFirst();

        setButtonLayout();
    }

    private void setButtonLayout() {
        for ( int i = 0; i < adapter.getCount(); i++ ) {
            ExchangePageFragment fragment = (ExchangePageFragment) adapter.getFragment(i);
            if ( fragment != null ) {
                // Passing null keeps a page's existing selection and only picks a default when the
                // page has none.
                fragment.setButtonLayout(null);
            }
        }
    }

    /**
     * A page's pager position is used as the ordinal here, so BUY_BTC_SCREEN is page 0 and
     * SELL_BTC_SCREEN is page 1; reordering the constants reorders the pages.
     */
    private enum Screen {
        BUY_BTC_SCREEN(
                R.string.exc_buy_bitcoins,
                R.string.exc_buy_conditions,
                SoapHelper.RestTaskId.getMemberAccounts,
                SoapHelper.RestTaskId.calculateBTCReceiveAmount,
                SoapHelper.RestTaskId.userBuyBTC,
                R.string.buy, 3),
        SELL_BTC_SCREEN(
                R.string.exc_sell_bitcoins,
                R.string.exc_sell_conditions,
                SoapHelper.RestTaskId.getMemberAccounts,
                SoapHelper.RestTaskId.calculateFiatReceiveAmount,
                SoapHelper.RestTaskId.userSellBTC,
                R.string.sell, 4);

        public int title;
        public int description;
        public SoapHelper.RestTaskId getBalanceTask;
        public SoapHelper.RestTaskId getReceiveTask;
        public SoapHelper.RestTaskId exchangeTask;
        public int buttonTitle;
        /**
         * Passed to the confirmation activity and matched in onActivityResult; the two screens use
         * different codes, so each page reacts only to its own result.
         */
        public int requestCode;

        Screen(int title, int description, SoapHelper.RestTaskId getBalanceTask, SoapHelper.RestTaskId getReceiveTask, SoapHelper.RestTaskId exchangeTask, int buttonTitle, int requestCode) {
            this.title = title;
            this.description = description;
            this.getBalanceTask = getBalanceTask;
            this.getReceiveTask = getReceiveTask;
            this.exchangeTask = exchangeTask;
            this.buttonTitle = buttonTitle;
            this.requestCode = requestCode;
        }
    }

    /**
     * One direction of the exchange, chosen by the Screen ordinal in its arguments.
     * selectedAccountId is the non-BTC account, and isSellBtc decides whether that account is paid
     * from or paid into.
     */
    public static class ExchangePageFragment extends Fragment implements View.OnClickListener, ChooseCurrencyPopup.OnClickListener {
        private static final String ARG_SCREEN_ID = "lt.landaria.solvodor.ARG_SCREEN_ID";
        public static final String EXTRA_BITCOIN_URI = "lt.landaria.solvodor.EXTRA_BITCOIN_URI";
        private static final int REQUEST_CONFIRM = 1;

        private CurrencyInputModel mInputModel = new CurrencyInputModel();
        private ExchangeReceiveModel mExchangeResultModel = new ExchangeReceiveModel();
        /**
         * Last quote from the service for the current amount. It is null while a calculation is
         * pending or after an error, and a null value blocks submission.
         */
        private BigDecimal mReceiveAmount;
        /**
         * Saved and restored with StateUtil, so the chosen counterpart account survives
         * recreation.
         */
        @StateVariable
        private Long selectedAccountId;

        private IncludeCurrencyInputBinding mBindingInput;
        private IncludeCurrencySelectAllBinding mBindingInputSelectAll;
        private IncludeReceiveAmountBinding mBindingReceiveAmount;
        private Screen currentScreen;
        private ExchangeBTCFragment accountDataHolder;

        public static Fragment getInstance(int id) {
            ExchangePageFragment fragment = new ExchangePageFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SCREEN_ID, id);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The Screen comes from the ordinal stored by getInstance; for example, argument 1
            // gives SELL_BTC_SCREEN.
            currentScreen = Screen.values()[getArguments().getInt(ARG_SCREEN_ID)];
            FragmentExchangePageBinding binding = FragmentExchangePageBinding.inflate(inflater, container, false);

            binding.setCurrencyInput(mInputModel);
            binding.setReceive(mExchangeResultModel);
            binding.setIsSell(isSellBtc());
            mBindingInput = binding.currencyPayInput;
            mBindingInputSelectAll = binding.currencyPaySelectAll;
            mBindingReceiveAmount = binding.currencyReceiveAmount;

            // Restores selectedAccountId before any listener is attached.
            StateUtil.restoreState(this, savedInstanceState);

            binding.chooseCurr.setOnClickListener(this);
            binding.btnSubmit.setOnClickListener(v -> onExchangeSubmit());
            binding.btnSubmit.setText(currentScreen.buttonTitle);
            mBindingInputSelectAll.cbAllBalance.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckAllBalanceChange(isChecked));
            mBindingReceiveAmount.refresh.setOnClickListener(v -> requestReceiveAmount());
            mBindingInput.etPayAmount.addTextChangedListener(new EmptyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // requestReceiveAmount dereferences accountDataHolder, so edits made before
                    // the page is attached to the parent are skipped.
                    if ( accountDataHolder != null ) {
                        requestReceiveAmount();
                    }
                }
            });

            return binding.getRoot();
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            StateUtil.saveState(this, outState);
            super.onSaveInstanceState(outState);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only this page's request code counts; a successful confirmation clears the entered
            // amount and the shown receive amount.
            if ( requestCode == currentScreen.requestCode ) {
                if ( resultCode == Activity.RESULT_OK ) {
                    mInputModel.resetInput();
                    mExchangeResultModel.setAmount(null);
                }
            }
        }

        @Override
        public void onItemClicked(MemberAccountDTO memberAccountDTO, int position) {
            // An account picked in the chooser becomes the selection and overrides any earlier
            // one.
            if ( memberAccountDTO != null ) {
                setButtonLayout(memberAccountDTO.accountId);
            }
        }

        /**
         * When both parent lists are loaded, an explicit accountId replaces the selection, while
         * null only fills an empty selection with the first account passing the buy filter
         * (direction given by !isSellBtc()). The pay and receive models are rebound even when the
         * lists are missing, and the amount field's input filter follows the pay account's
         * currency precision. accountDataHolder must already be set.
         */
        private void setButtonLayout(Long accountId) {
            if ( accountDataHolder.mMemberAccounts != null && accountDataHolder.mCurrencyExchanges != null ) {
                if ( selectedAccountId == null || accountId != null ) {
                    if ( accountId != null ) {
                        selectedAccountId = accountId;
                    } else {
                        Predicate<MemberAccountDTO> filter = CurrencyUtils.getBuyBtcAccountFilter(accountDataHolder.mCurrencyExchanges, !isSellBtc());
                        MemberAccountDTO payAccount = new LinkedList<>(Collections2.filter(accountDataHolder.mMemberAccounts, filter)).peekFirst();
                        if (payAccount != null) {
                            selectedAccountId = payAccount.accountId;
                        }
                    }
                }
            }
            mInputModel.setMemberAccount(getPayAccount());
            mExchangeResultModel.setMemberAccount(getReceiveAccount());
            if ( getPayAccount() != null ) {
                mBindingInput.etPayAmount.setFilters(CurrencyUtils.getInputFilter(getPayAccount().currency.precision));
            }
        }

        /**
         * When checked, copies the pay account's available balance into the amount. useAll always
         * ends equal to the checkbox, so unchecking clears it even when there is no pay account.
         */
        private void onCheckAllBalanceChange(boolean isChecked) {
            if (isChecked) {
                MemberAccountDTO memberAccountDTO = getPayAccount();
                if (memberAccountDTO != null) {
                    mInputModel.setAmount(memberAccountDTO.availableBalance);
                    mInputModel.useAll.set(true);
                }
            }
            mInputModel.useAll.set(isChecked);
        }

        /**
         * Clears the previous quote first, so an old value cannot be submitted. A zero or
         * unparseable amount, or no account for selectedAccountId, calls postCalculate with null
         * and false and blanks the result. Otherwise, for example with amount 0.5 and a selected
         * account, a new operation carrying 0.5 and that account is posted.
         */
        private void requestReceiveAmount() {
            mReceiveAmount = null;
            BigDecimal amount = getAmount();
            MemberAccountDTO memberAccountDTO = accountDataHolder.getMemberAccountByAccountId(selectedAccountId);
            if (BigDecimal.ZERO.compareTo(amount) == 0 || memberAccountDTO == null) {
                accountDataHolder.postCalculate(null, false);
                mExchangeResultModel.resetInput();
            } else {
                accountDataHolder.postCalculate(new CalculateReceiveOperation(getAmount(), memberAccountDTO), true);
            }
        }

        /**
         * Only after isExchangePossible passes does it build the summary from the amount, pay
         * symbol, quote and receive symbol, then start confirmation with the screen's request
         * code.
         */
        private void onExchangeSubmit() {
            BigDecimal amount = getAmount();
            if (isExchangePossible(amount)) {
                String exchangeDetails = ConfirmExchangeBtcActivity.buildExchangeDetails(getResources(), amount, getPayAccount().currencySymbol, mReceiveAmount, getReceiveAccount().currencySymbol);
                ConfirmExchangeBtcActivity.exchangeBtc(this, amount, selectedAccountId, isSellBtc(), exchangeDetails, currentScreen.requestCode);
            }
        }

        /**
         * Checks run in order, and the first failure shows its message: missing accounts, zero
         * amount, an amount over the available balance (for example 0.5 against a balance of 0.3),
         * then a missing quote. The last case requests a quote and still returns false, so the
         * user must submit again once the quote arrives.
         */
        private boolean isExchangePossible(BigDecimal amount) {
            if (getPayAccount() == null || getReceiveAccount() == null) {
                SolvoDorApp.showMsg(R.string.msg_refresh_balance);
            } else if (BigDecimal.ZERO.compareTo(amount) == 0) {
                SolvoDorApp.showMsg(R.string.msg_invalid_amount);
            } else if (getPayAccount().availableBalance.compareTo(amount) < 0) {
                SolvoDorApp.showMsg(R.string.msg_invalid_balance);
            } else if (mReceiveAmount == null) {
                requestReceiveAmount();
            } else {
                return true;
            }

            return false;
        }

        @Override
        public void onClick(View v) {
            final boolean isSellBtcAccount = isSellBtc();
            accountDataHolder.loadExchanges(
                    (currencyExchangeDTOs, serviceError) -> accountDataHolder.showSelectAccountDialog(
                            getString(isSellBtcAccount ? R.string.choose_account_receive : R.string.choose_account_sell),
                            ExchangePageFragment.this,
                            CurrencyUtils.getBuyBtcAccountFilter(accountDataHolder.mCurrencyExchanges, !isSellBtcAccount))
            );
        }

        public BigDecimal getAmount() {
            String amountString = mBindingInput.etPayAmount.getText().toString();

            // An empty field or text the BigDecimal constructor cannot parse counts as zero.
            try {
                return amountString.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amountString);
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }

        /**
         * Selling pays from the BTC account and buying pays from the selected account;
         * getReceiveAccount is the mirror of this.
         */
        public MemberAccountDTO getPayAccount() {
            return isSellBtc() ? accountDataHolder.btcAccount : accountDataHolder.getMemberAccountByAccountId(selectedAccountId);
        }

        public MemberAccountDTO getReceiveAccount() {
            return isSellBtc() ? accountDataHolder.getMemberAccountByAccountId(selectedAccountId) : accountDataHolder.btcAccount;
        }

        public boolean isSellBtc() {
            // True only for SELL_BTC_SCREEN, the one constant whose exchange task is userSellBTC.
            return SoapHelper.RestTaskId.userSellBTC == currentScreen.exchangeTask;
        }

        /**
         * Captures the amount and account at request time, so a later edit does not change a call
         * already posted.
         */
        class CalculateReceiveOperation implements Runnable {
            private BigDecimal mAmount;
            private MemberAccountDTO mMemberAccountDTO;

            CalculateReceiveOperation(BigDecimal amount, MemberAccountDTO memberAccountDTO ) {
                mAmount = amount;
                mMemberAccountDTO = memberAccountDTO;
            }

            @Override
            public void run() {
                // The flag is raised before the call and lowered in the callback, whether the call
                // succeeded or failed.
                mExchangeResultModel.calculateInProgress.set(true);
                SoapHelper.calculateReceive(currentScreen.getReceiveTask,
                        mAmount,
                        mMemberAccountDTO.currencyTypeCode,
                        (o, serviceError) -> {
                            BigDecimal receiveAmount = (BigDecimal) o;
                            mExchangeResultModel.calculateInProgress.set(false);
                            // Clears the previous result before showing either the error or the
                            // new amount.
                            mExchangeResultModel.resetInput();

                            if (serviceError != null) {
                                mExchangeResultModel.errorMessage.set(SoapErrorUtil.getMessage(serviceError));
                            } else {
                                // mReceiveAmount is cleared when a calculation is requested and is
                                // only set again when the service succeeds.
                                mReceiveAmount = receiveAmount;
                                mExchangeResultModel.setAmount(receiveAmount);
                            }
                        }
                );
            }
        }

    }

    /**
     * Keeps two pages in the child fragment manager, one per Screen ordinal.
     */
    private class ExchangePageAdapter extends FragmentPagerAdapter {
        ExchangePageAdapter() {
            super(getChildFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return ExchangePageFragment.getInstance(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Runs for both newly created and reused fragments, so every page the pager shows has
            // its parent reference.
            final ExchangePageFragment fragment = (ExchangePageFragment) super.instantiateItem(container, position);
            fragment.accountDataHolder = ExchangeBTCFragment.this;
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(Screen.values()[position].title);
        }

        // Calls FragmentPagerAdapter's private tag builder to find the fragments it has added
        private String makeFragmentName(int viewId, long id) {
            try {
                // Looks the method up by name on the support class; if it is not found or the call
                // throws, the method falls through and returns null.
                Class<?> aClass = Class.forName("android.support.v4.app.FragmentPagerAdapter");
                for (Method method : aClass.getDeclaredMethods()) {
                    if ( method.getName().equalsIgnoreCase("makeFragmentName") ) {
                        method.setAccessible(true);
                        return (String) method.invoke(null, viewId, id);
                    }
                }
            } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException e) {
            }
            return null;
        }

        private Fragment getFragment(int id) {
            // FragmentPagerAdapter's default item id is the position, so the page position is
            // passed as the id along with the pager's view id.
            return getChildFragmentManager().findFragmentByTag(makeFragmentName(pager.getId(), id));
        }
    }
}
