/*
 * Data binding implementation for a layout with video, card, list and confetti views, and no bound
 * expressions. The constructor passes the views it receives straight to the superclass, and the
 * static table maps view ids to binding slots. invalidateAll marks the binding dirty and requests
 * a rebind, hasPendingBindings reports that state, and executeBindings only clears it. setVariable
 * sends the viewModel id to setViewModel, which accepts any view model without storing it.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.card.MaterialCardView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class AnswerResultBindingImpl extends AnswerResultBinding {

    /**
     * Maps nine view ids to slots 1 through 9; no id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineCenter, 1);
        sparseIntArray.put(R.id.videoView, 2);
        sparseIntArray.put(R.id.overlayBottom, 3);
        sparseIntArray.put(R.id.logo, 4);
        sparseIntArray.put(R.id.answerTypeCard, 5);
        sparseIntArray.put(R.id.answerImage, 6);
        sparseIntArray.put(R.id.answerText, 7);
        sparseIntArray.put(R.id.recyclerView, 8);
        sparseIntArray.put(R.id.confettiView, 9);
    }

    public AnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView answerImage, AppCompatTextView answerText, MaterialCardView answerTypeCard, KonfettiView confettiView, ConstraintLayout contentLayout, View overlayBottom, RecyclerView recyclerView, PlayerView videoView) {
        super(bindingComponent, root, answerImage, answerText, answerTypeCard, confettiView, contentLayout, overlayBottom, recyclerView, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; any nonzero value counts as pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        // Any other variable id returns false, reporting that this layout has no such variable.
        return false;
    }

    /**
     * Returns true for every argument, null included, and keeps nothing.
     */
    public final boolean setViewModel(BaseViewModel viewModel) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll uses to set the flag, so the two
            // calls cannot interleave.
            this.mDirtyFlags = 0;
        }
    }
}
