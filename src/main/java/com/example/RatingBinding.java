/*
 * Binds the rating card layout, which holds a rating bar and a cleanliness item list. It binds no
 * expressions, so executeBindings only resets dirtyFlags. invalidateAll marks everything dirty and
 * requests a rebind, and hasPendingBindings stays true until the next executeBindings. setVariable
 * accepts only the viewModel id, and setViewModel stores nothing.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class RatingBinding extends RatingCardViewHolder {

    /**
     * Maps ratingBar to index 1 and the cleanliness recycler view to index 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; always accessed under the instance
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.cleanlinessItemsRecyclerView, 2);
    }

    public RatingBinding(DataBindingComponent component, View view, RecyclerView recyclerView, CardView cardView, RatingBar ratingBar) {
        super(component, view, recyclerView, cardView, ratingBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable field feeds this binding, so changes never mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }
}
