/*
 * Collects runs of insert, remove or change notifications and forwards each run as one call to
 * target. Each callback either widens the pending range when the new event touches it, or flushes
 * the pending call and starts a new one. Moves are never merged and flush first, so the target
 * sees events in their original order. Callers must call flushPending after the last update, or
 * the final run is never delivered.
 */
package com.example;

/**
 * Wrapper for {@link ListUpdateObserver} that merges consecutive insert, remove and change events
 * into single calls on the target.
 */
public final class BatchingUpdateCallback implements ListUpdateObserver {

    public final ListUpdateObserver target;

    // 0: nothing pending, 1: insert, 2: remove, 3: change
    public int state = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public BatchingUpdateCallback(androidx.recyclerview.widget.b target) {
        this.target = target;
    }

    @Override
    public void onInserted(int position, int count) {
        // Merges when the new insert starts inside or right after the pending block. Example:
        // pending at 5 with count 2, then an insert at 7 with count 3, gives position 5, count 5.
        if (state == 1 && position >= pendingPosition && position <= pendingPosition + pendingCount) {
            pendingCount += count;
            pendingPosition = Math.min(position, pendingPosition);
        } else {
            flushPending();
            pendingPosition = position;
            pendingCount = count;
            state = 1;
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        // Merges when the pending start falls inside the newly removed span. Example: pending at 5
        // with count 2, then a remove at 3 with count 2, gives position 3, count 4.
        if (state != 2 || pendingPosition < position || pendingPosition > position + count) {
            flushPending();
            pendingPosition = position;
            pendingCount = count;
            state = 2;
        } else {
            pendingCount += count;
            pendingPosition = position;
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Payloads must be the same object, not merely equal ones. Overlapping or touching ranges
        // merge. Example: pending at 5 with count 2, then a change at 6 with count 3, ends at
        // max(7, 9) = 9 and gives position 5, count 4.
        if (state != 3 || position > pendingPosition + pendingCount
                || position + count < pendingPosition || pendingPayload != payload) {
            flushPending();
            pendingPosition = position;
            pendingCount = count;
            pendingPayload = payload;
            state = 3;
        } else {
            int previousEnd = pendingPosition + pendingCount;
            pendingPosition = Math.min(position, pendingPosition);
            pendingCount = Math.max(previousEnd, position + count) - pendingPosition;
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        flushPending();
        target.onMoved(fromPosition, toPosition);
    }

    /**
     * Flush any remaining data. In case you are batching updates, this method should be called so
     * that any deferred updates that were batched can be dispatched synchronously.
     */
    public void flushPending() {
        if (state == 0) return;

        switch (state) {
            case 1:
                target.onInserted(pendingPosition, pendingCount);
                break;
            case 2:
                target.onRemoved(pendingPosition, pendingCount);
                break;
            case 3:
                target.onChanged(pendingPosition, pendingCount, pendingPayload);
                break;
        }

        // pendingPosition and pendingCount keep stale values, which state 0 makes irrelevant; the
        // payload reference is released.
        pendingPayload = null;
        state = 0;
    }
}
