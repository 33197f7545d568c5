/*
 * Supplies a page that is a bare View with no background, so whatever lies behind it shows
 * through.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;

public class TransparentFragment extends PageFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View result = new View(getActivity());
    return result;
  }

}
