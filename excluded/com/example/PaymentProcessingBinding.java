/*
 * Concrete data binding for a payment-processing layout. The public constructor maps the view tree
 * into nine slots, passes four views to the superclass, clears tags and requests a rebind.
 * executeBindings then gives the inner ConstraintLayout a status-bar top margin and the card a
 * white rounded background whenever dirty bit 0x2 is set. onFieldChange reports no changes and
 * setViewModel stores nothing, so requestRebind sets that bit.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class PaymentProcessingBinding extends AbstractPaymentProcessingBinding {
    /**
     * Maps layout ids to their slots in the mapped array, filling slots 3 to 8. The constructor
     * reads slots 6 to 8 for the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is pending before the first rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.lottieReadingAnimation, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.cancelPaymentButton, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by a concurrent requestRebind
        // after the clear trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2) != 0) {
            ViewUtilsKt.addStatusBarTopMargin(this.mboundView1);
            View cardView = this.cardView;
            Intrinsics.checkNotNullParameter(cardView, "view");
            cardView.setBackgroundResource(R.drawable.card_background_radius_white);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.postRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        PaymentProcessingViewModel paymentViewModel = (PaymentProcessingViewModel) viewModel;
        return true;
    }

    public PaymentProcessingBinding(MarkerInterface2 component, View view) {
        // Nine slots cover the root, the inner layout, the card and the six ids in the table.
        this(component, view, BaseBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private PaymentProcessingBinding(MarkerInterface2 component, View view, Object[] bindings) {
        // Slot 8 is the cancel button, 7 the description text, 6 the animation and 2 the card.
        super(component, view, (Button) bindings[8], (AppCompatTextView) bindings[7], (LottieAnimationView) bindings[6], (CardView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        cardView.setTag(null);
        setRootTag(view);
        // Sets dirty bit 2 so that the first executeBindings applies the margin and background.
        requestRebind();
    }
}
