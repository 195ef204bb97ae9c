/*
 * Orders Size objects by pixel area, ascending, or descending when reverseOrder is true. Sizes
 * with equal area compare as equal, whatever their shape.
 */
package com.example;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean reverseOrder;

    public SizeComparator(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    // Compares sizes by area.
    @Override
    public final int compare(Object o1, Object o2) {
        Size size = (Size) o1;
        Size other = (Size) o2;
        // The width is cast to long before multiplying, so large sizes such as 50000x50000 do not
        // overflow int. signum reduces the difference to -1, 0 or 1. For example, 640x480 (307200)
        // against 1280x720 (921600) gives -1, and reversing turns it into 1.
        int sign = Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) other.getWidth() * other.getHeight()));
        return this.reverseOrder ? sign * (-1) : sign;
    }
}
