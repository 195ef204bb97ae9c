/*
 * One Comparator whose mode, fixed at construction, picks both the element type and the ordering.
 * Mode 0 orders file names descending, 1 slot indices ascending, 2 sizes by area, 3 samples by a
 * float, and 4 options by three descending keys. Any other mode orders entries by key order.
 */
package com.example;

import android.util.Size;

import java.io.File;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComparator implements Comparator {
    public final int mode;

    public SwitchComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                File file = (File) obj;
                // The arguments are swapped, which gives reverse lexicographic name order.
                return ((File) obj2).getName().compareTo(file.getName());
            case 1:
                ScopeSlot scopeSlot1 = (ScopeSlot) obj;
                ScopeSlot scopeSlot2 = (ScopeSlot) obj2;
                return Intrinsics.compare(scopeSlot1.index, scopeSlot2.index);
            case 2:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as long so large sizes cannot overflow int; for example,
                // 50000x50000 is 2,500,000,000. signum folds the long difference back into -1, 0
                // or 1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            case 3:
                lg6.a sample = (lg6.a) obj;
                lg6.a sample2 = (lg6.a) obj2;
                return Float.compare(sample.c, sample2.c);
            case 4:
                androidx.media3.ui.a.b option = (androidx.media3.ui.a.b) obj;
                androidx.media3.ui.a.b option2 = (androidx.media3.ui.a.b) obj2;
                // Every key is reversed: a is compared first, with ties broken by c and then by d.
                int compare2 = Integer.compare(option2.a, option.a);
                if (compare2 == 0) {
                    compare2 = option2.c.compareTo(option.c);
                    if (compare2 == 0) {
                        compare2 = option2.d.compareTo(option.d);
                    }
                }
                return compare2;
            default:
                OrderedGroup.Entry entry = (OrderedGroup.Entry) obj;
                OrderedGroup.Entry entry2 = (OrderedGroup.Entry) obj2;
                return Integer.compare(entry.key.order, entry2.key.order);
        }
    }
}
