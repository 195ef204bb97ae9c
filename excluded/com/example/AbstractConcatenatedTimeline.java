/*
 * Presents several child timelines as one by mapping each global window or period index to a child
 * plus a local index, and mapping results back. Each lookup finds the child through the
 * start-offset arrays of the ConcatenatedTimeline this object is cast to, delegates to that child,
 * then shifts the answer by the child's offsets. Period uids become pairs of child uid and child
 * period uid. Moving between children follows natural order or shuffleOrder, skips empty children,
 * and wraps around only for repeat mode 2. Every method casts this to ConcatenatedTimeline, so any
 * other subclass fails with ClassCastException.
 */
package com.example;

import android.util.Pair;

import java.util.Objects;

public abstract class AbstractConcatenatedTimeline extends Timeline {

    /**
     * Index of the first child in natural order; stepping back from it gives -1 instead of
     * wrapping.
     */
    public static final int START_INDEX = 0;

    public final int childCount;
    public final ShuffleOrder shuffleOrder;

    public AbstractConcatenatedTimeline(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // The child count comes from the shuffle order's length, so every index from 0 to
        // childCount - 1 is used to index timelines and must exist there.
        childCount = shuffleOrder.getLength();
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        // Searching the ascending first-window offsets for windowIndex + 1 gives the child that
        // owns windowIndex: with offsets {0, 3, 5} and windowIndex 4, the search value 5 lands on
        // child 1, whose local index is 4 - 3 = 1.
        int childIndex = AudioUtil.binarySearchFloor(
                concatenatedTimeline.firstWindowInChildIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = concatenatedTimeline.firstWindowInChildIndices[childIndex];
        // Repeat mode 2 wraps around at the end of the whole timeline, so children get 0 instead.
        int nextWindowIndexInChild = concatenatedTimeline.timelines[childIndex].getNextWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == 2 ? 0 : repeatMode,
                shuffleModeEnabled);
        // -1 from the child means the local window was the child's last in this order, so the
        // search moves on to the following children.
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        // Empty children own no windows, so they are passed over until a non-empty child is found
        // or the order runs out.
        while (nextChildIndex != -1 && concatenatedTimeline.timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return concatenatedTimeline.firstWindowInChildIndices[nextChildIndex] +
                    concatenatedTimeline.timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // Only once every later child is used up does repeat mode 2 wrap to the first window of
        // the whole timeline; other modes end with -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        ConcatenatedTimeline concatenatedTimeline = (ConcatenatedTimeline) this;
        int childIndex = AudioUtil.binarySearchFloor(
                concatenatedTimeline.firstWindowInChildIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = concatenatedTimeline.firstWindowInChildIndices[childIndex];
        int previousWindowIndexInChild =
                concatenatedTimeline.timelines[childIndex].getPreviousWindowIndex(
                        windowIndex - firstWindowIndexInChild,
                        repeatMode == 2 ? 0 : repeatMode,
                        shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }
        // Mirrors getNextChildIndex in reverse: the shuffle order's previous index, or the natural
        // predecessor down to START_INDEX and then -1.
        int previousChildIndex = shuffleModeEnabled ? shuffleOrder.getPreviousIndex(childIndex)
                : childIndex > START_INDEX ? childIndex - 1 : -1;
        while (previousChildIndex != -1
                && concatenatedTimeline.timelines[previousChildIndex].isEmpty()) {
            previousChildIndex =
                    shuffleModeEnabled
                            ? shuffleOrder.getPreviousIndex(previousChildIndex)
                            : previousChildIndex > START_INDEX ? previousChildIndex - 1 : -1;
        }
        if (previousChildIndex != -1) {
            return concatenatedTimeline.firstWindowInChildIndices[previousChildIndex] +
                    concatenatedTimeline.timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
        }
        // Before the first non-empty child, repeat mode 2 wraps to the last window of the whole
        // timeline.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        // With no children there is no window, so -1 is returned before any array access.
        if (childCount == 0) {
            return -1;
        }
        int lastChildIndex = shuffleModeEnabled ? shuffleOrder.getLastIndex() : childCount - 1;
        // Walks back from the last child in the active order over empty children; reaching -1
        // means no child in that order has a window.
        while (t.timelines[lastChildIndex].isEmpty()) {
            lastChildIndex =
                    shuffleModeEnabled
                            ? shuffleOrder.getPreviousIndex(lastChildIndex)
                            : lastChildIndex > START_INDEX ? lastChildIndex - 1 : -1;
            if (lastChildIndex == -1) {
                return -1;
            }
        }
        // The child's own last window is shifted by that child's first-window offset to become a
        // global index.
        return t.firstWindowInChildIndices[lastChildIndex] + t.timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        if (childCount == 0) {
            return -1;
        }
        int firstChildIndex = shuffleModeEnabled ? shuffleOrder.getFirstIndex() : START_INDEX;
        // Same walk as in getLastWindowIndex but forward through getNextChildIndex, starting from
        // the shuffle order's first index or START_INDEX.
        while (t.timelines[firstChildIndex].isEmpty()) {
            firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
            if (firstChildIndex == -1) {
                return -1;
            }
        }
        return t.firstWindowInChildIndices[firstChildIndex] + t.timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        int childIndex = AudioUtil.binarySearchFloor(t.firstWindowInChildIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = t.firstWindowInChildIndices[childIndex];
        int firstPeriodIndexInChild = t.firstPeriodInChildIndices[childIndex];
        // The child fills the caller's window object in place; the next lines rewrite its tag and
        // period range into global terms.
        t.timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object uid = t.uids[childIndex];
        // A tag equal to TimelineWindow.PLACEHOLDER_UID becomes the child uid alone; any other tag
        // is kept but paired with the child uid.
        window.tag = TimelineWindow.PLACEHOLDER_UID.equals(window.tag) ? uid : Pair.create(uid, window.tag);
        // Period indices move by the child's first-period offset: a child starting at period 7
        // turns local periods 0 to 2 into 7 to 9.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        // The child is found by period offsets here, in the same way windows are found by window
        // offsets.
        int childIndex = AudioUtil.binarySearchFloor(t.firstPeriodInChildIndices, periodIndex + 1, false, false);
        int firstWindowIndexInChild = t.firstWindowInChildIndices[childIndex];
        int firstPeriodIndexInChild = t.firstPeriodInChildIndices[childIndex];
        t.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            // With setIds the child period uid is wrapped as (child uid, period uid), the form
            // that getIndexOfPeriod and getPeriodByUid unpack; requireNonNull throws
            // NullPointerException if the child left the uid null.
            period.uid = Pair.create(t.uids[childIndex], Objects.requireNonNull(period.uid));
        }
        return period;
    }

    @Override
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        // The uid must be a Pair such as getUidOfPeriod returns; any other object fails this cast
        // with ClassCastException.
        Pair<?, ?> pair = (Pair<?, ?>) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        Integer boxed = t.childIndexByUid.get(childUid);
        if (boxed == null) {
            boxed = -1;
        }
        int childIndex = boxed;
        int firstWindowIndexInChild = t.firstWindowInChildIndices[childIndex];
        t.timelines[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowIndexInChild;
        // period.uid is set to the whole pair passed in, not to the child's own uid.
        period.uid = uid;
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Unlike getPeriodByUid, this method returns -1 instead of throwing for a non-Pair uid, an
        // unknown child uid, or a period uid the child does not know.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> pair = (Pair<?, ?>) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        Integer boxed = t.childIndexByUid.get(childUid);
        if (boxed == null) {
            boxed = -1;
        }
        int childIndex = boxed;
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = t.timelines[childIndex].getIndexOfPeriod(periodUid);
        return periodIndexInChild == -1 ? -1
                : t.firstPeriodInChildIndices[childIndex] + periodIndexInChild;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ConcatenatedTimeline t = (ConcatenatedTimeline) this;
        int childIndex = AudioUtil.binarySearchFloor(t.firstPeriodInChildIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = t.firstPeriodInChildIndices[childIndex];
        Object periodUidInChild = t.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // The pair built here is the key that getIndexOfPeriod and getPeriodByUid accept back.
        return Pair.create(t.uids[childIndex], periodUidInChild);
    }

    /**
     * Returns the next child in shuffle order or, without shuffle, childIndex + 1, and -1 past the
     * last child; with 3 children, index 2 maps to -1. Without shuffle it never wraps, which
     * leaves wrapping to the repeat-mode checks of the callers.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        return shuffleModeEnabled
                ? shuffleOrder.getNextIndex(childIndex)
                : childIndex < childCount - 1 ? childIndex + 1 : -1;
    }
}
