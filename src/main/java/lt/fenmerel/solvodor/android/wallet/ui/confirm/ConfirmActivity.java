/*
 * Shared base for the confirm screens: a caller's intent carries the sender id and HTML details
 * text, and onCreate binds a ConfirmTransactionInfoModel to the activity_confirm layout and
 * restores the last request id. Pressing confirm marks the model in progress and calls the
 * subclass's checkAndExcuteTransaction, which starts a request and stores its id in lastTaskId.
 * DefaultServiceCallback then clears that id, shows a dialog and moves the model to ready on
 * error, or to done on success. The done button returns RESULT_OK, while formatErrorReturn returns
 * RESULT_CANCELED with the error message.
 */
package lt.fenmerel.solvodor.android.wallet.ui.confirm;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import lt.landaria.libs.util.FinishBroadcast;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.BaseUserActivity;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.databinding.ActivityConfirmBinding;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.ui.confirm.viewmodel.ConfirmTransactionInfoModel;
import lt.fenmerel.solvodor.android.wallet.utils.RefreshBroadcast;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;

public abstract class ConfirmActivity extends BaseUserActivity {
    /**
     * Key for the sender id that every confirm intent carries; getSenderId reads it back with 0 as
     * the default.
     */
    public static final String EXTRA_SENDER_ID = "lt.landaria.solvodor.EXTRA_SENDER_ID";

    private static final String EXTRA_EXCHANGE_DATA = "lt.landaria.solvodor.EXTRA_EXCHANGE_DATA";
    private static final String EXTRA_BITCOIN_LAST_TASK = "lt.landaria.solvodor.EXTRA_BITCOIN_LAST_TASK";

    private FinishBroadcast.Receiver finishReceiver;
    protected ActivityConfirmBinding mBinding;
    protected ConfirmTransactionInfoModel mTransactionInfo = new ConfirmTransactionInfoModel();
    /**
     * Id of the request that is running, or none when idle; it is saved by ordinal so that a
     * recreated activity knows what was running.
     */
    protected SoapHelper.RestTaskId lastTaskId = SoapHelper.RestTaskId.none;

    protected static Intent createIntent(final Context context, final Class<?> clz, final long senderId,
                                      final String transactionDetails) {
        Intent intent = new Intent(context, clz);
        intent.putExtra(ConfirmActivity.EXTRA_SENDER_ID, senderId);
        intent.putExtra(ConfirmActivity.EXTRA_EXCHANGE_DATA, transactionDetails);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the model is attached, because later model changes reach
        // the views only through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm);
        mBinding.setTransactionInfo(mTransactionInfo);

        // Subclasses may set this again after calling super.onCreate.
        mTransactionInfo.transactionDetails.set(getExchangeDetails());

        finishReceiver = new FinishBroadcast.Receiver(this);
        // This registration is paired with unregisterReceiver in onDestroy.
        registerReceiver(finishReceiver, finishReceiver.getIntentFilter());

        if (savedInstanceState != null) {
            // the last task is stored by its ordinal
            int taskId = savedInstanceState.getInt(EXTRA_BITCOIN_LAST_TASK);
            // The saved int indexes values(), so the constant order must match between saving and
            // restoring; a missing key gives 0, which is the first constant.
            lastTaskId = SoapHelper.RestTaskId.values()[taskId];
        }
    }

    protected void showConfirmViews() {
        mTransactionInfo.setReady();
    }

    /**
     * Implementations start the network request and assign the returned task id to lastTaskId.
     */
    protected abstract void checkAndExcuteTransaction();

    public void onConfirmClick(View v) {
        // In progress is set before the request starts, and the callback later resets it to ready
        // or done.
        mTransactionInfo.setInProgress();
        checkAndExcuteTransaction();
    }


    public void onDoneClick(View v) {
        setResult(RESULT_OK);
        finish();
    }

    protected void formatErrorReturn(Exception serviceError) {
        Intent res = new Intent();
        SoapErrorUtil.printRelevantData(serviceError);
        // The caller reads the service error's message from this result extra.
        res.putExtra("lt.landaria.solvodor.EXTRA_ERROR", serviceError.getMessage());
        setResult(RESULT_CANCELED, res);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored as an ordinal and turned back into the enum in onCreate.
        outState.putInt(EXTRA_BITCOIN_LAST_TASK, lastTaskId.ordinal());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Guards the case where onCreate never reached the registration.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        super.onDestroy();
    }

    public long getSenderId(){
        return getIntent().getLongExtra(EXTRA_SENDER_ID, 0);
    }

    public Spanned getExchangeDetails() {
        String details = getIntent().getStringExtra(EXTRA_EXCHANGE_DATA);
        // The details string comes from createIntent and is parsed as HTML, so markup in the
        // template shows as styled text.
        return Html.fromHtml(details);
    }

    /**
     * Inner class, so it can reset the outer activity's lastTaskId and update its model when a
     * response arrives.
     */
    class DefaultServiceCallback<T> implements ServiceCallback<T> {
        private @StringRes
        int mSuccessMessage;

        DefaultServiceCallback(@StringRes int successMessage) {
            this.mSuccessMessage = successMessage;
        }

        @Override
        public void onResponseReceived(T response, Exception serviceError) {
            // Cleared before either branch, so a later state save does not record a finished
            // request as running.
            lastTaskId = SoapHelper.RestTaskId.none;
            if (serviceError != null) {
                SolvoDorApp.showMsgDialog(ConfirmActivity.this, null, SoapErrorUtil.getMessage(serviceError));
                // Back to ready so the user can press confirm again.
                mTransactionInfo.setReady();
            }else {
                SolvoDorApp.showMsgDialog(ConfirmActivity.this, R.string.success, mSuccessMessage);
                // Done state plus a refresh broadcast lets other screens reload their data after a
                // successful transaction.
                mTransactionInfo.setDone();
                RefreshBroadcast.send(ConfirmActivity.this);
            }
        }
    }
}
