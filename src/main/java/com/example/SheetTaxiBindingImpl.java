/*
 * Builds the taxi sheet binding from an inflated root. mapBindings collects up to 25 tagged views
 * into an array indexed by slot, and the array entries are cast and passed to the base
 * constructor. The constructor ends with invalidateAll, so a first pass is scheduled. Setting the
 * view model only stores it, raises flag 0 and notifies listeners. executeBindings then clears
 * every flag without touching a view, so hasPendingBindings is false after each pass.
 */
package com.example;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;

/**
 * Binding of sheet_fragment_taxi (the taxi sheet, TaxiSheetFragment). The views are found by their
 * binding_N tags (slots as in SheetTaxiBinding); slots 4, 5 and 15 are the BT money banner, the
 * campaign banner and the top info row, bound as view bindings. The layout has no binding
 * expressions: the fragment fills the views, so a pass only clears the dirty flags.
 */
public class SheetTaxiBindingImpl extends SheetTaxiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both maps null, only views that carry a binding tag land in the array; slots the
        // layout lacks stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private SheetTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange never has
        // work. An include binding is built only when its slot view exists, and a plain view from
        // an empty slot arrives as null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (bindings[5] != null) ? TaxiSheetCampaignBannerBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? TaxiSheetMoneyBannerBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (bindings[15] != null) ? TaxiSheetTopInfoBinding.bind((View) bindings[15]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags these views were located by. setRootTag then stores this binding on the
        // root, so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        this.destinationsRecyclerView.setTag(null);
        this.taxiSheetBannersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: the field starts as all ones, this call makes it 0x2, a later
                // setViewModel makes it 0x3, and executeBindings returns it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaxiRequestSheetViewModel) variable);
        } else {
            // Any other id is refused, so the caller learns this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaxiRequestSheetViewModel viewModel) {
        // The model is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners added through addOnPropertyChangedCallback are told that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to react to, so this reports that nothing
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
