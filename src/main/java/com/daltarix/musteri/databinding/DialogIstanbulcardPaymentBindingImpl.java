/*
 * Wires the Istanbul card payment dialog's views and applies two fixed view settings on the first
 * binding pass: a translucent status bar margin on the inner ConstraintLayout and a white rounded
 * background on the card. executeBindings takes and clears mDirtyFlags under the object's lock,
 * then acts only when the full-refresh bit 0x2, which invalidateAll sets, is present. setViewModel
 * only stores the reference, and no binding step reads it, so the views never depend on the model.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class DialogIstanbulcardPaymentBindingImpl extends DialogIstanbulcardPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.lottieReadingAnimation, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.cancelPaymentButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogIstanbulcardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 to 8, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogIstanbulcardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The root and inner layout are kept private because only the binding step touches them.
        // Clearing their tags removes the markers mapBindings used.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the pending rebind applies the margin and background once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new model changes no view. The next
        // invalidateAll still reruns only the fixed settings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested. mDirtyFlags starts as all ones and the constructor then sets it to
        // 0x2, so the settings run on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setTranslucentStatusBarMargin(this.mboundView1, true);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setBackgroundResource(this.searchLayout, R.drawable.card_background_radius_white);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
