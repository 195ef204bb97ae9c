package com.daltarix.musteri.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that asks its InfiniteScrollListAdapter for the next page when the user scrolls to
 * the loading end (the bottom, or the top in SCROLL_TO_TOP mode). While the adapter reports more
 * pages the loading view is shown at that end; at the end of the list it is removed and the list
 * moves as the StopPosition says.
 */
public class InfiniteScrollListView extends ListView implements InfiniteScrollListPageListener {

	public enum LoadingMode { SCROLL_TO_TOP, SCROLL_TO_BOTTOM }

	public enum StopPosition { REMAIN_UNCHANGED, START_OF_LIST, END_OF_LIST }

	private LoadingMode loadingMode = LoadingMode.SCROLL_TO_BOTTOM;
	private StopPosition stopPosition = StopPosition.REMAIN_UNCHANGED;
	private View loadingView;
	private boolean loadingViewShown;

	public InfiniteScrollListView(Context context) {
		super(context);
		init();
	}

	public InfiniteScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public InfiniteScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if (totalItemCount == 0 || !(getAdapterOf() instanceof InfiniteScrollListAdapter)) {
					return;
				}
				boolean atLoadingEnd = loadingMode == LoadingMode.SCROLL_TO_BOTTOM
						? firstVisibleItem + visibleItemCount >= totalItemCount
						: firstVisibleItem == 0;
				if (atLoadingEnd) {
					((InfiniteScrollListAdapter<?>) getAdapterOf()).onScrollNext();
				}
			}
		});
	}

	/** The adapter set by the caller (not the header/footer wrapper ListView puts around it). */
	private ListAdapter getAdapterOf() {
		ListAdapter adapter = getAdapter();
		if (adapter instanceof android.widget.HeaderViewListAdapter) {
			return ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter;
	}

	public void setLoadingMode(LoadingMode loadingMode) {
		this.loadingMode = loadingMode;
	}

	public void setStopPosition(StopPosition stopPosition) {
		this.stopPosition = stopPosition;
	}

	/** The view shown at the loading end while more pages may come. */
	public void setLoadingView(View loadingView) {
		this.loadingView = loadingView;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (adapter instanceof InfiniteScrollListAdapter) {
			((InfiniteScrollListAdapter<?>) adapter).setInfiniteListPageListener(this);
		}
		super.setAdapter(adapter);
	}

	@Override
	public void hasMore() {
		if (loadingView != null && !loadingViewShown) {
			if (loadingMode == LoadingMode.SCROLL_TO_BOTTOM) {
				addFooterView(loadingView, null, false);
			} else {
				addHeaderView(loadingView, null, false);
			}
			loadingViewShown = true;
		}
	}

	@Override
	public void endOfList() {
		if (loadingView != null && loadingViewShown) {
			if (loadingMode == LoadingMode.SCROLL_TO_BOTTOM) {
				removeFooterView(loadingView);
			} else {
				removeHeaderView(loadingView);
			}
			loadingViewShown = false;
		}
		if (stopPosition == StopPosition.START_OF_LIST) {
			setSelection(0);
		} else if (stopPosition == StopPosition.END_OF_LIST && getCount() > 0) {
			setSelection(getCount() - 1);
		}
	}
}
