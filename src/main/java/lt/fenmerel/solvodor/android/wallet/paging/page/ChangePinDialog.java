/*
 * A dialog that changes the locally stored PIN once the user enters the current PIN and the new
 * one twice. onCreateView pulls the fields from dialog_change_pin, and onActivityCreated gets the
 * account manager and attaches the buttons and content to the builder. Pressing change runs
 * validateForm, which checks the old PIN, then the new PIN's length, then the confirmation; the
 * first failure shows its message above the field concerned. Only a form that passes all three
 * checks reaches saveNewPin.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import lt.landaria.libs.dialog.HoloDialogFragment;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.auth.LocalAccountManager;

public class ChangePinDialog extends HoloDialogFragment
{
    private LocalAccountManager accountManager;

    private LinearLayout content;
    private TextView error1Message;
    private EditText oldPin;
    private TextView error2Message;
    private EditText newPin;
    private TextView error3Message;
    private EditText confirmPin;

    public ChangePinDialog()
    {
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View dialogMain = super.onCreateView( inflater, container, savedInstanceState );

        content = ( LinearLayout ) inflater.inflate( R.layout.dialog_change_pin, null );
        // Relies on the layout's exact child order, with each message followed by its field;
        // moving a child breaks these casts.
        error1Message = ( TextView ) content.getChildAt( 0 );
        oldPin = ( EditText ) content.getChildAt( 1 );
        error2Message = ( TextView ) content.getChildAt( 2 );
        newPin = ( EditText ) content.getChildAt( 3 );
        error3Message = ( TextView ) content.getChildAt( 4 );
        confirmPin = ( EditText ) content.getChildAt( 5 );

        return dialogMain;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        // validateForm and saveNewPin use this, so they must only run after this method has
        // finished.
        accountManager = SolvoDorApp.getAccountManager();

        getBuilder().setTitle( R.string.title_change_pin )
                .setNeutralButton( R.string.label_cancel, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick( DialogInterface dialog, int which )
                    {
                        dismiss();
                    }
                } )
                .setPositiveButton( R.string.label_change, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick( DialogInterface dialog, int which )
                    {
                        validateForm();
                    }
                } )
                .setView( content )
                .createDialog();
    }

    private void validateForm()
    {
        // Compared as strings; leading zeros are stripped from the input to match the stored number.
        if( !oldPin.getText().toString().replaceFirst( "^0+(?=.)", "" ).equals( accountManager.getPin().toString() ) )
        {
            showMsg( error1Message, R.string.msg_error_wrong_pin );
        }
        else if( newPin.getText().toString().length() < 4 )
        {
            showMsg( error2Message, R.string.msg_pin_too_short );
        }
        else if( !newPin.getText().toString().equals( confirmPin.getText().toString() ) )
        {
            showMsg( error3Message, R.string.msg_pins_not_match );
        }
        else
        {
            saveNewPin();
        }
    }

    private void saveNewPin()
    {
        // The PIN is kept as an int, so leading zeros in the new PIN are dropped; one too long for
        // an int is reported as invalid.
        try
        {
            accountManager.setPin( Integer.parseInt( newPin.getText().toString() ) );
        }
        catch( NumberFormatException e )
        {
            showMsg( error2Message, R.string.msg_pin_is_not_valid );
            return;
        }
        // Confirms and closes only after setPin succeeds; a parse failure returns early and leaves
        // the dialog showing the error.
        SolvoDorApp.showMsg( R.string.msg_pin_changed );
        dismiss();
    }

    /**
     * Hides all three messages first so only one error is visible at a time, then shows the given
     * message in the given view.
     */
    public void showMsg( TextView view, int msg )
    {
        error1Message.setVisibility( View.GONE );
        error2Message.setVisibility( View.GONE );
        error3Message.setVisibility( View.GONE );
        view.setText( msg );
        view.setVisibility( View.VISIBLE );
    }
}
