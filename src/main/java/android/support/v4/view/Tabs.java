/*
 * A TabHost that sits directly inside a ViewPager as a decor view and shows one tab per adapter
 * page. The constructor builds the children TabHost needs: a TabWidget and a hidden content frame
 * with the framework ids. On attach it takes the parent pager and registers one PageListener for
 * page selection, adapter swaps and data set changes. It then builds the tabs from the pager's
 * adapter, and detach undoes this registration. Selection flows both ways: a selected page sets
 * the current tab, and a changed tab scrolls the pager to the page index stored under that tab's
 * title.
 */
package android.support.v4.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import lt.landaria.libs.R;

@ViewPager.DecorView
public class Tabs extends TabHost {

	/**
	 * Stays false while the superclass constructor runs. requestLayout drops layout requests until
	 * it is true, and updateAdapter builds no tabs before then.
	 */
	private boolean isCreated = false;

	public Tabs(Context context) {
		this(context, null);
	}

	public Tabs(Context context, AttributeSet attrs) {
		super(context, attrs);
		setId(android.R.id.tabhost);
		HorizontalScrollView scrollView = new HorizontalScrollView(context);
		scrollView.setFillViewport(true);
		scrollView.setHorizontalScrollBarEnabled(false);
		LinearLayout subContainer = new LinearLayout(context);
		FrameLayout.LayoutParams tabHolderLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		subContainer.setLayoutParams(tabHolderLp);
		TabWidget tabsWidget = new TabWidget(context);
		LinearLayout.LayoutParams tabsWidgetLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		tabsWidget.setLayoutParams(tabsWidgetLp);
		// TabHost.setup looks up its children by android.R.id.tabs and android.R.id.tabcontent, so
		// these ids must be set before setup runs.
		tabsWidget.setId(android.R.id.tabs);
		FrameLayout placeHolder = new FrameLayout(context);
		placeHolder.setId(android.R.id.tabcontent);
		LinearLayout.LayoutParams holderLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		placeHolder.setLayoutParams(holderLp);
		// Every tab's content points at this frame. It stays GONE, so only the tab strip takes up
		// room.
		placeHolder.setVisibility(GONE);
		subContainer.addView(tabsWidget);
		subContainer.addView(placeHolder);
		// Two-step theme lookup: first resolve the theme's tabWidgetStyle to a style resource,
		// then read that style's background. If either step yields 0, no background is set.
		TypedArray tArr = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.tabWidgetStyle});
		int backgroundResId = tArr.getResourceId(0, 0);
		tArr = context.getTheme().obtainStyledAttributes(backgroundResId, new int[]{android.R.attr.background});
		backgroundResId = tArr.getResourceId(0, 0);
		if (backgroundResId != 0) {
			setBackgroundResource(backgroundResId);
		}
		addView(subContainer);
		isCreated = true;
		// This is the first layout request that passes the override, because isCreated has just
		// become true.
		requestLayout();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		ViewParent parent = getParent();
		// Attaching anywhere other than directly under a ViewPager fails here with
		// IllegalStateException.
		if (!(parent instanceof ViewPager)) {
			throw new IllegalStateException(
					"Tabs must be a direct child of a ViewPager.");
		}

		this.pager = (ViewPager) parent;
		this.pager.setInternalPageChangeListener(mPageListener);
		this.pager.addOnAdapterChangeListener(mPageListener);
		// The weakly held adapter from an earlier attach, if it still exists, is passed as the old
		// one. Its observer is then removed before the current adapter is registered.
		updateAdapter(watchingAdapter != null ? watchingAdapter.get() : null,
				pager.getAdapter());
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (this.pager != null) {
			// Passing null as the new adapter unregisters the observer without rebuilding any
			// tabs.
			updateAdapter(pager.getAdapter(), null);
			this.pager.setInternalPageChangeListener(null);
			this.pager.removeOnAdapterChangeListener(mPageListener);
			this.pager = null;
		}
	}

	/**
	 * Called on attach, on detach and on each adapter swap. It moves the data set observer from
	 * the old adapter to the new one, then rebuilds the tabs from the new adapter.
	 */
	void updateAdapter(PagerAdapter oldAdapter, PagerAdapter newAdapter) {
		if (oldAdapter != null) {
			oldAdapter.unregisterDataSetObserver(mPageListener);
			watchingAdapter = null;
		}
		if (newAdapter != null) {
			newAdapter.registerDataSetObserver(mPageListener);
			watchingAdapter = new WeakReference<PagerAdapter>(newAdapter);
			if (isCreated) {
				// setup must run before addTab, because it binds the TabWidget and content frame
				// found by id.
				setup();
				// Tabs of an earlier attach or adapter are dropped first, so each page has one tab.
				clearAllTabs();
				ids.clear();
				// Each page title is both the tab tag and the key in ids. Two pages with the same
				// title leave the later index in the map, and a null title throws on toString.
				for (int i = 0; i < newAdapter.getCount(); i++) {
					View tabView = inflate(getContext(), R.layout.spectrocoinyellow_tab_indicator_holo, null);
					TextView tv = (TextView) tabView.findViewById(android.R.id.title);
					tv.setText(newAdapter.getPageTitle(i).toString());
					TabHost.TabSpec tspec = newTabSpec(newAdapter.getPageTitle(i).toString()).setIndicator(tabView).setContent(android.R.id.tabcontent);
					addTab(tspec);
					ids.put(newAdapter.getPageTitle(i).toString(), i);
				}
				setCurrentTab(pager.getCurrentItem());
				setOnTabChangedListener(new OnTabChangeListener() {
					@Override
					public void onTabChanged(String s) {
						// Turns the tab tag back into a page index and scrolls the pager there
						// with animation.
						pager.setCurrentItem(ids.get(s), true);
					}
				});
			}
		}
		if (pager != null) {
			requestLayout();
		}
	}

	@Override
	public void requestLayout() {
		// Suppresses layout requests made during the superclass constructor, before the child
		// views exist.
		if (isCreated) {
			super.requestLayout();
		}
	}

	/**
	 * Held weakly so this view does not keep a detached adapter alive.
	 */
	private WeakReference<PagerAdapter> watchingAdapter;
	private ViewPager pager;
	private final PageListener mPageListener = new PageListener();
	/**
	 * Maps each page title to its position; it is filled only by updateAdapter.
	 */
	private Map<String, Integer> ids = new HashMap<>();

	/**
	 * One instance serves as page change listener, adapter change listener and data set observer,
	 * so registering and removing it refer to the same object.
	 */
	private class PageListener extends DataSetObserver implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
		@Override
		public void onPageScrolled(int i, float v, int i1) {
		}

		@Override
		public void onPageSelected(int i) {
			setCurrentTab(i);
		}

		@Override
		public void onPageScrollStateChanged(int i) {
		}

		@Override
		public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
			updateAdapter(oldAdapter, newAdapter);
		}

		@Override
		public void onChanged() {

		}
	}
}
