/*
 * Binds a cancel-options layout and sets up its content layout and card once per invalidation. The
 * public constructor maps the inflated view tree into a six-slot array, hands the recycler view
 * and card to the base class, and clears the tags. A single dirty bit drives executeBindings,
 * which adds a status-bar top margin to the content layout and sets the card's rounded white
 * background; there are no observable fields, so later passes do nothing until invalidateAll runs
 * again.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class CancelOptionsBinding extends AbstractCancelOptionsBinding {
    /**
     * Maps three view ids to slots 3, 4 and 5 of the array built by mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout contentLayout;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.indicator, 3);
        sparseIntArray.put(R.id.helpOptionsTitleTextview, 4);
        sparseIntArray.put(R.id.cancelOptionsRecyclerView, 5);
    }

    public CancelOptionsBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private CancelOptionsBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[5], (CardView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags under the lock, so an invalidateAll racing with this pass is
        // either seen now or causes a later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is the only bit invalidateAll sets, so this block runs once per invalidation.
        if ((j & 2) != 0) {
            ViewUtilsKt.addStatusBarTopMargin(this.contentLayout);
            View cardView = this.cardView;
            Intrinsics.checkNotNullParameter(cardView, "view");
            cardView.setBackgroundResource(R.drawable.card_background_radius_white);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        CancelOptionsViewModel viewModel = (CancelOptionsViewModel) baseViewModel;
        return true;
    }
}
