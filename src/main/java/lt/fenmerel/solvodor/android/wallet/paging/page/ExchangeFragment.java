/*
 * Drives a screen for exchanging money between two of the member's own accounts, a pay account and
 * a receive account, each with its own amount field. Account and exchange-rate lists arrive
 * through onMemberAccountsReady and onCurrencyExchangesReady, which pick default accounts and
 * store the chosen ids in selectedPayAccountId and selectedReceiveAccountId. Editing either amount
 * posts a CalculatePay or CalculateReceive runnable that asks SoapHelper for the matching amount
 * on the other side. Submitting checks the pair, the balance and both amounts, then opens
 * ConfirmExchangeActivity with CONFIRM_REQUEST_CODE, and a successful result clears both amounts.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import lt.landaria.libs.empty.EmptyTextWatcher;
import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeFiatPageBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyExchangeDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.ui.confirm.ConfirmExchangeActivity;
import lt.fenmerel.solvodor.android.wallet.ui.payment.PaymentFragment;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.CurrencyInputModel;
import lt.fenmerel.solvodor.android.wallet.ui.payment.viewmodel.ExchangeReceiveModel;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.RefreshBroadcast;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

/**
 * Account and exchange lists, the account lookup and the calculation queue are inherited from
 * PaymentFragment; selections are held as ids and resolved again against the current list each
 * time they are used.
 */
public class ExchangeFragment extends PaymentFragment {

    private static final String ARG_SCREEN_ID = "lt.landaria.solvodor.ARG_SCREEN_ID";

    private CurrencyInputModel mPayModel = new CurrencyInputModel();
    private ExchangeReceiveModel mExchangeReceiveModel = new ExchangeReceiveModel();

    private FragmentExchangeFiatPageBinding mBinding;
    private IncludeCurrencyInputBinding mBindingPay;
    private IncludeCurrencyInputBinding mBindingReceive;
    private IncludeReceiveAmountBinding mBindingReceiveAmount;

    private ProgressViewWrapper progressViewWrapper;

    /**
     * Only mirrors the progress view for saving and restoring: it is copied from the view in
     * onSaveInstanceState and applied back in onActivityCreated.
     */
    @StateVariable
    private boolean isProgressVisible = false;

    /**
     * Null means no account is selected on that side; every read goes through
     * getMemberAccountByAccountId rather than keeping the account object.
     */
    private Long selectedPayAccountId;
    private Long selectedReceiveAccountId;

