/*
 * Reads and writes a Boolean view value through b and d on hk7.h, and d tells whether two such
 * values differ.
 */
package com.example;

import android.view.View;

public final class BooleanTagCompat extends hk7.b {
    public BooleanTagCompat(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override
    public final Object a(View view) {
        return hk7.h.b(view);
    }

    @Override
    public final void b(View view, Object obj) {
        hk7.h.d(view, (Boolean) obj);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        // Null counts as false, so (null, FALSE) gives false and (null, TRUE) gives true.
        return (bool != null && bool.booleanValue()) != (bool2 != null && bool2.booleanValue());
    }
}
