/*
 * Wires the pending payment layout to a PendingPaymentViewModel and forwards the model's title and
 * back listener into the included toolbar binding. Changes to the title field and to the two
 * included bindings arrive through onFieldChange and set bits in mDirtyFlags. setViewModel and
 * invalidateAll also set bits, and each of these leads to a rebind request. executeBindings takes
 * and clears the bits under the lock, rereads only the values whose masks match, pushes them into
 * the toolbar, and then runs both included bindings' passes. The included payment method selector
 * receives no values from here.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentPendingPaymentBindingImpl extends FragmentPendingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slots 0 and 1 are the two ConstraintLayouts, each hosting one
        // include: the toolbar at slot 2 inside slot 0, and the selector at slot 3 inside slot 1.
        // Slots 4 to 9 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_method_selector"},
            new int[] {3},
            new int[] {R.layout.layout_payment_method_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 4);
        sViewsWithIds.put(R.id.pendingPaymentMessageTextView, 5);
        sViewsWithIds.put(R.id.totalPaymentBreakdownView, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.paymentMethodTitleTextView, 8);
        sViewsWithIds.put(R.id.confirmPaymentButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPendingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10 entries once from the index tables, and the private constructor
        // casts them by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local field slots: 0 is the toolbar, 1 is the title field and 2 is
        // the selector, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both container tags are cleared after mapping. This happens before the included bindings
        // are attached to this parent and the binding is stored on root.
        this.mboundView1.setTag(null);
        setContainedBinding(this.paymentMethodsLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in both masks, 0x1a and 0x18, so this one bit makes the next
                // pass rebind both the title and the back listener.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        paymentMethodsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work also counts when only one of the included bindings is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 40 returns false and leaves the view model unchanged.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both masks, so a new view model refreshes the title and back
            // listener together. When the model is null, the toolbar receives null for both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        paymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 must match updateRegistration(1, viewModelTitle) in executeBindings;
                // slots 0 and 2 are the included bindings.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentMethodsLayout((com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title change sets bit 0x2, which is in 0x1a but not in 0x18, so only the
                    // title is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodsLayout(com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding PaymentMethodsLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Example: with flags 0x02 from a title change, 0x1a & 0x02 is nonzero, so the title is
        // read and registered. The nested 0x18 test gives zero, so the back listener is not read,
        // and below only setTitle runs. With 0x08 from setViewModel, both values are read and both
        // are set.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even with a null view model, so slot 1 is moved off any title field
                // left over from a previous view model.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            // Mask 0x18 is a subset of 0x1a, so nesting this block loses no case.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
        }
        // These write guards repeat the read masks, so a local left null because it was not read
        // is never pushed into the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Both included bindings finish their pending work at the end of this pass, including the
        // selector, which receives no values from here.
        executeBindingsOn(toolbar);
        executeBindingsOn(paymentMethodsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): paymentMethodsLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
