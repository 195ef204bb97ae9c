/*
 * Listener interface with two no-argument callbacks, hasMore and endOfList.
 */
package com.daltarix.musteri.custom;

public interface InfiniteScrollListPageListener {

	public void hasMore();

	public void endOfList();

}
