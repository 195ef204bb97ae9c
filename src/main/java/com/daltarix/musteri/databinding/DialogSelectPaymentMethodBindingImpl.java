/*
 * Concrete binding for dialog_select_payment_method that locates eighteen id-tagged views in one
 * pass and keeps a one-bit dirty state. mapBindings fills a nineteen-slot array from
 * sViewsWithIds, with slot 0 for the root LinearLayout. The private constructor casts each slot to
 * its view type for the parent constructor. The layout binds no variables. executeBindings
 * therefore only clears mDirtyFlags, and invalidateAll sets it to 1 and requests a rebind, so
 * hasPendingBindings is true only between those two calls.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSelectPaymentMethodBindingImpl extends DialogSelectPaymentMethodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from field order: the two RecyclerViews and the ListView take slots
        // 1 to 3, continueButton slot 4, and the rest follow from 5 to 18.
        sViewsWithIds.put(com.daltarix.musteri.R.id.creditCardRecyclerView, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.otherRecyclerView, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentMethodList, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.continueButton, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.creditCardEmptyViewGroup, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.mainLayout, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.shimmerViewContainer, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.creditCardViewGroup, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.selectPaymentMethodTextView, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.creditCardTitleTextView, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.addCreditCard, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.emptyView, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.emptyViewCreditCard, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.otherViewGroup, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.noWalletView, 15);
        sViewsWithIds.put(com.daltarix.musteri.R.id.noCreditCardView, 16);
        sViewsWithIds.put(com.daltarix.musteri.R.id.progressBar, 17);
        sViewsWithIds.put(com.daltarix.musteri.R.id.progressLayout, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its plain tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the 18 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. For example, continueButton is the first
        // argument but reads bindings[4]. A slot or type mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to exactly 1 whatever the previous value was; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
