/*
 * Wires the object payment dialog's views and applies three fixed settings on the first binding
 * pass: a vertical divider on the cancel options list, a translucent status bar margin on the
 * inner ConstraintLayout and a white rounded card background. Construction maps six view slots,
 * clears their binding tags and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings acts only on that bit, and the view model is stored on set but never read here.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class DialogObjectPaymentBindingImpl extends DialogObjectPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogObjectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogObjectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the array from mapBindings: 0 root, 1 inner layout, 2 card,
        // 3 list, 4 indicator, 5 button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.cancelOptionsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, so the first pass installs the divider, margin and background.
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
            setViewModel((com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so the view model has no effect on the views.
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
        // invalidateAll is the only method here that sets a bit, and it sets 0x2. These calls
        // therefore run once after each invalidateAll and not on other rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.cancelOptionsRecyclerView, R.drawable.divider_default_list_items_16);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setTranslucentStatusBarMargin(this.mboundView1, true);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setBackgroundResource(this.searchLayout, R.drawable.card_background_radius_white);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
