/*
 * Ring buffer of values keyed by rising timestamps, held in two parallel arrays that start at 10
 * slots and double when full. push appends at the tail and poll removes from the head. pollUntil
 * drops entries up to a time and returns the last one dropped. The public entry points
 * synchronize. push and pollUntil call grow and pollBefore while holding that lock.
 */
package com.example;

import java.util.Arrays;

public final class TimedRingBuffer<V> {
    public int head;
    public int size;
    public long[] timestamps = new long[10];
    public V[] values = (V[]) new Object[10];

    // Timestamps must increase; an older or equal timestamp clears the buffer first.
    public final synchronized void push(Object value, long timestamp) {
        int count = this.size;
        if (count > 0) {
            // Index wraps around: with head 8, size 4 and length 10, the last entry sits at
            // (8+4-1)%10 = 1.
            int last = (this.head + count - 1) % this.values.length;
            if (timestamp <= this.timestamps[last]) {
                clear();
            }
        }
        grow();
        int start = this.head;
        int used = this.size;
        V[] slots = this.values;
        int index = (start + used) % slots.length;
        this.timestamps[index] = timestamp;
        slots[index] = (V) value;
        this.size = used + 1;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Only values are nulled. Stale timestamps stay but are not read, because size is 0.
        Arrays.fill(this.values, (Object) null);
    }

    public final void grow() {
        int length = this.values.length;
        if (this.size < length) {
            return;
        }
        int newLength = length * 2;
        long[] newTimestamps = new long[newLength];
        V[] newValues = (V[]) new Object[newLength];
        // Unrolls the ring so the oldest entry lands at 0. With length 10 and head 7, slots 7..9
        // go to 0..2 and slots 0..6 go to 3..9.
        int tailLength = length - this.head;
        System.arraycopy(this.timestamps, this.head, newTimestamps, 0, tailLength);
        System.arraycopy(this.values, this.head, newValues, 0, tailLength);
        int start = this.head;
        if (start > 0) {
            System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, start);
            System.arraycopy(this.values, 0, newValues, tailLength, this.head);
        }
        this.timestamps = newTimestamps;
        this.values = newValues;
        this.head = 0;
    }

    public final V pollBefore(long timestamp, boolean strict) {
        V value = (V) null;
        long lastOffset = Long.MAX_VALUE;
        while (this.size > 0) {
            long[] times = this.timestamps;
            int index = this.head;
            long offset = timestamp - times[index];
            // Strict mode stops at the first entry later than timestamp. Otherwise a later entry
            // is still taken if it is closer than the last removed one. For target 100 with
            // entries 90 and 105, the offsets are 10 then -5. Since 5 < 10, 105 is taken.
            if (offset < 0 && (strict || (-offset) >= lastOffset)) {
                break;
            }
            value = removeHead();
            lastOffset = offset;
        }
        return value;
    }

    public final V removeHead() {
        Asserts.checkState(this.size > 0);
        V[] slots = this.values;
        int index = this.head;
        V value = slots[index];
        slots[index] = null;
        // Clearing the slot drops the buffer's reference, and head wraps to 0 after the last slot.
        this.head = (index + 1) % slots.length;
        this.size--;
        return value;
    }

    public final synchronized int count() {
        return this.size;
    }

    public final synchronized V poll() {
        return this.size == 0 ? null : removeHead();
    }

    public final synchronized V pollUntil(long timestamp) {
        return pollBefore(timestamp, true);
    }
}
