/*
 * Builds a contact page with four buttons that open external links, and a form that sends a
 * subject and a message to the backend. Each link button opens its URI through an ACTION_VIEW
 * intent. When no app can handle the Skype URI, a dialog shows the Skype name instead. The form
 * checks its fields, shows a progress view and calls SoapHelper.contactWithCompany. In the
 * callback it hides the progress and either shows the error or confirms and clears the form.
 * StateUtil writes lastTask to the saved-state bundle and reads it back.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

public class ContactsFragment extends PageFragment {

    private ProgressViewWrapper    progress;
    /**
     * Set to the id returned by contactWithCompany. The annotation makes StateUtil include it in
     * onSaveInstanceState and restore it in onCreateView.
     */
    @StateVariable
    private SoapHelper.RestTaskId  lastTask    = SoapHelper.RestTaskId.none;

    private TextView subject, message;

    /**
     * Compared with equals in OnClickUri to pick the only URI that has a fallback when no app can
     * open it.
     */
    private static final String URI_SKYPE    = "skype:examplewallet?chat";
    private static final String SKYPE_NAME   = "examplewallet";
    private static final String URI_FACEBOOK = "https://facebook.com/examplewallet";
    private static final String URI_MAIL     = "mailto:support@wallet.example";
    private static final String URI_TWITTER  = "https://twitter.com/examplewallet";

    public ContactsFragment() {
        super();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_contacts, null);
        // Restores annotated fields such as lastTask from the saved bundle before the view is
        // wired up.
        StateUtil.restoreState(this, savedInstanceState);

        // Attach listener to contact buttons
        view.findViewById(R.id.btn_mail).setOnClickListener(new OnClickUri(URI_MAIL));
        view.findViewById(R.id.btn_skype).setOnClickListener(new OnClickUri(URI_SKYPE));
        view.findViewById(R.id.btn_facebook).setOnClickListener(new OnClickUri(URI_FACEBOOK));
        view.findViewById(R.id.btn_twitter).setOnClickListener(new OnClickUri(URI_TWITTER));

        progress = new ProgressViewWrapper(view);

        subject = (TextView) view.findViewById(R.id.ec_contact_subject);
        message = (TextView) view.findViewById(R.id.ec_contact_message);

        view.findViewById(R.id.btn_contact_form).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are read at click time, so the values sent are whatever the fields
                // hold when the button is pressed.
                sendMessage(subject.getText().toString(), message.getText().toString());
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        StateUtil.saveState(this, outState);
        // State is written first so the annotated fields are already in outState when the
        // PageFragment overload runs.
        super.onSaveInstanceState(outState, true);
    }

    /**
     * Sends only when both fields are non-empty. isEmpty checks length alone, so a subject of one
     * space passes and is sent, while an empty one opens a dialog with no title instead.
     */
    private void sendMessage(String askedsubject, String askedMessage) {

        // check that subject and message are not empty:
        if (askedsubject.isEmpty() || askedMessage.isEmpty()) {
            SolvoDorApp.showMsgDialog(getActivity(), null, R.string.msg_contact_requirement);
        } else {
            progress.show();
            lastTask = SoapHelper.contactWithCompany(askedsubject, askedMessage, new ServiceCallback<String>() {
                @Override
                public void onResponseReceived(final String tickedId, final Exception serviceError) {

                    // Progress is hidden before the result is handled, on both the error path and
                    // the success path.
                    progress.hide();
                    handleResponse(tickedId, serviceError);
                }
            });
        }
    }

    /**
     * An error shows SoapErrorUtil's text in a dialog and leaves the form as typed so it can be
     * resent. Success shows the sent message and empties both fields.
     */
    private void handleResponse(final String tickedId, final Exception serviceError) {

        if (serviceError != null) {
            SolvoDorApp.showMsgDialog(getActivity(), null, SoapErrorUtil.getMessage(serviceError));
        } else {
            SolvoDorApp.showMsg(R.string.msg_question_sent);
            subject.setText("");
            message.setText("");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Opens the given uri; shows the Skype name if no app can handle the Skype uri.
     */
    private class OnClickUri implements View.OnClickListener {

        private String uri;

        private OnClickUri(String uri) {
            this.uri = uri;
        }

        @Override
        public void onClick(View v) {
            // Android picks an app registered for the scheme of the parsed URI.
            final Intent matching = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            try {
                startActivity(matching);
            } catch (ActivityNotFoundException e) {
                // Only the Skype URI gets a fallback. For any other URI with no app to handle it,
                // the exception is caught and nothing is shown.
                if (uri.equals(URI_SKYPE)) {
                    SolvoDorApp.showMsgDialog(getActivity(), getString(R.string.title_skype_name), SKYPE_NAME);
                }
            }
        }
    }
}
