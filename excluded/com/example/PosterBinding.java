/*
 * Binds the poster item layout, which has an info button, a description text and a poster image.
 * It binds no expressions, so executeBindings only clears dirtyFlags. invalidateAll marks the
 * binding dirty and requests a rebind, and hasPendingBindings returns true until the next
 * executeBindings. setVariable answers only the viewModel id, and setViewModel keeps nothing and
 * returns true.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class PosterBinding extends RideItemBinding {

    /**
     * Maps the three view ids to indexes 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; it is read and written only inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.infoButton, 1);
        sViewsWithIds.put(R.id.descTextView, 2);
        sViewsWithIds.put(R.id.posterView, 3);
    }

    public PosterBinding(DataBindingComponent component, View view, TextView textView, ImageView imageView, ImageView imageView2) {
        super(component, view, textView, imageView, imageView2);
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
        // No observable field feeds this binding, so a field change never marks it dirty.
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
