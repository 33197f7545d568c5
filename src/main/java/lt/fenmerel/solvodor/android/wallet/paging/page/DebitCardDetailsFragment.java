/*
 * Shows one debit card's transaction history as a paged expandable list, under a header with the
 * available and account balances. Pages of ITEMS_PER_PAGE transactions come from
 * SoapHelper.getDebitCardHistory for DebitCardFragment.activeDebitCardId. The adapter adds a
 * trailing row that calls onItemRequest on this fragment when it is drawn while tryLoadMore is
 * set. Each response is appended to the transactions list the adapter shares, ITEMS_LOADED grows,
 * and setLoadMoreIfNeeded decides whether the trailing row keeps fetching. StateUtil saves and
 * restores the transactions, the last response, cardData and lastTask.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;

import lt.landaria.libs.empty.EmptyExpandableListAdapter;
import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.MainActivity;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.data.Currency;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.DebitCardTransactionDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardHistoryResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

public class DebitCardDetailsFragment extends PageFragment implements ItemRequestListener {

	/**
	 * Expects the first list element to be a Long account id. An empty list throws on get(0), a
	 * null element throws on unboxing, and any other type fails the cast.
	 */
	public static Bundle prepareBundle(LinkedList list) {

		Bundle args = new Bundle();
		args.putLong(KEY_ACCOUNT_ID, (Long) list.get(0));
		return args;
	}

	public ArrayList<MemberAccountDTO> accounts;

	private static String KEY_ACCOUNT_ID = "lt.landaria.solvodor.KEY_ACCOUNT_ID";

	private TextView amountAvailable;
	private TextView amountBalance;
	private TextView amountReserved;

	private long                    accountId;
	private ExpandableListView      rootList;
	private ProgressViewWrapper     progress;
	private MainActivity                activity;
	private View                    row2;
	private View                    row3;


	/**
	 * The adapter is built on this same list instance in onActivityCreated, after restoreState.
	 * New rows appear by appending here and calling notifyDataSetChanged.
	 */
	@StateVariable(DebitCardTransactionDTO.class)
	public ArrayList<DebitCardTransactionDTO> transactions = new ArrayList<>();

	@StateVariable
	public DebitCardTransactionDTO cardData;

	/**
	 * Last history response, stored even after an error. onActivityCreated uses it to refill the
	 * header after a restore.
	 */
	@StateVariable(DebitCardTransactionDTO.class)
	public GetDebitCardHistoryResponseMsg getDebitCardHistoryResponseMsg = new GetDebitCardHistoryResponseMsg();

	/**
	 * Holds the getDebitCardHistory task id while a request is pending, and none once its callback
	 * runs.
	 */
	@StateVariable
	public SoapHelper.RestTaskId lastTask = SoapHelper.RestTaskId.none;

	private DetailsListAdapter adapter;

	/**
	 * Page size sent with each request. A response must reach this size for another page to be
	 * tried.
	 */
	private static int ITEMS_PER_PAGE = 10;
	/**
	 * Static, so the count is shared by every instance; it is set from the restored list each time
	 * the fragment's views are created.
	 */
	private static int ITEMS_LOADED = 0;

	@Override
	public void onAttach(Activity activity) {
		// The host must be a MainActivity; any other activity fails this cast.
		this.activity = (MainActivity) activity;
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so onOptionsItemSelected receives the home button.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View root         = inflater.inflate(R.layout.fragment_account, null);
		final View rootDouble   = inflater.inflate(R.layout.view_account_title, null);


		progress = new ProgressViewWrapper(root);

		rootList = (ExpandableListView) root.findViewById(R.id.elv_accounts_details);
		// The header is added here, before setAdapter runs in onActivityCreated, because older
		// ListView versions reject headers added after an adapter is set.
		rootList.addHeaderView(rootDouble);

		row2    = rootDouble.findViewById(R.id.row2);
		row3    = rootDouble.findViewById(R.id.row3);

		amountAvailable = (TextView) rootDouble.findViewById(R.id.tv_available);
		amountBalance   = (TextView) rootDouble.findViewById(R.id.tv_wallet_balance);
		amountReserved  = (TextView) rootDouble.findViewById(R.id.tv_reserved);

		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		StateUtil.restoreState(this, savedInstanceState);
		// The counter restarts from the restored list, so 20 restored transactions give
		// ITEMS_LOADED 20 before any new page arrives.
		ITEMS_LOADED = transactions.size();

		rootList.setAdapter(adapter = new DetailsListAdapter(getActivity(), transactions, this));
		adapter.setRootList(rootList);

		// Re-issues the history request when the restored lastTask equals
		// getMemberAccountTransactions.
		if (lastTask == SoapHelper.RestTaskId.getMemberAccountTransactions) {
			onItemRequest();
		}

		// The header is refilled from the stored response only when cardData is set. Otherwise it
		// is filled when the next response passes through setupView.
		if (cardData != null) {
			sendDataToView(getDebitCardHistoryResponseMsg);
		}
		// Set unconditionally. On a fresh start with no transactions, the adapter's only group is
		// the trailing row, and drawing it calls onItemRequest and loads page 0.
		adapter.setTryLoadMore(true);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		StateUtil.saveState(this, outState);
		super.onSaveInstanceState(outState, true);
	}

	/**
	 * Order matters here. The header and currency code are set before rows are appended, and
	 * tryLoadMore is decided before notifyDataSetChanged redraws the trailing row that reads it.
	 */
	private void setupView(GetDebitCardHistoryResponseMsg data) {
		sendDataToView(data);
		transactions.addAll(data.transactions);
		// Decide whether more items should be loaded
		setLoadMoreIfNeeded(data);
		adapter.notifyDataSetChanged();
	}

	private void sendDataToView(GetDebitCardHistoryResponseMsg data) {

		//fill header
		adapter.setCurrencyCode(data.currency);
		amountAvailable.setText(CurrencyUtils.format(data.availableBalance) + " " + data.currency);
		amountBalance.setText(CurrencyUtils.format(data.accountBalance) + " " + data.currency);
	}

	// Finds the current page to load more transactions.
	private int getCurrentPage() {
		// Dividing as doubles makes ceil round a partial page up: 0 items give page 0, 10 give 1,
		// and 25 give ceil(2.5) = 3.
		return (int) Math.ceil(transactions.size() / 1.0 / (ITEMS_PER_PAGE / 1.0));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home pops this page off the back stack; the super result is still returned.
		if (item.getItemId() == android.R.id.home) {
			getFragmentManager().popBackStack();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onItemRequest() {
		// The page index is computed now from the current list size, before the response arrives.
		lastTask = SoapHelper.getDebitCardHistory(new ServiceCallback<GetDebitCardHistoryResponseMsg>() {
			@Override
			public void onResponseReceived(final GetDebitCardHistoryResponseMsg callback, final Exception serviceError) {

				// The response is stored even when serviceError is set, and lastTask is cleared
				// either way.
				getDebitCardHistoryResponseMsg = callback;
				lastTask = SoapHelper.RestTaskId.none;
				if (serviceError != null) {
					SolvoDorApp.showMsgDialog(getActivity(), null, SoapErrorUtil.getMessage(serviceError));
				} else {
					// ITEMS_LOADED is increased before setupView, so allLoaded, reached through
					// setLoadMoreIfNeeded, sees the new total.
					ITEMS_LOADED += getDebitCardHistoryResponseMsg.transactions.size();
					setupView(getDebitCardHistoryResponseMsg);
				}
			}
		}, DebitCardFragment.activeDebitCardId, ITEMS_PER_PAGE, getCurrentPage());

	}


	/**
	 * Keeps loading only after a full page that still leaves items on the server. With txnCount
	 * 23, pages of 10 and 10 give ITEMS_LOADED 20, so another request is allowed; the next page of
	 * 3 is short and stops loading. The total is read from the getDebitCardHistoryResponseMsg
	 * field, which onItemRequest sets to the same object it passes here.
	 */
	public void setLoadMoreIfNeeded(GetDebitCardHistoryResponseMsg data) {
		if (data.transactions.size() == ITEMS_PER_PAGE && !allLoaded(getDebitCardHistoryResponseMsg))
			adapter.setTryLoadMore(true);
		else
			adapter.setTryLoadMore(false);
	}


	public boolean allLoaded(GetDebitCardHistoryResponseMsg response) {
		// True once the server's txnCount is at most the loaded count, so txnCount 20 with
		// ITEMS_LOADED 20 counts as all loaded.
		return response.txnCount.intValue() <= ITEMS_LOADED ? true : false;
	}

	/**
	 * Expandable adapter with one group per transaction plus a trailing progress row. Each
	 * transaction expands to one child showing its id and description.
	 */
	static class DetailsListAdapter extends EmptyExpandableListAdapter {

		private ArrayList<DebitCardTransactionDTO> transactions;
		private Context context;
		private ExpandableListView rootList;
		private Currency currency;
		private String currCode;
		private boolean tryLoadMore = false;
		private ItemRequestListener itemRequest;

		public DetailsListAdapter(Context context, ArrayList<DebitCardTransactionDTO> transactions, ItemRequestListener itemRequest) {
			super();

			this.transactions = transactions;
			this.context = context;
			this.itemRequest = itemRequest;
		}

		/**
		 * One more counter item should be returned to show
		 * spinning loading ProgressBar object.
		 *
		 * @return Size of the transactions list + empty counter.
		 */
		@Override
		public int getGroupCount() {
			return transactions.size() + 1;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Each group reports one child, the detail row built by getChildView.
			return 1;
		}

		@Override
		public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {

			//Show empty counter for a progressBar object
			if (groupPosition == transactions.size()) {
				// Another page is requested each time this row is drawn while tryLoadMore is true,
				// so the flag alone gates loading.
				if (tryLoadMore) this.itemRequest.onItemRequest();
				return getProgressBar(tryLoadMore);
			}

			// The holder reuses convertView unless it is null or is the FrameLayout of the
			// progress row.
			final DetailsListAdapter.GroupHolder holder     = new DetailsListAdapter.GroupHolder(convertView, context);
			final DebitCardTransactionDTO transaction       = transactions.get(groupPosition);

			//setting data:
			DateFormat format = new SimpleDateFormat("yy-MM-dd kk:mm");

			holder.date.setText(format.format(transaction.tranDate));
			holder.amount.setText(CurrencyUtils.format(transaction.transactionAmount));
			holder.currency.setText(currCode);
			// Expanded groups get the list_expanded_bg background. Collapsed ones are set
			// transparent, which overrides any state left on a reused view.
			holder.convertView.setBackgroundResource(isExpanded ? R.drawable.list_expanded_bg : android.R.color.transparent);
			return holder.convertView;
		}

		@Override
		public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {

			// A new child view is inflated on every call; convertView is not reused.
			View root = View.inflate(context, R.layout.list_child_item_account, null);
			// The id and description are concatenated onto an empty string, so a null description
			// shows as the text null.
			DebitCardTransactionDTO transaction = transactions.get(groupPosition);

			((TextView)root.findViewById(R.id.tv_tr_id)).setText("" + transaction.transactionId);
			((TextView)root.findViewById(R.id.tv_tr_description)).setText("" + transaction.description);

			final int groupToCollapse = groupPosition;
			// Tapping the detail collapses its group. rootList must have been supplied through
			// setRootList first.
			root.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rootList.collapseGroup(groupToCollapse);
				}
			});
			return root;
		}

		/**
		 * Currency code shown on every transaction row, set from each history response.
		 */
		public void setCurrencyCode(String currency) {
			this.currCode = currency;
		}

		public void setRootList(ExpandableListView rootList) {
			this.rootList = rootList;
		}

		/**
		 * Returns a new FrameLayout on each call, holding a centered spinner. The spinner is GONE
		 * when no more items are expected, which leaves an empty trailing row.
		 */
		public View getProgressBar(boolean tryLoadMore) {

			FrameLayout layout                              = new FrameLayout(context);
			FrameLayout.LayoutParams params     = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.gravity                                  = Gravity.CENTER;
			ProgressBar progressBar                 = new ProgressBar(context);

			progressBar.setVisibility(tryLoadMore ? View.VISIBLE : View.GONE);
			layout.addView(progressBar, params);

			return layout;
		}

		/**
		 * Only stores the flag; it takes effect the next time the trailing row is drawn.
		 */
		public void setTryLoadMore(boolean tryLoadMore) {

			this.tryLoadMore = tryLoadMore;

		}

		/**
		 * Static holder for group items
		 */
		public static class GroupHolder {

			TextView date;
			TextView amount;
			TextView currency;
			View convertView;

			public GroupHolder(View convertView, Context context) {

				// A null view, or the progress row's FrameLayout, carries no GroupHolder, so a
				// fresh row is inflated.
				if (convertView == null || convertView instanceof FrameLayout) {

					convertView = View.inflate(context, R.layout.list_item_account, null);
					this.date        = (TextView) convertView.findViewById(R.id.tv_date);
					this.amount      = (TextView) convertView.findViewById(R.id.tv_amount_item);
					this.currency    = (TextView) convertView.findViewById(R.id.tv_currency_item);
				} else {
					// Otherwise the holder stored in the view's tag by an earlier call supplies
					// the text views.
					GroupHolder holder = (GroupHolder) convertView.getTag();
					this.date       = holder.date;
					this.amount     = holder.amount;
					this.currency   = holder.currency;
				}

				this.convertView = convertView;
				// Tagging the view lets a later call reuse it through the branch above.
				this.convertView.setTag(this);
			}
		}
	}
}
