/*
 * Binding for a layout with an image view and a frame. A lock on the instance guards the
 * dirtyFlags bits. l replaces the flags with 2 and then calls u outside the lock. j reports
 * whether any bit is still pending, and g clears them all. s reports nothing handled, and y
 * accepts the model after casting it.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class HighlightedImageViewBinding extends fk2 {
    /**
     * Filled once in the static block, mapping the highlightedImageView id to 1.
     */
    public static final SparseIntArray HIGHLIGHTED_IMAGE_IDS;
    public long dirtyFlags;

    public HighlightedImageViewBinding(DataBindingComponent component, View view, ImageView imageView, FrameLayout frameLayout) {
        super(component, view, imageView, frameLayout);
    }

    @Override // com.example.fk2
    public final boolean s(int i, int i2, Object obj) {
        return false;
    }

    @Override // com.example.fk2
    public final boolean y(BaseViewModel model) {
        // A model of any other type makes this cast throw ClassCastException before true is
        // returned.
        MarkTooltipAsReadViewModel markTooltipAsReadViewModel = (MarkTooltipAsReadViewModel) model;
        return true;
    }

    @Override // com.example.fk2
    public final boolean j() {
        synchronized (this) {
            // Any nonzero bit pattern counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        HIGHLIGHTED_IMAGE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.highlightedImageView, 1);
    }

    @Override // com.example.fk2
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // com.example.fk2
    public final void l() {
        synchronized (this) {
            // Assigning, not OR-ing, drops any other bits that were already set.
            this.dirtyFlags = 2L;
        }
        u();
    }
}
