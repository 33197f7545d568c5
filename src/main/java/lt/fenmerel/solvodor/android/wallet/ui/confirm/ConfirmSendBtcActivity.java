/*
 * Confirms sending BTC to the address in a BitcoinURI, which the intent carries as a string. On
 * create, the screen asks the server through shouldAuthorize whether a second auth code is needed,
 * keeping the model in progress until the answer arrives. An error ends the screen through
 * formatErrorReturn. A good answer sets needSecondAuthCode and shows the code field. lastTaskId
 * set to done marks the check as finished, and together with needSecondAuthCode it survives
 * recreation, so the check is not repeated. On confirm, a required but empty code is rejected;
 * otherwise the code text goes to sendUserBTC.
 */
package lt.fenmerel.solvodor.android.wallet.ui.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.utils.BitcoinURI;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;

public class ConfirmSendBtcActivity extends ConfirmActivity {
    private static final String EXTRA_BITCOIN_URI = "lt.landaria.solvodor.EXTRA_BITCOIN_URI";
    private static final String EXTRA_NEED_SECOND_AUTH_CODE = "lt.landaria.solvodor.EXTRA_NEED_SECOND_AUTH_CODE";

    /**
     * Filled by the server check, restored in onCreate and saved in onSaveInstanceState.
     */
    private boolean needSecondAuthCode = false;

    public static void sendBtc(Fragment fragment, BitcoinURI bitcoinURI, long senderId, String transactionData, int requestCode) {
        Intent intent = createIntent(fragment.getContext(), ConfirmSendBtcActivity.class, senderId, transactionData);
        // The URI travels as its string form and is parsed again by getBitcoinUri each time it is
        // needed.
        intent.putExtra(ConfirmSendBtcActivity.EXTRA_BITCOIN_URI, bitcoinURI.toString());
        fragment.startActivityForResult(intent,requestCode);
    }

    public static String convertBtcPreviewHtml(final Context context, final BitcoinURI bitcoinURI) {
        // The template receives the address, the formatted amount with " BTC" appended, and the
        // label and message from their not-null getters.
        return context.getString(R.string.send_confirm_details_template,
                bitcoinURI.getAddress(), CurrencyUtils.format(bitcoinURI.getAmount()) + " BTC", bitcoinURI.getNotNullLabel(), bitcoinURI.getNotNullMessage());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Must be restored before onSendConfirmCreate, which may skip the server check and
            // rely on this value.
            needSecondAuthCode = savedInstanceState.getBoolean(EXTRA_NEED_SECOND_AUTH_CODE);
        }

        mTransactionInfo.title.set(getString(R.string.title_confirm_send));
        BitcoinURI transactionData = getBitcoinUri();

        onSendConfirmCreate(transactionData);
    }

    @Override
    protected void onSaveInstanceState(Bundle v) {
        // super stores lastTaskId, so a completed check is saved as done next to this flag.
        super.onSaveInstanceState(v);
        v.putBoolean(EXTRA_NEED_SECOND_AUTH_CODE, needSecondAuthCode);
    }

    @Override
    protected void checkAndExcuteTransaction() {
        // The code field's text is sent even when no code is required, in which case it may be
        // empty.
        lastTaskId = SoapHelper.sendUserBTC(getBitcoinUri(),
                getSenderId(), mBinding.secondAuthCode.getText().toString(),
                new DefaultServiceCallback<>(R.string.msg_transaction_sent));
    }

    @Override
    protected void showConfirmViews() {
        super.showConfirmViews();
        // Applies the stored flag so the code field's visibility matches the server's answer,
        // including after a restore.
        mTransactionInfo.needAuthCode.set(needSecondAuthCode);
    }

    @Override
    public void onConfirmClick(View v) {
        // Example: the server required a code and the field is empty, so only a dialog appears,
        // the model keeps its state and no request is sent.
        if (needSecondAuthCode && mBinding.secondAuthCode.getText().toString().isEmpty()) {
            SolvoDorApp.showMsgDialog(this, null, R.string.msg_second_auth_code_is_required);
        } else {
            super.onConfirmClick(v);
        }
    }

    private void onSendConfirmCreate(BitcoinURI bitcoinURI) {

        // ask the server whether a second auth code is needed, unless that was already done
        if (lastTaskId != SoapHelper.RestTaskId.done) {
            mTransactionInfo.setInProgress();

            lastTaskId = SoapHelper.shouldAuthorize(bitcoinURI.getAmount(), (response, serviceError) -> {

                mTransactionInfo.setReady();
                // Set to done before branching, so both outcomes count as a finished check.
                lastTaskId = SoapHelper.RestTaskId.done;

                if (serviceError != null) {
                    formatErrorReturn(serviceError);
                } else {
                    needSecondAuthCode = response.needSecondAuthCode;
                    mTransactionInfo.needAuthCode.set(needSecondAuthCode);

                    showConfirmViews();
                }
            });
        }else{
            showConfirmViews();
        }
    }

    private BitcoinURI getBitcoinUri() {
        return new BitcoinURI(getIntent().getStringExtra(EXTRA_BITCOIN_URI));
    }
}
