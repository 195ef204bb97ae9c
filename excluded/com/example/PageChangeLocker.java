/*
 * ViewPager2.e subclass whose a and c overrides both ignore their int argument and call
 * onPageChanged(false) on the callback given at construction.
 */
package com.example;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeLocker extends ViewPager2.e {
    public final PagerComponent.PagerController callback;

    public PageChangeLocker(PagerComponent.PagerController cb) {
        super();
        this.callback = cb;
    }

    @Override
    public final void a(int value) {
        this.callback.onPageChanged(false);
    }

    @Override
    public final void c(int value) {
        this.callback.onPageChanged(false);
    }
}
