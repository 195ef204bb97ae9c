/*
 * Connects the rent order summary screen's inflated layout to its view model. The public
 * constructor has mapBindings collect the view tree into an array. The private constructor hands
 * those slots to the base class, wraps three plain layouts in their own bindings and adopts the
 * toolbar and confirm bindings as children. Setting a view model, or a change in its observable
 * title, ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits and pushes the back listener, title, close icon and view model
 * into the two child bindings before running their pending work.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRentOrderSummaryBindingImpl extends FragmentRentOrderSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view resource id to slot index, which mapBindings uses to put each id-bearing
     * view in the array; the car, payment method and developer layouts land here as raw views, not
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots: 0 is the root, 1 the unnamed LinearLayout, 2, 3 and 13
        // are layouts bound by hand, 4 and 5 the included bindings, and 6 to 12 views found by id.
        // The same 14 must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the parent of both include tags, and the name, slot and layout arrays run in
        // the same order, so the toolbar include fills slot 4 and the confirm include slot 5 with
        // ready-made bindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar", "layout_rent_order_summary_confirm"},
            new int[] {4, 5},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar,
                com.daltarix.musteri.R.layout.layout_rent_order_summary_confirm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.carLayout, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentMethodLayout, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.scrollView, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentBreakdownView, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.voucherCodeLayout, 8);
        sViewsWithIds.put(com.daltarix.musteri.R.id.billingAddressLayout, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.ctwHasCard, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.ctwNoCard, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.vCard, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.vDeveloper, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 tells the base class how many observables can be registered, matching onFieldChange
     * cases 0 to 2. Slots 2, 3 and 13 hold plain views and are wrapped with bind() only when
     * present, so those fields are null if the layout lacks them; slots 4 and 5 already hold
     * bindings and are only cast.
     */
    private FragmentRentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView) bindings[9]
            , (bindings[2] != null) ? com.daltarix.musteri.databinding.LayoutRentOrderSummaryCarBinding.bind((View) bindings[2]) : null
            , (com.daltarix.musteri.databinding.LayoutRentOrderSummaryConfirmBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView) bindings[7]
            , (bindings[3] != null) ? com.daltarix.musteri.databinding.LayoutRentOrderSummaryPaymentMethodBinding.bind((View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.vouchercardview.VoucherCardView) bindings[12]
            , (bindings[13] != null) ? com.daltarix.musteri.databinding.LayoutRentOrderSummaryDeveloperBinding.bind((View) bindings[13]) : null
            , (com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView) bindings[8]
            );
        // Makes the confirm binding report to this one as its container, so a rebind it asks for
        // is routed through this binding's pass.
        setContainedBinding(this.confirmLayout);
        // Drops the binding tag that mapBindings used to find this view; the root and the
        // LinearLayout go on working as plain views.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first pass; without it nothing would be bound until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four mapped flags and falls in all three masks used by
                // executeBindings: 0x10 & 0x1a, 0x10 & 0x18 and 0x10 & 0x10 are all nonzero. One
                // invalidate therefore rereads the title and back listener, hands the view model
                // to the confirm layout and sets the close icon.
                mDirtyFlags = 0x10L;
        }
        // The children are reset too, since executeBindingsOn at the end of this binding's pass
        // runs whatever they have pending.
        toolbar.invalidateAll();
        confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id setViewModel passes to notifyPropertyChanged; any other id is ignored
        // and reported as false, so the caller knows the variable does not belong to this layout.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then leaves the back listener and title null and hands null to
     * the confirm layout. Bit 0x8 lies in both the 0x18 and 0x1a masks, so the next pass rereads
     * everything from the new view model.
     */
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        // The rebind is only scheduled here, so several setters called before the next frame share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe lifecycle-aware sources under the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmLayout((com.daltarix.musteri.databinding.LayoutRentOrderSummaryConfirmBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmLayout(com.daltarix.musteri.databinding.LayoutRentOrderSummaryConfirmBinding ConfirmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new title lands here as bit 0x2. Example:
        // with only 0x2 dirty, 0x2 & 0x1a is nonzero, so the title is reread and set. 0x2 & 0x18
        // is zero, so the back listener and the confirm view model stay as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1a joins the view model bit 0x8, the title bit 0x2 and the invalidate bit 0x10, the
        // three causes that can change the title.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
            }

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Moves the title listener onto whichever field the view model now returns, or drops
            // it when that is null, so later set() calls arrive as onFieldChange slot 1.
            updateRegistration(1, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelGetTitleGet = viewModelTitle.get();
            }
        }
        // 0x18 covers a new view model or a full invalidate; a title change alone does not reach
        // this block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.confirmLayout.setViewModel(viewModel);
            this.toolbar.setBackListener(viewModelBackListener);
        }
        // The close icon never varies, so only a full invalidate sets it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setIconRes(com.daltarix.musteri.R.drawable.ic_close);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the children's pending bindings after the new values are pushed into them, so they
        // show those values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(confirmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmLayout
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
