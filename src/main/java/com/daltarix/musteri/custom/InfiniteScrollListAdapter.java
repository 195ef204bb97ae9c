package com.daltarix.musteri.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of an InfiniteScrollListView. Rows come from the NewPageListener; reaching the loading
 * end asks it for the next page unless the adapter is locked. The caller locks while a page loads,
 * then reports notifyHasMore (unlocks, loading view stays) or notifyEndOfList (stays locked,
 * loading view goes).
 */
public abstract class InfiniteScrollListAdapter<T> extends BaseAdapter {

	/**
	 * onScrollNext loads the next page; getInfiniteScrollListView builds the row of a position.
	 */
	public interface NewPageListener {
		void onScrollNext();

		View getInfiniteScrollListView(int position, View convertView, ViewGroup parent);
	}

	private final NewPageListener newPageListener;
	private final List<T> entries = new ArrayList<>();
	private InfiniteScrollListPageListener infiniteListPageListener;
	private boolean locked;

	protected InfiniteScrollListAdapter(NewPageListener newPageListener) {
		this.newPageListener = newPageListener;
	}

	void setInfiniteListPageListener(InfiniteScrollListPageListener infiniteListPageListener) {
		this.infiniteListPageListener = infiniteListPageListener;
	}

	/** Called by the list view at its loading end. */
	void onScrollNext() {
		if (!locked) {
			locked = true;
			newPageListener.onScrollNext();
		}
	}

	public void lock() {
		locked = true;
	}

	public void unlock() {
		locked = false;
	}

	public void addEntriesToBottom(List<T> newEntries) {
		entries.addAll(newEntries);
		notifyDataSetChanged();
	}

	public void addEntriesToTop(List<T> newEntries) {
		entries.addAll(0, newEntries);
		notifyDataSetChanged();
	}

	public void deleteEntry(int position) {
		entries.remove(position);
		notifyDataSetChanged();
	}

	/** More pages may come: unlocks and keeps the loading view. */
	public void notifyHasMore() {
		unlock();
		if (infiniteListPageListener != null) {
			infiniteListPageListener.hasMore();
		}
	}

	/** No more pages: stays locked and drops the loading view. */
	public void notifyEndOfList() {
		lock();
		if (infiniteListPageListener != null) {
			infiniteListPageListener.endOfList();
		}
	}

	@Override
	public int getCount() {
		return entries.size();
	}

	@Override
	public T getItem(int position) {
		return entries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return newPageListener.getInfiniteScrollListView(position, convertView, parent);
	}
}
