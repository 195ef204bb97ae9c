package com.daltarix.android.library.widget.cardstack;

/**
 * Click listener for the top card of a CardStack
 *
 */
public interface CardClickListener {

    /**
     * index is the number of cards already swiped, which is also the adapter position of the top
     * card.
     */
    void onCardClick(final int index);
}
