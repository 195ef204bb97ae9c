package com.example;

import android.view.View;

/**
 * Layout listener on a DestinationSearchPill's list: a width change posts the pill's relayout.
 */
public final class DestinationPillLayoutListener implements View.OnLayoutChangeListener {
    public final DestinationSearchPill target;

    public DestinationPillLayoutListener(DestinationSearchPill target) {
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        DestinationSearchPill destinationSearchPill = target;
        int deltaWidth = right - left;
        int lastWidth = destinationSearchPill.getLastWidth();
        // Only the width is compared with lastWidth, which this class never updates.
        if (deltaWidth != lastWidth) {
            destinationSearchPill.getDestinationSuggestionRecycler().post(destinationSearchPill.getScrollRunnable());
        }
    }
}
