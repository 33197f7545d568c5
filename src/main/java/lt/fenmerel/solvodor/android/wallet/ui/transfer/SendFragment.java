/*
 * Runs the screen for sending bitcoin from one of the member's accounts. Recipient, label, message
 * and amount come from text fields, which can be prefilled from a BitcoinURI passed as an argument
 * or scanned from a QR code. Each edit of the amount requests an approximate EUR value through
 * SoapHelper. When the account list arrives, the first non-empty BTC account is selected, and any
 * URI held back while accounts were missing supplies the amount. Submit runs local checks, builds
 * a BitcoinURI and opens the confirmation activity; results from the confirm, scanner and bills
 * screens return through onActivityResult, dispatched by request code.
 */
package lt.fenmerel.solvodor.android.wallet.ui.transfer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import lt.landaria.libs.empty.EmptyTextWatcher;
import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.fenmerel.solvodor.android.wallet.BillsActivity;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSendBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyExchangeDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.ui.confirm.ConfirmSendBtcActivity;
import lt.fenmerel.solvodor.android.wallet.ui.payment.PaymentFragment;
import lt.fenmerel.solvodor.android.wallet.ui.transfer.viewmodel.TransferCurrencyInputModel;
import lt.fenmerel.solvodor.android.wallet.utils.BitcoinURI;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;

public class SendFragment extends PaymentFragment {

    /**
     * Request codes for the confirmation and bills activities; onActivityResult tells them apart
     * from the scanner's IntentIntegrator.REQUEST_CODE.
     */
    private static final int REQUEST_CONFIRM = 1;
    private static final int REQUEST_BILLS = 25;
    /**
     * Key read from the confirmation result intent; its string is shown as an error dialog.
     */
    public static final String EXTRA_ERROR = "lt.landaria.solvodor.EXTRA_ERROR";
    /**
     * Argument key holding the URI as a string; newInstance writes it and onActivityCreated parses
     * it back into a BitcoinURI.
     */
    public static final String EXTRA_BITCOIN_URI = "lt.landaria.solvodor.EXTRA_BITCOIN_URI";

    /**
     * Bound to the layout; holds the amount, chosen account, EUR approximation and the progress,
     * error and use-all flags.
     */
    private TransferCurrencyInputModel mInputModel = new TransferCurrencyInputModel();
    private IncludeCurrencyInputBinding mBindingInput;
    private IncludeCurrencySelectAllBinding mBindingInputSelectAll;
    private EditText editTextAddress;
    private EditText editTextMessage;
    private EditText editTextLabel;
    /**
     * Stays null until accounts arrive with a non-empty BTC account or the user picks one, and
     * submit refuses to proceed while it is null.
     */
    private MemberAccountDTO selectedAccount;
    /**
     * URI whose amount waits for the account list; StateUtil saves and restores it across
     * recreation, and it is cleared once applied.
     */
    @StateVariable
    private BitcoinURI mBitcoinURI;


    /**
     * With a null URI the fragment gets no arguments, so onActivityCreated prefills nothing.
     */
    public static Fragment newInstance(BitcoinURI sendBitcoinUri) {
        SendFragment fragment = new SendFragment();
        if (sendBitcoinUri != null) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_BITCOIN_URI, sendBitcoinUri.toString());
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        FragmentSendBinding binding = FragmentSendBinding.inflate(inflater, container, false);
        mBindingInput = binding.currencyPayInput;
        mBindingInputSelectAll = binding.currencyPaySelectAll;
        binding.setCurrencyInput(mInputModel);
        View viewContainer = binding.getRoot();

        editTextAddress = (EditText) viewContainer.findViewById(R.id.et_account);
        editTextLabel = (EditText) viewContainer.findViewById(R.id.et_label);
        editTextMessage = (EditText) viewContainer.findViewById(R.id.et_message);
        // Restores mBitcoinURI before onActivityCreated or onMemberAccountsReady can consume it.
        StateUtil.restoreState(this, savedState);

        binding.btnScan.setOnClickListener((v) -> onScanClick());
        binding.btnSend.setOnClickListener((v) -> onSubmitClick());
        binding.choosePayCurr.setOnClickListener((v) ->
                showSelectAccountDialog(
                        getString(R.string.choose_account),
                        (memberAccountDTO, position) -> {
                            // A null pick is ignored and the previous selection stays.
                            if (memberAccountDTO != null) {
                                selectedAccount = memberAccountDTO;
                                mInputModel.setMemberAccount(memberAccountDTO);
                                // setFilters replaces the field's filters with ones built from the
                                // chosen currency's precision.
                                mBindingInput.etPayAmount.setFilters(CurrencyUtils.getInputFilter(memberAccountDTO.currency.precision));
                            }
                        },
                        Predicates.and(CurrencyUtils.getNotEmptyAccounts(), CurrencyUtils.getBtcAccountsFilter())
                )
        );

