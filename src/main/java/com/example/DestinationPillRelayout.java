package com.example;

/**
 * Runnable a DestinationSearchPill posts to its list to re-measure the pill.
 */
public final class DestinationPillRelayout implements Runnable {
    public final DestinationSearchPill target;

    public DestinationPillRelayout(DestinationSearchPill target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.recalculateLayout();
    }
}
