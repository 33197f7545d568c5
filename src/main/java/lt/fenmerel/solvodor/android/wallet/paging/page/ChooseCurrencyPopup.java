/*
 * A dialog that lists the member's accounts so the user can pick one; the chosen account and its
 * position go back through OnClickListener. showExchange puts the title and the account list,
 * serialized as JSON, into the fragment arguments. onCreateDialog reads them back to build a
 * ListView whose rows show the currency code and formatted balance. If the list cannot be read or
 * is empty, it shows a low-balance message with an OK button instead.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import lt.landaria.libs.dialog.DialogBuilder;
import lt.landaria.libs.dialog.MessageDialog;
import lt.landaria.libs.util.Json;
import lt.fenmerel.solvodor.android.wallet.MainActivity;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyFormatter;

public class ChooseCurrencyPopup extends MessageDialog
{
    private static final String TAG = ChooseCurrencyPopup.class.getSimpleName();
    /**
     * Argument keys are prefixed with the class name so they cannot clash with keys used
     * elsewhere.
     */
    private static final String EXTRA_DATA = ChooseCurrencyPopup.class.getSimpleName() + ".data";
    private static final String EXTRA_DIALOG_TITLE = ChooseCurrencyPopup.class.getSimpleName() + ".dialog_title";

    public static void showExchange( final FragmentActivity activity, final OnClickListener listener,
                                     final List<MemberAccountDTO> data, final String title )
    {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Does nothing if a popup with this tag already exists, so repeated taps do not stack
        // dialogs.
        if( fragmentManager.findFragmentByTag( TAG ) == null )
        {
            ChooseCurrencyPopup dialog = new ChooseCurrencyPopup();
            dialog.setOnClickListener( listener );
            Bundle bundle = new Bundle();
            bundle.putString( EXTRA_DIALOG_TITLE, title );
            try
            {
                // If serialization throws, the data key is never stored, yet the dialog is still
                // shown.
                bundle.putString( EXTRA_DATA, Json.fromObject( data ) );
            }
            catch(IOException ignored) {}

            dialog.setArguments( bundle );
            dialog.show( fragmentManager, TAG );
        }
    }


    /**
     * Kept only in this field, not in the arguments, so a dialog the framework recreates has no
     * listener unless it is set again; the null check before the callback covers that case.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener( OnClickListener onClickListener )
    {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener
    {
        void onItemClicked( MemberAccountDTO data, int index );
    }

    @Override
    public void onAttach( Activity activity )
    {
        if( activity instanceof MainActivity )
        {
            superOnAttach( activity );
        }
        else
        {
            super.onAttach( activity );
        }
    }

    @Override
    protected void onCreateDialog( DialogBuilder builder )
    {
        builder.setTitle( getTitle() );
        ListView listView = new ListView( getActivity() );
        listView.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT ) );
        listView.setSelector( R.drawable.selector_full );

        // Starts empty so that a parse failure leads to the low-balance message branch.
        List<MemberAccountDTO> data = new LinkedList<>();
        try
        {
            // The cast depends on Json.toCollection returning the LinkedList class it was asked
            // for.
            data = (LinkedList<MemberAccountDTO>) Json.toCollection( getArguments().getString( EXTRA_DATA ),
                    LinkedList.class, MemberAccountDTO.class);
        }
        catch(IOException ignored) {}

        if( data != null && data.size() > 0 )
        {
            ArrayAdapter<MemberAccountDTO> dataAdapter =
                    new ArrayAdapter<MemberAccountDTO>( getActivity(), android.R.layout.simple_list_item_1, data )
                    {
                        @NonNull
                        @Override
                        public View getView( int position, @Nullable View convertView, @NonNull ViewGroup parent )
                        {
                            // Inflates a new row on every call and does not reuse convertView.
                            View view = View.inflate( getActivity(), R.layout.list_item_choose_account_currency, null );
                            MemberAccountDTO accountDTO = getItem( position );

                            TextView textViewAccountName = ( TextView ) view.findViewById( R.id.tv_account );
                            textViewAccountName.setText( accountDTO.currency.currencyCode );

                            TextView textViewBalance = ( TextView ) view.findViewById( R.id.tv_cost );
                            // Virtual currencies use the crypto balance format and all others the
                            // fiat format.
                            if( accountDTO.currency.isVirtual )
                            {
                                textViewBalance.setText( CurrencyFormatter.formatCrypto( accountDTO.availableBalance ));
                            }
                            else
                            {
                                textViewBalance.setText( CurrencyFormatter.formatFiat( accountDTO.availableBalance ));
                            }

                            TextView textViewCurrencyCode = ( TextView ) view.findViewById( R.id.tv_currency );
                            textViewCurrencyCode.setText( accountDTO.currency.currencyCode );

                            return view;
                        }
                    };
            listView.setAdapter( dataAdapter );

            listView.setOnItemClickListener( ( parent, view, position, id ) ->
            {
                // Closes the popup first, then passes the listener the item read back from the
                // adapter together with its position.
                ChooseCurrencyPopup.this.dismiss();

                if( onClickListener != null )
                {
                    onClickListener.onItemClicked( ( MemberAccountDTO ) parent.getItemAtPosition( position ), position );
                }
            } );

            builder.setView( listView );
        }
        else
        {
            // Used for a null or empty list: the dialog shows a message with an OK button that
            // dismisses it, instead of a list.
            getBuilder().setMessage( R.string.msg_low_on_balance );
            getBuilder().setNegativeButton( R.string.button_ok, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick( DialogInterface dialog, int which )
                {
                    ChooseCurrencyPopup.this.dismiss();
                }
            } );
        }
    }

    private String getTitle()
    {
        // Falls back to the choose_account string when the title argument is missing or null, as
        // it is when showExchange is given a null title.
        return getArguments().getString( EXTRA_DIALOG_TITLE, getString( R.string.choose_account ) );
    }
}
