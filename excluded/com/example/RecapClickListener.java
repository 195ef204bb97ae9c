/*
 * Handles clicks for two buttons on the recap screen, chosen by the action code given at
 * construction. Action 0 steps the pager back one page and rewinds the page indicator. Every other
 * code moves to the next page.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;

public final class RecapClickListener implements View.OnClickListener {
    public final int action;

    public final RecapFragment fragment;

    public RecapClickListener(RecapFragment recapFragment, int i) {
        this.action = i;
        fragment = recapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final RecapFragment recapFragment = fragment;
                // The adapter must be set before any click; if it is still null, an
                // uninitialized-property exception is thrown.
                RecapPageIndicatorAdapter recapPageIndicatorAdapter = recapFragment.pageIndicatorAdapter;
                if (recapPageIndicatorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageIndicatorAdapter");
                    throw null;
                }
                int i = recapPageIndicatorAdapter.currentIndex;
                ((FragmentRecapBinding) recapFragment.getBinding()).viewPager.setCurrentItem(i - 1, false);
                RecapPageIndicatorAdapter recapPageIndicatorAdapter2 = recapFragment.pageIndicatorAdapter;
                if (recapPageIndicatorAdapter2 != null) {
                    recapPageIndicatorAdapter2.rewind(i);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pageIndicatorAdapter");
                    throw null;
                }
            default:
                fragment.goToNextPage();
                return;
        }
    }
}
