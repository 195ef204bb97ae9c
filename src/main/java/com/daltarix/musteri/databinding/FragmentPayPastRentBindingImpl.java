/*
 * Connects the past-rent payment layout to a PayPastRentViewModel. The static tables tell
 * mapBindings where each view and included layout sits in the bindings array, and the constructor
 * hands those entries to the base class and then marks everything dirty. Setters and observable
 * callbacks OR bits into mDirtyFlags under the instance lock. executeBindings later takes and
 * clears those bits, pushes the view model's title, back listener and a close icon into the
 * toolbar binding, and then runs both included bindings. The two child bindings, toolbar and
 * paymentMethodsLayout, are invalidated, queried and given the lifecycle owner along with this
 * one.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentPayPastRentBindingImpl extends FragmentPayPastRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 14 must equal the count passed to mapBindings below; every binding index used
        // here lies in 0..13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Container 0 includes the toolbar layout at bindings slot 7, and container 1 includes the
        // payment method selector at slot 8; mapBindings turns those slots into child binding
        // objects rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_method_selector"},
            new int[] {8},
            new int[] {R.layout.layout_payment_method_selector});
        // Views found by id land in the listed slots; slots 0 to 3 are not listed and are the
        // containers assigned to the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceLayout, 4);
        sViewsWithIds.put(R.id.rentDetailLayout, 5);
        sViewsWithIds.put(R.id.vehicleInfoLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.paymentBreakdownView, 10);
        sViewsWithIds.put(R.id.bottomContainer, 11);
        sViewsWithIds.put(R.id.makePaymentButton, 12);
        sViewsWithIds.put(R.id.cardInput, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentPayPastRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 14 entries that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPayPastRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange. Slots 4, 5 and 6 are wrapped with the static bind of their own binding
        // class, and each stays null when the layout has no view at that slot.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , bindings[4] != null ? LayoutPayPastRentInvoiceBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.Button) bindings[12]
            , (com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView) bindings[10]
            , (com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) bindings[8]
            , bindings[5] != null ? LayoutRentTimeAndDistanceBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[7]
            , bindings[6] != null ? LayoutPaymentVehicleInfoBinding.bind((android.view.View) bindings[6]) : null
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links each included binding to this one so their rebind requests and changes are handled
        // through this binding.
        setContainedBinding(this.paymentMethodsLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings pass can fill
        // the toolbar from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to refresh everything, because each mask checked in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        paymentMethodsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings keep their own dirty state, so pending work there counts even when this
        // binding's flags are zero.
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
        // 40 is the variable id routed to the view model; any other id returns false so the caller
        // knows nothing was set.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 reruns the title and back listener branches on the next pass but not the
            // icon branch, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner as this binding, so lifecycle-aware observations inside them
        // follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        paymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to a contained binding; an id
        // outside 0..2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangePaymentMethodsLayout((com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only a fieldId of 0 marks the title flag; other ids leave the flags unchanged and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;

        // 0x19 combines the title, view model and invalidate-all bits. Example: after setViewModel
        // only 0x8 is set, and 0x8 & 0x19 is nonzero, so the title is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Registers the current title observable in slot 0, replacing any earlier one;
                // with a null view model it passes null, and the toolbar title is later set to
                // null.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        // 0x18 fires for a new view model or a full invalidate; a title change alone (0x1) does
        // not re-read the back listener.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBackListener()
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        // The icon is constant, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setIconRes(R.drawable.ic_close);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Executes each child binding's pending work within this pass, after the toolbar setters
        // above have run.
        executeBindingsOn(toolbar);
        executeBindingsOn(paymentMethodsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): paymentMethodsLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
