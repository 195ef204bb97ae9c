/*
 * Keeps a window of weighted samples whose total weight is capped at 2000, trimming the oldest
 * first, and reports their weighted median. The single list is re-sorted lazily: by
 * indexComparator before adding and by valueComparator before querying. sortMode records which
 * order it is in, so alternating calls pay a full sort each time. Up to five dropped Sample
 * objects are kept for reuse.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    private static final int MAX_RECYCLED_SAMPLES = 5;
    /**
     * Caps the summed weight of the kept samples, not their count.
     */
    private static final int MAX_SORTED_SAMPLES_CAPACITY = 2000;
    private static final int SORT_MODE_BY_INDEX = 1;
    private static final int SORT_MODE_BY_VALUE = 0;
    private static final int SORT_MODE_NONE = -1;

    public static final SortComparator4 indexComparator = new SortComparator4(7);
    public static final SwitchComparator valueComparator = new SwitchComparator(3);

    /**
     * Grows by one on every add and gives each sample its insertion number.
     */
    public int nextIndex;
    public final Sample[] recycledSamples = new Sample[MAX_RECYCLED_SAMPLES];
    public int recycledSampleCount;
    /**
     * Starting at SORT_MODE_NONE makes the first call of either method sort.
     */
    public int sortMode = SORT_MODE_NONE;
    public final ArrayList<Sample> samples = new ArrayList<>();
    public int totalWeight;

    public final void addSample(int weight, float value) {
        Sample newSample;
        // Once sorted with indexComparator, the trimming loop below treats element 0 as the oldest
        // sample.
        if (this.sortMode != SORT_MODE_BY_INDEX) {
            Collections.sort(this.samples, indexComparator);
            this.sortMode = SORT_MODE_BY_INDEX;
        }
        // Reuses the Sample on top of the recycled stack when one is available.
        if (this.recycledSampleCount > 0) {
            Sample[] recycled = this.recycledSamples;
            int last = this.recycledSampleCount - 1;
            this.recycledSampleCount = last;
            newSample = recycled[last];
        } else {
            newSample = new Sample();
        }
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        newSample.index = index;
        newSample.weight = weight;
        newSample.value = value;
        this.samples.add(newSample);
        this.totalWeight += weight;
        // Drop or trim the oldest samples until the total weight fits.
        while (true) {
            int currentWeight = this.totalWeight;
            if (currentWeight <= MAX_SORTED_SAMPLES_CAPACITY) {
                return;
            }
            int excessWeight = currentWeight - MAX_SORTED_SAMPLES_CAPACITY;
            Sample oldestSample = this.samples.get(0);
            int oldestWeight = oldestSample.weight;
            // Example: a total of 2010 gives an excess of 10. An oldest sample of weight 30
            // shrinks to 20 and the total becomes 2000. One of weight 5 is removed, leaving 2005,
            // and the loop runs again.
            if (oldestWeight <= excessWeight) {
                this.totalWeight -= oldestWeight;
                this.samples.remove(0);
                // Once five samples are stored, further removed samples are not kept.
                if (this.recycledSampleCount < MAX_RECYCLED_SAMPLES) {
                    int slot = this.recycledSampleCount;
                    this.recycledSampleCount = slot + 1;
                    this.recycledSamples[slot] = oldestSample;
                }
            } else {
                oldestSample.weight = oldestWeight - excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    }

    public final float getPercentile() {
        if (this.sortMode != SORT_MODE_BY_VALUE) {
            Collections.sort(this.samples, valueComparator);
            this.sortMode = SORT_MODE_BY_VALUE;
        }
        // Weighted median.
        float desiredWeight = this.totalWeight * 0.5f;
        // Example: with the list in value order 1, 2, 9 and weights 1, 1, 2, the total is 4 and
        // the target is 2. The running sums 1 and 2 reach the target at the second sample, so 2 is
        // returned.
        int accumulatedWeight = 0;
        for (int i = 0; i < this.samples.size(); i++) {
            Sample sample = this.samples.get(i);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        // An empty list leaves the total at 0 and skips the loop, giving NaN.
        return this.samples.isEmpty() ? Float.NaN : ((Sample) ViewAdapterHelper.fromEnd(1, this.samples)).value;
    }

    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
