/*
 * Passes its integer argument straight to ItemDecoration's constructor and adds nothing.
 */
package com.example;

public final class IndexedSpacer extends ItemDecoration {
    public IndexedSpacer(int i) {
        super(i);
    }
}
