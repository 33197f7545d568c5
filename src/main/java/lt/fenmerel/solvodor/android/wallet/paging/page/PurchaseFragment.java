/*
 * Shows the points of sale that lie within a chosen distance of the device's current GPS position,
 * and opens the bills screen for a tapped row. loadPoses reads a fresh location, sends the seek
 * bar's distance and the coordinates to SoapHelper.getPoses, and its callback refills the poses
 * list in place. The adapter holds that same list by reference, so notifyDataSetChanged is enough
 * to redraw it. poses and lastTask are saved and restored through StateUtil, so a recreated
 * fragment either reuses the list or fetches again. Row logos load in background tasks, are cached
 * by URL, and are matched to rows by position tags so reused rows keep the right image.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.BillsActivity;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.PosDTO;
import lt.fenmerel.solvodor.android.wallet.utils.GPSTracker;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

public class PurchaseFragment extends PageFragment {

  /**
   * Request code passed to BillsActivity.show and matched in onActivityResult so that only the
   * bills screen's result reaches handleBillResults.
   */
  private static final int REQUEST_BILLS  = 26;

  /**
   * Shared by reference with POSAdapter, so it is refilled with clear and addAll and never
   * replaced; saved and restored across recreation by StateUtil.
   */
  @StateVariable(PosDTO.class)
  private ArrayList<PosDTO> poses              = new ArrayList<PosDTO>();

  private ProgressViewWrapper progress;
  private ListView            rootList;
  private TextView            distanceTextView;
  private SeekBar             distanceSeekBar;
  private View                noPosMsg;
  private SwipeRefreshLayout  refreshLayout;
  private POSAdapter          posAdapter;
  private static final int MIN_DISTANCE = 100;

  /**
   * Id of the fetch in flight, none when idle; it is saved with the state so onActivityCreated can
   * tell that a load was pending and start it again.
   */
  @StateVariable
  private SoapHelper.RestTaskId lastTask       = SoapHelper.RestTaskId.none;
  /**
   * Last GPS fix; both stay null until a fix is read, and a later failed read leaves the previous
   * values in place.
   */
  private Double              latitude;
  private Double              longitude;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View root = inflater.inflate(R.layout.fragment_purchase, null);
    progress = new ProgressViewWrapper(root);
    rootList = (ListView) root.findViewById(R.id.lv_purchase_pos);
    
    // setup header
    View topHeader = inflater.inflate(R.layout.view_purchase_top, null);
    // The header takes list position 0, which is why the item click handler ignores position 0.
    rootList.addHeaderView(topHeader);
    View purchaseTopView = root.findViewById(R.id.view_purchase_top);
    distanceTextView = (TextView) purchaseTopView.findViewById(R.id.tv_distance);
    distanceSeekBar = (SeekBar) purchaseTopView.findViewById(R.id.sb_distance);
    noPosMsg = root.findViewById(R.id.no_pos_error);
    refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.refresh_view);
    refreshLayout.setColorSchemeColors(-11631766, -1664934, -12954295, -413912);
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

      @Override
      public void onRefresh() {
        // Pull to refresh reads the location again and fetches with the current distance.
        loadPoses();
      }
    });
    
    // The label prefix is resolved once and captured by the seek bar listener below.
    final String distanceText = getActivity().getApplicationContext().getString(R.string.page_purchase_distance);
    updateDistanceText(getDistance(), distanceText);
    distanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      
      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // Fetching only when the thumb is released sends one request per drag instead of one per
        // progress step.
        loadPoses();        
      }
      
      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }
      
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label follows the thumb live while no request is sent.
        updateDistanceText(calculateProgress(progress), distanceText);
      }
    });
    return root;    
  }
  
  /**
   * Values of 1000 metres or more are shown as kilometres with a decimal part: 1250 gives "1.25
   * km", 1000 gives "1.0 km", 990 gives "990 m".
   */
  private void updateDistanceText(int progress, String distanceText) {
    boolean kilometers = progress >= 1000;
    String text;
    if (kilometers)
      text = String.format("%s: %s %s", distanceText, progress / 1000.0, "km");
    else
      text = String.format("%s: %s %s", distanceText, progress, "m");
    distanceTextView.setText(text);
  }

  @Override
  public void onActivityCreated(Bundle savedState) {
    super.onActivityCreated(savedState);

    // Restoring before the adapter is built means the adapter wraps the restored list.
    StateUtil.restoreState(this, savedState);

    // Captured because inside the listener below "this" is the listener, not the fragment.
    final PurchaseFragment fragment = this; 
    posAdapter = new POSAdapter(getActivity(), poses);
    rootList.setAdapter(posAdapter);
    rootList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> adapter, View view, int selectedItemPos, long id) {
        if (selectedItemPos > 0) { // we have one header
          // The tag is the PosItemHolder set by its constructor, and its posId was filled in
          // getView for this row.
          POSAdapter.PosItemHolder itemHolder = (POSAdapter.PosItemHolder) view.getTag();
          BillsActivity.show(fragment, itemHolder.posId, REQUEST_BILLS);
        }
      }
    });

    // A restored non-empty list is shown as is, unless the saved lastTask says a getPosLocations
    // request was still pending; an empty list also triggers a load.
    if (!poses.isEmpty() && lastTask != SoapHelper.RestTaskId.getPosLocations) {
      posAdapter.notifyDataSetChanged();
    } else {
      loadPoses();
    }
  }
  
  /**
   * Builds a new tracker on each call; with no fix it shows a dialog and leaves latitude and
   * longitude untouched, so loadPoses may still use an earlier fix.
   */
  private void updateGPSLocation() {
    GPSTracker gps = new GPSTracker(getActivity().getApplicationContext());
    Location location = gps.getLocation();
    if (!gps.canGetLocation() || location == null) {
      SolvoDorApp.showMsgDialog(getActivity(), null, getActivity().getApplicationContext().getString(R.string.msg_turn_on_gps));
    } else {
      latitude = location.getLatitude();
      longitude = location.getLongitude();
    }    
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    StateUtil.saveState(this, outState);
    super.onSaveInstanceState(outState, true);
  }

  /**
   * Does nothing visible beyond the GPS dialog when no fix has ever been read; otherwise it shows
   * a progress indicator and starts the request.
   */
  private void loadPoses() {
    updateGPSLocation();
    // Going through toString sends the decimal digits as printed, e.g. 54.6872 stays 54.6872
    // instead of the long exact binary expansion of the double.
    BigDecimal latitude = getLatitude(), longitude = getLongitude();
    if (latitude == null || longitude == null) {
      return;
    }
    // The full-screen progress is used for an empty list and the swipe indicator when rows are
    // already shown.
    if (poses.size() == 0) {
      progress.show();
    } else {
      refreshLayout.setRefreshing(true);
    }
    noPosMsg.setVisibility(View.GONE);
    // The returned id marks the request as pending until the callback resets it to none.
    lastTask = SoapHelper.getPoses(getDistance(), latitude, longitude,
          new ServiceCallback<ArrayList<PosDTO>>() {

        @Override
        public void onResponseReceived(ArrayList<PosDTO> poses, Exception serviceError) {
          // Both indicators are cleared because either one may have been shown.
          refreshLayout.setRefreshing(false);
          progress.hide();
          lastTask = SoapHelper.RestTaskId.none;
          // On error the list keeps its previous contents.
          if (serviceError != null) {
            SolvoDorApp.showMsgDialog(getActivity(), null, SoapErrorUtil.getMessage(serviceError));
          } else {
            // The callback parameter shadows the field, so the field is named through the outer
            // instance.
            PurchaseFragment.this.poses.clear();
            PurchaseFragment.this.poses.addAll(poses);
            posAdapter.notifyDataSetChanged();
          }
          // Decided from the field after the update: an error with old rows keeps the message
          // hidden, an error with no rows shows it.
          noPosMsg.setVisibility(PurchaseFragment.this.poses.size() > 0 ? View.GONE : View.VISIBLE);
        }
      });
  }

  private BigDecimal getLatitude() {
    // A null here makes loadPoses return before any request.
    return latitude != null ? new BigDecimal(latitude.toString()) : null;
  }

  private BigDecimal getLongitude() {
    return longitude != null ? new BigDecimal(longitude.toString()) : null;
  }
  
  private Integer getDistance() {
    int progress = distanceSeekBar.getProgress();
    return calculateProgress(progress);
  }

  private int calculateProgress(int progress) {
    // Maps seek bar progress to metres: 0 gives 100 m, 90 gives 100 + 900 = 1000 m.
    int distance = 100 + progress * 10;
    return distance;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_BILLS) {
      handleBillResults(data, resultCode);
    }
  }

  private void handleBillResults(Intent data, int resultCode) {
    // Only a non-OK result that carries EXTRA_TEXT shows a dialog; OK results and failures without
    // text are ignored.
    if (resultCode != Activity.RESULT_OK) {
      if (data != null && data.getExtras() != null){
        if (data.getExtras().containsKey(Intent.EXTRA_TEXT)) {
          String errorMsg = data.getStringExtra(Intent.EXTRA_TEXT);
          SolvoDorApp.showMsgDialog(getActivity(), null, errorMsg);
        }
      }
    }
  }
  
  static class POSAdapter extends BaseAdapter {

    private ArrayList<PosDTO> poses;
    private Context context;
    /**
     * Maps a row position to the ImageView last bound for it; each bind of that position
     * overwrites the entry.
     */
    private HashMap<Integer, ImageView> imageViews;
    /**
     * Logo cache keyed by URL; a failed load stores null, so the next bind of that URL downloads
     * again.
     */
    private HashMap<String, Bitmap> logos;
    private final String BUNDLE_URL = "url";
    private final String BUNDLE_BM = "bm";
    private final String BUNDLE_POS = "pos";

    POSAdapter(Context context, ArrayList<PosDTO> poses) {
      this.context = context;
      this.poses = poses;
      imageViews = new HashMap<Integer, ImageView>();
      logos = new HashMap<String, Bitmap>();
    }
    
    /**
     * On a fresh inflate it looks up the child views; on a reused view it copies them from the
     * holder already in the tag. Either way it then becomes the view's tag; posId is not copied
     * and is set by getView.
     */
    static class PosItemHolder {

      View convertView;
      Long posId;
      ImageView logo;
      TextView title;
      TextView description;
      TextView address;

      PosItemHolder(View convertView, Context context) {
        if (convertView == null) {
          this.convertView = View.inflate(context, R.layout.list_item_pos, null);
          logo = (ImageView) this.convertView.findViewById(R.id.iv_pos_logo);
          title = (TextView) this.convertView.findViewById(R.id.tv_pos_title);
          description = (TextView) this.convertView.findViewById(R.id.tv_pos_description);
          address = (TextView) this.convertView.findViewById(R.id.tv_pos_address);
        } else {
          PosItemHolder holder = (PosItemHolder) convertView.getTag();
          logo = holder.logo;
          title = holder.title;
          description = holder.description;
          address = holder.address;
          this.convertView = convertView;
        }
        this.convertView.setTag(this);
      }
    }
    
    private class LoadImage extends AsyncTask<Bundle, Void, Bundle> {
      
      @Override
      protected Bundle doInBackground(Bundle... b) {
        Bundle b0 = b[0];
        Bitmap bm = null;
        // A missing entry or a stored null both lead to a download.
        if (logos.get(b0.getString(BUNDLE_URL)) == null) {
          bm = getLogo(b0.getString(BUNDLE_URL));
          logos.put(b0.getString(BUNDLE_URL), bm);
        }
        else {
          bm = logos.get(b0.getString(BUNDLE_URL));
        }
        Bundle bundle = new Bundle();
        // The bitmap may be null; onPostExecute then leaves the view unchanged.
        bundle.putParcelable(BUNDLE_BM, bm);
        bundle.putInt(BUNDLE_POS, b0.getInt(BUNDLE_POS));
        return bundle;
      }
      
      @Override
      protected void onPostExecute(Bundle result) {
        super.onPostExecute(result);
        int position = result.getInt(BUNDLE_POS);
        ImageView view = imageViews.get(position);
        Bitmap bm = result.getParcelable(BUNDLE_BM);
        // On a null bitmap the ImageView keeps whatever it showed before; a view rebound to
        // another row since this load started is left alone.
        if (bm != null && view != null && Integer.valueOf(position).equals(view.getTag())) {
          view.setImageBitmap(bm);
        }
      }
      
      /**
       * An IOException yields null; BitmapFactory.decodeByteArray also returns null for bytes it
       * cannot decode.
       */
      public Bitmap getLogo(String url) {
        Bitmap bm = null;
        try {
          byte[] imgData = SoapHelper.loadImage(url);
          bm = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
        } catch (IOException e) {
          // return no image
        }
        return bm;
      }
    }
    
    @Override
    public int getCount() {
      return poses.size();
    }

    @Override
    public Object getItem(int position) {
      return poses.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup vg) {
      // Reuses convertView and its cached child views when the list passes one in.
      PosItemHolder holder = new PosItemHolder(convertView, context);
      PosDTO pos = poses.get(position);
      holder.posId = pos.posId;
      holder.title.setText(pos.name);
      holder.description.setText(pos.description);
      holder.address.setText(pos.address);

      Bundle b = new Bundle();
      b.putString(BUNDLE_URL, pos.logoUrl);
      b.putInt(BUNDLE_POS, position);
      // Clearing first keeps a reused row from showing the previous row's logo while the new one
      // loads.
      holder.logo.setImageDrawable(null);
      // onPostExecute compares this tag with its position before drawing.
      holder.logo.setTag(position);
      imageViews.put(position, holder.logo);
      // A task runs on every bind, even for a cached URL, since the cache is only checked in the
      // background.
      new LoadImage().execute(b);
      return holder.convertView;
    }
    
  }

}
