/*
 * Shows the member's account balances in a list, with a rate chart in the list footer, and loads
 * both from the SOAP service one after the other. onCreateView builds the views. onActivityCreated
 * restores the @StateVariable fields and decides where to start: the accounts request's success
 * callback fills the list and then requests chart data, and that request's success callback draws
 * the graph through onGraphDataGet. lastTask records the request in flight, so a fragment saved
 * and recreated mid-request restarts that same step instead of skipping it. memberAccounts is the
 * same list the adapter reads, so rows change by editing that list and calling
 * notifyDataSetChanged.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.GraphViewStyle;
import com.jjoe64.graphview.LineGraphView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.data.Currency;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.Page;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ChartDataDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

public class BalanceFragment extends PageFragment
{
    /**
     * Built in onActivityCreated over memberAccounts itself, not a copy.
     */
    private MemberAccountsAdapter accountsAdapter;
    private ListView rootList;

    /**
     * This exact instance is handed to the adapter after restoreState, so later updates must clear
     * and refill it in place; assigning a new list would leave the adapter showing the old one.
     */
    @StateVariable( MemberAccountDTO.class )
    public ArrayList<MemberAccountDTO> memberAccounts = new ArrayList<>();
    @StateVariable( ChartDataDTO.class )
    private ArrayList<ChartDataDTO> chartData = new ArrayList<>();
    /**
     * Set to the id SoapHelper returns when a request starts and reset to none in each callback;
     * because it is saved with the state, onActivityCreated can re-issue a request that was
     * interrupted.
     */
    @StateVariable
    private SoapHelper.RestTaskId lastTask = SoapHelper.RestTaskId.none;

    private ProgressViewWrapper progress;
    private ProgressViewWrapper graphProgress;
    private ViewGroup graphHolder;
    private LineGraphView footerGraph;
    private DateFormat dateFormat;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // inflate the layout for this fragment
        View root = inflater.inflate( R.layout.fragment_balance, null );
        progress = new ProgressViewWrapper( root );
        rootList = ( ListView ) root.findViewById( R.id.lv_balance_accounts );

        // create footer view:
        ViewGroup footer = ( ViewGroup ) inflater.inflate( R.layout.view_balance_graph, null );
        // Added here in onCreateView, before onActivityCreated sets the adapter; older ListView
        // versions require footers to be added before setAdapter.
        rootList.addFooterView( footer );
        graphProgress = new ProgressViewWrapper( footer );
        graphHolder = ( ViewGroup ) footer.findViewById( R.id.ll_graph_container );
        // Assumes the graph is the second child of the container; reordering that layout breaks
        // this cast.
        footerGraph = ( LineGraphView ) graphHolder.getChildAt( 1 );

        return root;
    }

    @Override
    public void onActivityCreated( Bundle savedState )
    {
        super.onActivityCreated( savedState );
        // Must run before the branch below, which depends on the restored lists and lastTask.
        StateUtil.restoreState( this, savedState );

        dateFormat = new SimpleDateFormat( "yy-MM-dd" );

        accountsAdapter = new MemberAccountsAdapter( getActivity(), memberAccounts );
        rootList.setAdapter( accountsAdapter );
        rootList.setOnItemClickListener( new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick( AdapterView< ? > parent, View view, int position, long id )
            {
                // The footer counts as an item, so getCount() is accounts plus one: with 3
                // accounts, positions 0 to 2 open details and position 3, the graph, is ignored.
                if( ( position < parent.getCount() - 1 ) && ( position > -1 ) )
                {
                    Bundle args = Page.accDetails.prepareBundle( memberAccounts.get( position ).accountId );
                    getSwitcher().switchTo( Page.accDetails, args );
                }
            }
        } );

        // An empty account list or an interrupted accounts request restarts the whole chain.
        // Otherwise an empty chart or an interrupted chart request reloads only the graph.
        // Otherwise everything came from saved state and is shown without a network call.
        if( memberAccounts.isEmpty() || lastTask == SoapHelper.RestTaskId.getMemberAccounts )
        {
            loadAccountsBalances();
        }
        else if( chartData.isEmpty() || lastTask == SoapHelper.RestTaskId.getRateChartData )
        {
            loadGraphData();
        }
        else
        {
            accountsAdapter.notifyDataSetChanged();
            onGraphDataGet();
        }
    }

    @Override
    public void onSaveInstanceState( Bundle outState )
    {
        // Saves the annotated fields, including lastTask, which lets a recreated fragment resume
        // an unfinished request.
        StateUtil.saveState( this, outState );
        super.onSaveInstanceState( outState, true );
    }

    private void loadAccountsBalances()
    {
        progress.show();
        lastTask = SoapHelper.getMemberAccounts( new ServiceCallback< ArrayList<MemberAccountDTO>>()
        {
            @Override
            public void onResponseReceived( ArrayList<MemberAccountDTO> memberAccountsResponse, Exception serviceError )
            {
                progress.hide();
                // Cleared on success and on error alike, so a failed request is not repeated
                // automatically on recreation.
                lastTask = SoapHelper.RestTaskId.none;

                if( serviceError != null )
                {
                    SolvoDorApp.showMsgDialog( getActivity(), null, SoapErrorUtil.getMessage( serviceError ) );
                }
                else
                {
                    // Filled in place because the adapter holds this same list.
                    memberAccounts.clear();
                    memberAccounts.addAll( memberAccountsResponse );
                    accountsAdapter.notifyDataSetChanged();
                    // Chart data is requested only after accounts load successfully; after an
                    // accounts error neither request runs again until the fragment is recreated.
                    loadGraphData();
                }
            }
        } );
    }

    @SuppressWarnings( "deprecation" )
    private void loadGraphData()
    {
        graphProgress.show();
        lastTask = SoapHelper.getRateChartData( new ServiceCallback< ArrayList<ChartDataDTO>>()
        {
            @Override
            public void onResponseReceived( ArrayList<ChartDataDTO> chartDataDTOs, Exception serviceError )
            {
                lastTask = SoapHelper.RestTaskId.none;
                graphProgress.hide();
                if( serviceError != null )
                {
                    SolvoDorApp.showMsgDialog( getActivity(), null, SoapErrorUtil.getMessage( serviceError ) );
                }
                else
                {
                    // Stored before the isAdded check, so if the fragment is detached, a later
                    // onActivityCreated finds chartData filled and lastTask none and draws from
                    // it.
                    chartData = chartDataDTOs;
                    // onGraphDataGet needs resources and strings, which are only available while
                    // the fragment is attached.
                    if( isAdded() )
                    {
                        onGraphDataGet();
                    }
                }
            }
        } );
    }

    private void onGraphDataGet()
    {
        // One point per entry, with x set to the entry's index, so points are evenly spaced
        // whatever their dates.
        GraphView.GraphViewData[] graphData = new GraphView.GraphViewData[chartData.size()];
        // Sizes scale with screen density: at density 2.0 the line is 6 px and labels are 28 px.
        int lineWidth = ( int ) ( 3 * getResources().getDisplayMetrics().density );
        int labelTextSize = ( int ) ( 14 * getResources().getDisplayMetrics().density );

        // Both bounds start at zero, so the Y axis always includes zero: values 5 to 8 give min 0
        // and max 8, for a range of 0 to 8.8.
        double max = 0;
        double min = 0;
        for( int i = 0; i < chartData.size(); i++ )
        {
            double value = chartData.get( i ).value.doubleValue();
            max = Math.max( max, value );
            min = Math.min( min, value );
            graphData[i] = new GraphView.GraphViewData( i, value );
        }
        GraphViewSeries balance = new GraphViewSeries( getString( R.string.graphLineTitle ),
                new GraphViewSeries.GraphViewSeriesStyle( getResources().getColor( R.color.colorPrimary ), lineWidth ), graphData );

        footerGraph.addSeries( balance );
        footerGraph.setManualMaxY( true );
        footerGraph.setManualMinY( true );
        // 10% headroom above the highest value so the line does not touch the top edge.
        footerGraph.setManualYMaxBound( max * 1.1 );
        footerGraph.setManualYMinBound( min );
        footerGraph.setDrawBackground( true );
        footerGraph.setBackgroundColor( getResources().getColor( R.color.colorPrimaryTransparent ) );

        // Four labels at indices 0, n/3, 2n/3 and n-1: n = 10 gives 0, 3, 6 and 9, and n = 1
        // repeats index 0 four times. With no data the default labels stay.
        if( chartData.size() > 0 )
        {
            footerGraph.setHorizontalLabels(new String[] {
                    getDateString( chartData.get( 0 ).date ),
                    getDateString( chartData.get( chartData.size() / 3 ).date ),
                    getDateString( chartData.get( ( chartData.size() / 3 ) * 2 ).date ),
                    getDateString( chartData.get( chartData.size() - 1 ).date )
            } );
        }

        GraphViewStyle graphStyle = footerGraph.getGraphViewStyle();
        graphStyle.setGridColor( getResources().getColor( R.color.app_text_color_secondary ) );
        graphStyle.setHorizontalLabelsColor( getResources().getColor( R.color.app_text_color_secondary ) );
        graphStyle.setVerticalLabelsColor( getResources().getColor( R.color.app_text_color_secondary ) );
        graphStyle.setTextSize( labelTextSize );

        // The graph container is shown only after the series and style are set.
        graphHolder.setVisibility( View.VISIBLE );
    }

    private String getDateString( Date date )
    {
        return dateFormat.format( date );
    }

    /**
     * Row adapter over the fragment's shared account list; it holds a reference, not a copy.
     */
    static class MemberAccountsAdapter extends BaseAdapter
    {
        private Context context;
        private ArrayList<MemberAccountDTO> memberAccounts;

        MemberAccountsAdapter( Context context, ArrayList<MemberAccountDTO> memberAccounts )
        {
            this.context = context;
            this.memberAccounts = memberAccounts;
        }

        @Override
        public int getCount()
        {
            return memberAccounts.size();
        }

        @Override
        public Object getItem( int position )
        {
            return memberAccounts.get( 0 );
        }

        @Override
        public long getItemId( int position )
        {
            return position;
        }

        @Override
        public View getView( int position, View convertView, ViewGroup parent )
        {
            // The holder either inflates a new row or reuses convertView along with the text views
            // stored in its tag.
            BalanceItemHolder holder = new BalanceItemHolder( convertView, context );
            MemberAccountDTO accountDTO = memberAccounts.get( position );

            holder.balance.setText( CurrencyUtils.format( accountDTO.availableBalance ) );
            holder.currency.setText( accountDTO.currencySymbol );
            // compareTo ignores scale, so 0.00 counts as zero here, where equals would treat it as
            // different from BigDecimal.ZERO.
            if( accountDTO.reservedAmount.compareTo( BigDecimal.ZERO ) == 0 )
            {
                // Cleared explicitly because a reused row may still show a previous account's
                // reserved text.
                holder.reserved.setText( "" );
            }
            else
            {
                String reserved = context.getString( R.string.reserved );
                Currency curr = new Currency( accountDTO.currencySymbol );
                String amount = CurrencyUtils.format( accountDTO.reservedAmount );
                // Builds "<reserved label> <amount> <symbol>" with the amount in CurrencyUtils
                // format.
                holder.reserved.setText( reserved + " " + amount + " " + accountDTO.currencySymbol );
            }
            return holder.convertView;
        }

        static class BalanceItemHolder
        {
            View convertView;
            TextView balance;
            TextView currency;
            TextView reserved;

            BalanceItemHolder( View convertView, Context context )
            {
                if( convertView == null )
                {
                    this.convertView = View.inflate( context, R.layout.list_item_balance, null );
                    this.balance = ( TextView ) this.convertView.findViewById( R.id.tv_balance );
                    this.currency = ( TextView ) this.convertView.findViewById( R.id.tv_currency );
                    this.reserved = ( TextView ) this.convertView.findViewById( R.id.tv_reserved );
                }
                else
                {
                    BalanceItemHolder holder = ( BalanceItemHolder ) convertView.getTag();
                    this.balance = holder.balance;
                    this.currency = holder.currency;
                    this.reserved = holder.reserved;
                    this.convertView = convertView;
                }
                // Stores the holder so the next reuse of this row skips the findViewById lookups.
                this.convertView.setTag( this );
            }
        }
    }
}