        // Every text change, including clearing the field, starts a new EUR calculation.
        mBindingInput.etPayAmount.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                requestAmountInEur();
            }
        });
        mBindingInputSelectAll.cbAllBalance.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckAllBalanceChange(isChecked));

        return viewContainer;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        StateUtil.saveState(this, outState);
        super.onSaveInstanceState(outState, true);
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);

        // Runs on every activity creation, so the argument URI refills the fields each time.
        if (getArguments() != null && getArguments().containsKey(EXTRA_BITCOIN_URI)) {
            setBitcoinUri(new BitcoinURI(getArguments().getString(EXTRA_BITCOIN_URI)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When BillsActivity holds an address, it overwrites the recipient field on every resume.
        if(BillsActivity.accountAddress!=null)
        editTextAddress.setText(BillsActivity.accountAddress);
    }

    @Override
    public void onMemberAccountsReady(List<MemberAccountDTO> memberAccounts) {
        if (memberAccounts != null) {
            Predicate<MemberAccountDTO> filter = Predicates.and(CurrencyUtils.getBtcAccountsFilter(), CurrencyUtils.getNotEmptyAccounts());
            // Picks the first account passing both filters; peekFirst yields null when none
            // passes, which leaves the selection empty.
            MemberAccountDTO memberAccountDTO = new LinkedList<>(Collections2.filter(memberAccounts, filter)).peekFirst();
            selectedAccount = memberAccountDTO;
            mInputModel.setMemberAccount(memberAccountDTO);
            // A URI stored while accounts were missing supplies its amount once here and is then
            // dropped.
            if (mBitcoinURI != null) {
                mInputModel.setAmount(mBitcoinURI.getAmount());
                mBitcoinURI = null;
            }

            if (memberAccountDTO != null) {
                mBindingInput.etPayAmount.setFilters(CurrencyUtils.getInputFilter(selectedAccount.currency.precision));
            }
        }
    }

    /**
     * Exchange data is not used on this screen.
     */
    @Override
    public void onCurrencyExchangesReady(List<CurrencyExchangeDTO> currencyExchanges) {
    }

    /**
     * Checking with an account selected fills the amount with the full available balance;
     * unchecking only clears the flag and leaves the amount as it is.
     */
    private void onCheckAllBalanceChange(boolean isChecked) {
        if (isChecked && selectedAccount != null) {
            mInputModel.setAmount(selectedAccount.availableBalance);
            mInputModel.useAll.set(true);
        }
        mInputModel.useAll.set(isChecked);
    }

    /**
     * A zero amount (empty or unparsable text counts as zero via getAmount) clears the EUR value.
     * Any other amount posts a calculation task.
     */
    private void requestAmountInEur() {
        final BigDecimal amount = getAmount();
        if (!BigDecimal.ZERO.equals(amount)) {
            postCalculate(() -> {
                mInputModel.calculateInProgress.set(true);
                SoapHelper.calculateApproximateEurAmount(SoapHelper.RestTaskId.calculateApproximateEurAmountSend, amount,
                        (response, serviceError) -> {
                            // The progress flag is cleared first; on a service error the message
                            // is set and the response is still stored as the EUR amount.
                            mInputModel.calculateInProgress.set(false);
                            if (serviceError != null) {
                                mInputModel.errorMessage.set(SoapErrorUtil.getMessage(serviceError));
                            }
                            mInputModel.setAmountEur(response);
                        });
            }, true);
        } else {
            mInputModel.setAmountEur(null);
            postCalculate(null, false);
        }
    }

    public BigDecimal getAmount() {
        final String amountString = mBindingInput.etPayAmount.getText().toString();
        // An empty field counts as zero, as does text that is not a valid BigDecimal literal.
        try {
            return amountString.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amountString);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private void onScanClick() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        // The scan result comes back through onActivityResult under IntentIntegrator.REQUEST_CODE.
        integrator.initiateScan(IntentIntegrator.QR_CODE_TYPES, -1, getResources().getConfiguration().orientation);
    }

    /**
     * Checks run in order and the first failure shows its dialog: no account, empty recipient,
     * recipient equal to the user's own account name, zero amount, then amount above balance. For
     * example, with a balance of 0.5 and 0.6 entered, compareTo returns 1 and the balance message
     * appears.
     */
    private void onSubmitClick() {
        String recipient = editTextAddress.getText().toString();
        if (selectedAccount == null) {
            SolvoDorApp.showMsgDialog(getActivity(), null, getString(R.string.no_accounts_message));
        } else if (recipient.isEmpty()) {
            SolvoDorApp.showMsgDialog(getActivity(), null, getString(R.string.msg_invalid_recipient));
        } else if (SolvoDorApp.getAccountManager().getAccount().name.equals(recipient)) {
            SolvoDorApp.showMsgDialog(getActivity(), null, getString(R.string.msg_self_recipient));
        } else if (BigDecimal.ZERO.compareTo(getAmount()) == 0) {
            SolvoDorApp.showMsgDialog(getActivity(), null, getString(R.string.msg_invalid_amount));
        } else if (getAmount().compareTo(selectedAccount.availableBalance) > 0) {
            SolvoDorApp.showMsgDialog(getActivity(), null, getString(R.string.msg_invalid_balance));
        } else {
            validateDataAndAskForConfirmation();
        }
    }


    /**
     * Builds the URI from the raw field texts; BitcoinURI sets the parse status that the callers
     * check.
     */
    public BitcoinURI getTransactionData() {
        return new BitcoinURI(editTextAddress.getText().toString(), mBindingInput.etPayAmount.getText().toString(), editTextLabel.getText().toString(), editTextMessage.getText().toString());
    }

    private void validateDataAndAskForConfirmation() {

        BitcoinURI bitcoinURI = getTransactionData();

        // Only a URI that parses with STATUS_OK and has an amount goes on to confirmation.
        if ("STATUS_OK".equals(bitcoinURI.getParseStatus()) && bitcoinURI.getAmount() != null) {
            bitcoinURI = getTransactionData();
            String transactionData = ConfirmSendBtcActivity.convertBtcPreviewHtml(getContext(), bitcoinURI);
            ConfirmSendBtcActivity.sendBtc(this, bitcoinURI, selectedAccount.accountId, transactionData, REQUEST_CONFIRM);
        } else {
            // The generic message is the default; an address or email failure overrides it, then
            // an amount failure or missing amount.
            int messageKey = R.string.msg_failed_to_format_transaction_data;
            if (bitcoinURI.getParseStatus().equals("STATUS_FAIL_ADDRESS_OR_EMAIL"))
                messageKey = R.string.msg_bad_bitcoin_address_or_email;
            else if (bitcoinURI.getParseStatus().equals("STATUS_FAIL_AMOUNT") || bitcoinURI.getAmount() == null)
                messageKey = R.string.msg_invalid_amount;
            SolvoDorApp.showMsgDialog(getActivity(), null, getString(messageKey));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code goes to its own handler; other codes are ignored.
        if (requestCode == REQUEST_CONFIRM) {
            handleConfirmResults(resultCode, data);
        } else if (requestCode == IntentIntegrator.REQUEST_CODE) {
            handleBarcodeResults(requestCode, resultCode, data);
        } else if (requestCode == REQUEST_BILLS) {
            handleBillResults(data, resultCode);
        }
    }

    private void handleConfirmResults(int resultCode, Intent data) {
        // On success every input is cleared. A failure carrying EXTRA_ERROR shows that text; any
        // other result counts as a cancel.
        if (resultCode == Activity.RESULT_OK) {
            mInputModel.resetInput();
            editTextAddress.setText("");
            editTextLabel.setText("");
            editTextMessage.setText("");
        } else if (data != null && data.getExtras().containsKey(EXTRA_ERROR)) {
            SolvoDorApp.showMsgDialog(getActivity(), null, data.getStringExtra(EXTRA_ERROR));
        } else {
            SolvoDorApp.showMsg(R.string.msg_send_canceled);
        }
    }

    private void handleBarcodeResults(int requestCode, int resultCode, Intent data) {
        // Any exception while reading the orientation extra is ignored, so the scan result below
        // is still parsed.
        try {
            if (data.getExtras().containsKey("EXTRA_ORIENTATION")) {
                int lastOrientation = data.getExtras().getInt("EXTRA_ORIENTATION");
                // If the scan ended in portrait, the activity goes back to sensor-driven
                // orientation.
                if (lastOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }
        } catch (Exception e) {
        }
        // A cancelled scan gives null contents, which leaves the fields unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            String address = result.getContents();
            BitcoinURI bitcoinURI = new BitcoinURI(address);
            if ("STATUS_OK".equals(bitcoinURI.getParseStatus())) {
                // A valid scanned URI also opens the bills screen with the raw scanned text.
                BillsActivity.show(this, address, REQUEST_BILLS);
            }
            // Runs for valid and invalid scans alike, so an invalid code clears the fields.
            setBitcoinUri(bitcoinURI);
            requestAmountInEur();
        }
    }

    private void setBitcoinUri(BitcoinURI bitcoinURI) {
        if (bitcoinURI.getParseStatus().equals("STATUS_OK")) {
            // Before accounts load, the amount is held in mBitcoinURI and applied later in
            // onMemberAccountsReady; afterwards it is set directly.
            if (mMemberAccounts == null) {
                mBitcoinURI = bitcoinURI;
            } else {
                mInputModel.setAmount(bitcoinURI.getAmount());
            }
            editTextAddress.setText(bitcoinURI.getAddress());
            editTextLabel.setText(bitcoinURI.getNotNullLabel());
            editTextMessage.setText(bitcoinURI.getNotNullMessage());
        } else {
            // An unparseable URI empties all three text fields.
            editTextAddress.setText("");
            editTextLabel.setText("");
            editTextMessage.setText("");
        }
    }

    private void handleBillResults(Intent data, int resultCode) {
        // A dialog appears only for a non-OK result that carries EXTRA_TEXT; success and bare
        // cancels are silent.
        if (resultCode != Activity.RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().containsKey(Intent.EXTRA_TEXT)) {
            SolvoDorApp.showMsgDialog(getActivity(), null, data.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