    /**
     * Registered in onResume and unregistered in onPause, so a refresh broadcast reloads member
     * accounts only while the fragment is resumed.
     */
    private RefreshBroadcast.Receiver refreshReceiver = new RefreshBroadcast.Receiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadMemberAccounts(null);
        }
    };

    /**
     * The screen id is kept in the fragment arguments, which Android retains when it recreates the
     * fragment.
     */
    public static Fragment getInstance(int screenId) {
        ExchangeFragment fragment = new ExchangeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SCREEN_ID, screenId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentExchangeFiatPageBinding.inflate(inflater, container, false);
        mBindingPay = mBinding.currencyPayInput;
        mBindingReceive = mBinding.currencyReceiveInput;
        mBindingReceiveAmount = mBinding.currencyReceiveAmount;
        mBinding.setCurrencyPay(mPayModel);
        mBinding.setCurrencyReceive(mExchangeReceiveModel);
        progressViewWrapper = new ProgressViewWrapper(mBinding.getRoot());

        // Every text change, including a value written back by a calculation, goes through
        // onPayAmountChanged or onReceiveAmountChanged, which decide whether to request the other
        // side's amount.
        mBindingPay.etPayAmount.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onPayAmountChanged();
            }
        });
        mBindingReceive.etPayAmount.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onReceiveAmountChanged();
            }
        });

        mBinding.choosePayCurr.setOnClickListener(v -> onSelectPayAccountClick());
        mBinding.chooseReceiveCurr.setOnClickListener(v -> onSelectReceiveAccountClick());

        mBinding.cbAllBalance.setOnCheckedChangeListener((buttonView, isChecked) -> onPayAllCheckedChanged(isChecked));

        mBinding.btnSubmit.setOnClickListener(v -> submitExchange());
        // Recalculates the receive amount from the current pay amount; the operation is null when
        // the selected pair has no exchange rate.
        mBindingReceiveAmount.refresh.setOnClickListener(v -> postCalculate(getReceiveAmountOperation(), false));

        return mBinding.getRoot();
    }

    /* Start state */

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The visibility must be copied into the state field before StateUtil.saveState reads it.
        isProgressVisible = progressViewWrapper.isVisible();
        StateUtil.saveState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so progressViewWrapper already exists when the restored flag is
        // applied.
        StateUtil.restoreState(this, savedInstanceState);
        progressViewWrapper.setVisible(isProgressVisible);
    }

    final static public int CONFIRM_REQUEST_CODE = 3;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed exchange clears the pay input and the receive amount; a cancelled
        // confirmation leaves the entered values in place.
        if (requestCode == CONFIRM_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPayModel.resetInput();
            mExchangeReceiveModel.setAmount(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(refreshReceiver, refreshReceiver.getIntentFilter());
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(refreshReceiver);
    }
    /* End state */

    /* Start data */
    @Override
    public void onMemberAccountsReady(@Nullable List<MemberAccountDTO> memberAccounts) {
        // A default pay account is chosen only when the list is non-empty and the current
        // selection does not resolve; a selection that still resolves is kept across reloads.
        MemberAccountDTO payAccount = getMemberAccountByAccountId(selectedPayAccountId);
        if (memberAccounts != null && !memberAccounts.isEmpty() && payAccount == null) {
            LinkedList<MemberAccountDTO> accountsNotEmpty = new LinkedList<>(Collections2.filter(memberAccounts,
                    CurrencyUtils.getNotEmptyAccounts()));

            LinkedList<MemberAccountDTO> accountsNotEmptyCrypto = new LinkedList<>(Collections2.filter(accountsNotEmpty,
                    CurrencyUtils.getCryptoAccountsFilter()));

            // Among accounts passing getNotEmptyAccounts, the first that also passes the crypto
            // filter wins; only when none does is the first of the wider list used. If neither
            // list has an entry, the selection is cleared.
            if (accountsNotEmptyCrypto.isEmpty()) {
                payAccount = accountsNotEmpty.peekFirst();
            } else {
                payAccount = accountsNotEmptyCrypto.peekFirst();
            }

            if (payAccount != null) {
                selectedPayAccountId = payAccount.accountId;
                mBindingPay.etPayAmount.setFilters(CurrencyUtils.getInputFilter(payAccount.currency.precision));
            } else {
                selectedPayAccountId = null;
            }
        }
        // The pay model is updated even when payAccount is null, and the receive side is then
        // re-derived using the exchange list already held.
        mPayModel.setMemberAccount(payAccount);
        initReceiveAccount(memberAccounts, mCurrencyExchanges);
    }

    @Override
    public void onCurrencyExchangesReady(@Nullable List<CurrencyExchangeDTO> currencyExchanges) {
        // Uses the account list already held, so whichever of the two callbacks comes last
        // completes the receive selection; initReceiveAccount picks no new account until both
        // lists are non-null.
        initReceiveAccount(mMemberAccounts, currencyExchanges);
    }
    /* End data */

    /* Start logic */
    private void initReceiveAccount(List<MemberAccountDTO> memberAccounts,
                                    List<CurrencyExchangeDTO> currencyExchanges) {
        // Starts from the current receive selection, which is kept unless a new choice is made
        // below.
        MemberAccountDTO receiveAccount = getMemberAccountByAccountId(selectedReceiveAccountId);

        if (memberAccounts != null && currencyExchanges != null) {
            MemberAccountDTO payAccount = getMemberAccountByAccountId(selectedPayAccountId);
            // True when a pay account exists but the current pay/receive pair has no rate, so a
            // new receive account is searched for only then; a pair that already has a rate keeps
            // its receive account. For example, switching to a pay currency with no rate to the
            // old receive currency picks the first account the exchange filter accepts, or none.
            boolean exchangeAllowed = payAccount != null && getCurrencyExchange() == null;
            if (exchangeAllowed) {
                CurrencyDTO payCurrency = payAccount.currency;

                Predicate<MemberAccountDTO> exchangeFilter = CurrencyUtils.getExchangeCurrencyFilter(currencyExchanges,
                        payCurrency, false);

                LinkedList<MemberAccountDTO> accountsAllowed = new LinkedList<>(Collections2.filter(memberAccounts,
                        exchangeFilter));

                receiveAccount = accountsAllowed.peekFirst();
            } else if (payAccount == null) {
                // With no pay account, the first account of the whole list becomes the receive
                // account, or none when the list is empty.
                receiveAccount = new LinkedList<>(memberAccounts).peekFirst();
            }
        }

        // The id, the field's input filter for the currency precision and the model are updated
        // together so all three describe the same account.
        if (receiveAccount != null) {
            selectedReceiveAccountId = receiveAccount.accountId;
            mBindingReceive.etPayAmount.setFilters(CurrencyUtils.getInputFilter(receiveAccount.currency.precision));
        } else {
            selectedReceiveAccountId = null;
        }

        mExchangeReceiveModel.setMemberAccount(receiveAccount);
    }

    /**
     * Returns a rate only when the exchange list is loaded and both selected ids resolve to
     * accounts; callers treat null as a pair that cannot be exchanged.
     */
    private CurrencyExchangeDTO getCurrencyExchange() {
        CurrencyExchangeDTO currencyExchange = null;

        if (mCurrencyExchanges != null) {
            MemberAccountDTO payAccount = getMemberAccountByAccountId(selectedPayAccountId);
            MemberAccountDTO receiveAccount = getMemberAccountByAccountId(selectedReceiveAccountId);
            if (payAccount != null && receiveAccount != null) {
                currencyExchange = CurrencyUtils.getExchangeRates(mCurrencyExchanges,
                        payAccount.currency, receiveAccount.currency);
            }
        }

        return currencyExchange;
    }

    private void onPayAmountChanged() {
        // When the last posted calculation is a CalculatePay, this change is taken as its result
        // being written into the pay field, so no receive calculation starts and a result cannot
        // trigger a request in the opposite direction. equals is scale-sensitive: "0" skips the
        // request, while "0.0" parses with scale 1, is not equal to ZERO and still posts one.
        if (!isPayAmountOperation()) {
            if (!BigDecimal.ZERO.equals(getPayAmount())) {
                postCalculate(getReceiveAmountOperation(), true);
            }
        } else {
            postCalculate(null, false);
        }
    }

    private void onReceiveAmountChanged() {
        // Mirrors onPayAmountChanged: a receive value written by CalculateReceive is not sent back
        // as a pay calculation.
        if (!isReceiveAmountOperation()) {
            if (!BigDecimal.ZERO.equals(getReceiveAmount())) {
                postCalculate(getPayAmountOperation(), true);
            }
        } else {
            postCalculate(null, false);
        }
    }

    private void onPayAllCheckedChanged(boolean isChecked) {
        // Without a loaded account list, useAll and the amount stay unchanged and only a refresh
        // hint is shown.
        if (mMemberAccounts != null && !mMemberAccounts.isEmpty()) {
            mPayModel.useAll.set(isChecked);
            if (isChecked) {
                MemberAccountDTO memberAccount = getMemberAccountByAccountId(selectedPayAccountId);
                if (memberAccount != null) {
                    // Fills the field with the whole available balance; if no pay account
                    // resolves, useAll is still set but the amount stays as it was.
                    mPayModel.setAmount(memberAccount.availableBalance);
                }
            } else {
                // Unchecking leaves the amount as it is and puts the cursor at its end for
                // editing.
                mBindingPay.etPayAmount.setSelection(mBindingPay.etPayAmount.length());
            }
        } else {
            SolvoDorApp.showMsg(R.string.msg_refresh_balance);
        }
    }

    private void onSelectPayAccountClick() {
        // Only accounts passing getNotEmptyAccounts are offered as the account to sell from.
        Predicate<MemberAccountDTO> filter = CurrencyUtils.getNotEmptyAccounts();
        showSelectAccountDialog(getString(R.string.choose_account_sell), mPayDialogListener, filter);

    }

    private void onSelectReceiveAccountClick() {
        // Exchanges are loaded before the dialog opens. The filter is then built from
        // mCurrencyExchanges, not from the callback arguments, and a null filter is passed when
        // there is no pay account.
        loadExchanges((currencyExchangeDTOs, serviceError) -> {
            MemberAccountDTO account = getMemberAccountByAccountId(selectedPayAccountId);
            Predicate<MemberAccountDTO> filter = null;
            if (account != null) {
                filter = CurrencyUtils.getExchangeCurrencyFilter(mCurrencyExchanges, account.currency, false);
            }
            showSelectAccountDialog(getString(R.string.choose_account_receive),
                    mReceiveDialogListener, filter);
        });
    }

    /**
     * Listens for pay account select event
     */
    private ChooseCurrencyPopup.OnClickListener mPayDialogListener = (memberAccountDTO, position) -> {
        if (memberAccountDTO != null) {
            // A receive amount computed for another pay currency no longer applies, so it is
            // cleared when a different account is picked; picking the same account keeps it.
            if (!memberAccountDTO.accountId.equals(selectedPayAccountId)) {
                mExchangeReceiveModel.setAmount(null);
            }
            selectedPayAccountId = memberAccountDTO.accountId;
            mPayModel.setMemberAccount(memberAccountDTO);
            mBindingPay.etPayAmount.setFilters(CurrencyUtils.getInputFilter(memberAccountDTO.currency.precision));
            // Re-derives the receive account, which stays as it is when the new pair has a rate.
            initReceiveAccount(mMemberAccounts, mCurrencyExchanges);
        }
    };

    /**
     * Listens for receive account select event
     */
    private ChooseCurrencyPopup.OnClickListener mReceiveDialogListener = (memberAccountDTO, position) -> {
        if (memberAccountDTO != null) {
            // Choosing a receive account neither clears amounts nor checks for a rate;
            // submitExchange rejects a pair without one.
            selectedReceiveAccountId = memberAccountDTO.accountId;
            mExchangeReceiveModel.setMemberAccount(memberAccountDTO);
            mBindingReceive.etPayAmount.setFilters(CurrencyUtils.getInputFilter(memberAccountDTO.currency.precision));
        }
    };
    /* End logic */

    /* Start actions */
    public BigDecimal getPayAmount() {
        String s = mBindingPay.etPayAmount.getText().toString();
        // String.valueOf(BigDecimal.ZERO) is "0", so an empty field parses as zero instead of
        // throwing. Text that is not a number, such as ".", is treated as zero too.
        try {
            return new BigDecimal(String.valueOf(s.isEmpty() ? BigDecimal.ZERO : s));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Parses the receive field the same way getPayAmount parses the pay field, so empty or
     * non-numeric text gives zero.
     */
    public BigDecimal getReceiveAmount() {
        String s = mBindingReceive.etPayAmount.getText().toString();
        try {
            return new BigDecimal(String.valueOf(s.isEmpty() ? BigDecimal.ZERO : s));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private boolean isPayBalanceEnough(BigDecimal payAmount) {
        MemberAccountDTO memberAccountDTO = getMemberAccountByAccountId(selectedPayAccountId);
        // Equal amounts pass: with a balance of 10 and a pay amount of 10, compareTo returns 0. A
        // missing account or balance always fails.
        return memberAccountDTO != null && memberAccountDTO.availableBalance != null
                && payAmount.compareTo(memberAccountDTO.availableBalance) <= 0;
    }

    private void submitExchange() {
        CurrencyExchangeDTO currencyExchange = getCurrencyExchange();
        MemberAccountDTO payAccount = getMemberAccountByAccountId(selectedPayAccountId);
        MemberAccountDTO receiveAccount = getMemberAccountByAccountId(selectedReceiveAccountId);

        // Without a rate between the selected pair the exchange cannot be submitted. The message
        // names both currencies when they are selected.
        if (currencyExchange == null) {
            SolvoDorApp.showMsg(getActivity().getString(R.string.msg_invalid_exchange,
                    payAccount != null ? payAccount.currencyName : "",
                    receiveAccount != null ? receiveAccount.currencyName : ""));
            return;
        }

        // Checks run in the order balance, receive amount, pay amount, and only the first
        // failure's message is shown. compareTo treats "0.00" as zero here, unlike the equals
        // checks in the text watchers. A zero pay amount passes the balance check whenever the
        // balance is not negative, so the later zero checks catch it.
        if (!isPayBalanceEnough(getPayAmount())) {
            SolvoDorApp.showMsg(R.string.msg_invalid_balance);
        } else if (BigDecimal.ZERO.compareTo(getReceiveAmount()) == 0) {
            SolvoDorApp.showMsg(R.string.msg_invalid_amount);
        } else {
            BigDecimal payAmount = getPayAmount();

            if (BigDecimal.ZERO.compareTo(payAmount) != 0) {
                BigDecimal receiveAmount = getReceiveAmount();
                // payAccount and receiveAccount come from the same ids that getCurrencyExchange
                // needed to resolve before returning a rate, so both are non-null on this path.
                String exchangeDetails = ConfirmExchangeActivity.buildExchangeDetails(getResources(),
                        payAmount,
                        payAccount.currency.currencySymbol,
                        receiveAmount,
                        receiveAccount.currency.currencySymbol);
                // The confirm screen's outcome returns through onActivityResult with
                // CONFIRM_REQUEST_CODE.
                ConfirmExchangeActivity.confirmExchange(this,
                        payAmount,
                        selectedPayAccountId,
                        selectedReceiveAccountId,
                        currencyExchange.currencyExchangeId,
                        exchangeDetails,
                        CONFIRM_REQUEST_CODE);
            } else {
                SolvoDorApp.showMsg(R.string.msg_invalid_amount);
            }
        }
    }
    /* End actions */

    /* Start calculations */
    private Runnable getPayAmountOperation() {
        // Null when the selected pair has no rate, and the caller then posts a null operation.
        CurrencyExchangeDTO selectedExchange = getCurrencyExchange();
        Runnable operation = null;

        if (selectedExchange != null) {
            operation = new CalculatePay(selectedExchange.currencyExchangeId);
        }

        return operation;
    }

    private Runnable getReceiveAmountOperation() {
        CurrencyExchangeDTO selectedExchange = getCurrencyExchange();
        Runnable operation = null;

        if (selectedExchange != null) {
            operation = new CalculateReceive(selectedExchange.currencyExchangeId);
        }

        return operation;
    }

    private boolean isPayAmountOperation() {
        // Reports which calculation was posted last, so the text watchers can tell a user edit
        // from a written-back result.
        Runnable calculation = getLastCalculation();
        return calculation != null && calculation instanceof CalculatePay;
    }

    private boolean isReceiveAmountOperation() {
        Runnable mCalculate = getLastCalculation();
        return mCalculate != null && mCalculate instanceof CalculateReceive;
    }

    /**
     * Computes the pay amount needed for the amount typed in the receive field, using the exchange
     * id fixed when the runnable was built.
     */
    class CalculatePay implements Runnable {
        Long mExchangeId;

        CalculatePay(Long exchangeId) {
            mExchangeId = exchangeId;
        }

        @Override
        public void run() {
            // Read once before the request and written back as the receive value together with the
            // result, so the model pairs the returned pay amount with the amount it was computed
            // for.
            BigDecimal receiveAmount = getReceiveAmount();

            if (mExchangeId != null && !BigDecimal.ZERO.equals(receiveAmount)) {
                mExchangeReceiveModel.calculateInProgress.set(true);
                SoapHelper.calculateExchangePayAmount(getReceiveAmount(), mExchangeId, (result, serviceError) -> {
                    // Progress is cleared on both success and error; an error only sets the
                    // message and leaves both amounts unchanged.
                    mExchangeReceiveModel.calculateInProgress.set(false);
                    if (serviceError != null) {
                        mExchangeReceiveModel.errorMessage.set(SoapErrorUtil.getMessage(serviceError));
                    } else {
                        mPayModel.setAmount(result);
                        mExchangeReceiveModel.setAmountReceive(receiveAmount);
                    }
                });
            }
        }

    }

    /**
     * Computes the receive amount for the amount in the pay field, using the exchange id fixed
     * when the runnable was built.
     */
    class CalculateReceive implements Runnable {
        Long mExchangeId;

        CalculateReceive(Long exchangeId) {
            mExchangeId = exchangeId;
        }

        @Override
        public void run() {
            BigDecimal payAmount = getPayAmount();

            if (mExchangeId != null && !BigDecimal.ZERO.equals(payAmount)) {
                mExchangeReceiveModel.calculateInProgress.set(true);
                SoapHelper.calculateExchangeReceiveAmount(payAmount, mExchangeId, (result, serviceError) -> {
                    mExchangeReceiveModel.calculateInProgress.set(false);
                    if (serviceError != null) {
                        mExchangeReceiveModel.errorMessage.set(SoapErrorUtil.getMessage(serviceError));
                    } else {
                        mExchangeReceiveModel.setAmount(result);
                        // Applies the new binding values right away instead of waiting for the
                        // next scheduled binding pass.
                        mBinding.executePendingBindings();
                    }
                });
            } else {
                // With no exchange id or a zero pay amount, no request is made and the receive
                // amount is set to zero.
                mExchangeReceiveModel.setAmount(BigDecimal.ZERO);
            }
        }
    }
    /* End calculations */
}
