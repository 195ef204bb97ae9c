/*
 * Connects the rent detail screen's views to a RentDetailViewModel. The constructor maps an
 * 18-slot view array into the base class fields and wraps two includes, the toolbar and the
 * payment information layout, as child bindings. Changes to the view model, its title field or
 * either child only set bits in mDirtyFlags. executeBindings applies the title and back listener
 * to the toolbar and attaches a divider to the payment breakdown list on a full invalidate. It
 * then runs the two children's bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

public class FragmentRentDetailBindingImpl extends FragmentRentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar at slot 10. Slot 1, the inner ConstraintLayout,
        // includes the payment information layout at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_detail_payment_information"},
            new int[] {11},
            new int[] {R.layout.layout_trip_detail_payment_information});
        // Slots 5 to 9 and 12 to 17 are found by view id. Slots 0 to 4 are not listed and are
        // located by mapBindings from tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceLayout, 5);
        sViewsWithIds.put(R.id.address_layout, 6);
        sViewsWithIds.put(R.id.rentDetailLayout, 7);
        sViewsWithIds.put(R.id.vehicleInfoLayout, 8);
        sViewsWithIds.put(R.id.rateTripLayout, 9);
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.addressesLine, 13);
        sViewsWithIds.put(R.id.paymentBreakdownLine, 14);
        sViewsWithIds.put(R.id.rentDetailTopLine, 15);
        sViewsWithIds.put(R.id.rentDetailBottomLine, 16);
        sViewsWithIds.put(R.id.reportTripButton, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the payment information include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, matching the include table size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the second argument is slot 13, addressesLine. The five id-only includes at slots 5 to 9
        // are null-checked and wrapped with bind().
        super(bindingComponent, root, 3
            , bindings[6] != null ? com.daltarix.musteri.databinding.LayoutTripDetailStartEndAddressesBinding.bind((View) bindings[6]) : null
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[5] != null ? com.daltarix.musteri.databinding.LayoutPayPastRentInvoiceBinding.bind((View) bindings[5]) : null
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBinding) bindings[11]
            , bindings[9] != null ? com.daltarix.musteri.databinding.LayoutTripDetailRateStarsBinding.bind((View) bindings[9]) : null
            , (android.view.View) bindings[16]
            , bindings[7] != null ? com.daltarix.musteri.databinding.LayoutRentTimeAndDistanceBinding.bind((View) bindings[7]) : null
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[17]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , bindings[8] != null ? com.daltarix.musteri.databinding.LayoutPaymentVehicleInfoBinding.bind((View) bindings[8]) : null
            );
        // Clears the lookup tags on slots 0 to 4 after mapping.
        this.bottomContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentBreakdownRecyclerView.setTag(null);
        // Only these two includes become children. The five bind() layouts are left out of
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.paymentInformationLayout);
        setContainedBinding(this.toolbar);
        this.vehicleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches all three masks used in executeBindings, so the next pass does the
                // full rebind.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        paymentInformationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits first, then each child; the other included bindings are not consulted.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (paymentInformationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 40 is the view model, the same id passed to notifyPropertyChanged; other
            // ids return false.
            if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1a and 0x18, so the next pass rereads the title and the
            // back listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagates the owner only to the two child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        paymentInformationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot meanings differ from the checklist binding: here 0 is the toolbar, 1 the title
        // field and 2 the payment information layout, so bits 0x1 and 0x4 stand for different
        // includes.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentInformationLayout((com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 sets 0x2. That bit is in mask 0x1a, so the pass re-reads and sets the
        // toolbar title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentInformationLayout(com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBinding paymentInformationLayout, int fieldId) {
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
        // Bits are copied and cleared under the lock so changes during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Runs for a title change (0x2), a new view model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-targets observer slot 1 at the current title field, or releases it when the
                // view model or title is null.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // The listener is read only when the view model changed or everything was
                // invalidated, and only when a view model exists; otherwise it stays null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        // Only the toolbar receives the listener; no variable is pushed into the payment
        // information child here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // 0x10 is set only by invalidateAll, so the divider decoration is applied once per
            // full invalidate, not on title or view model changes.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.paymentBreakdownRecyclerView, R.drawable.divider_default_list_items_8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when there is no view model or no title field.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs any pending work in the two children within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(paymentInformationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): paymentInformationLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
