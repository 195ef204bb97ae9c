/*
 * Contract for a view that shows messages, takes items to display and reports whether it is ready.
 */
package com.example;

public interface ItemListView {
    void showMessage(String message);

    void submitItems(ItemModel... items);

    boolean isReady();
}
