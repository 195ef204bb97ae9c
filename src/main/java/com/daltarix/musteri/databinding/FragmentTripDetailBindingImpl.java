/*
 * Binds the trip detail fragment's view tree to a TripDetailViewModel and to three included
 * layouts: the app toolbar, a driver profile block and a payment information block. Construction
 * maps twenty views into a bindings array, hands them to the base class, attaches the included
 * bindings and marks the binding dirty. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then pushes the title, the listeners and the fixed setup into the toolbar and the
 * payment list. The included bindings are invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentTripDetailBindingImpl extends FragmentTripDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, one for each entry of the bindings array built in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Includes under slot 0, the root layout: the toolbar layout lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {6},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // Includes nested in slot 1 land in slots 7 and 8, which the constructor casts to the
        // driver profile and payment information bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_detail_driver_profile", "layout_trip_detail_payment_information"},
            new int[] {7, 8},
            new int[] {com.daltarix.musteri.R.layout.layout_trip_detail_driver_profile,
                com.daltarix.musteri.R.layout.layout_trip_detail_payment_information});
        // Views found by id. Slots 0 to 3 have no entry here, and the constructor clears the tags
        // of those it uses once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.address_layout, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.rateTripLayout, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.mapView, 9);
        sViewsWithIds.put(com.daltarix.musteri.R.id.noticeTextView, 10);
        sViewsWithIds.put(com.daltarix.musteri.R.id.noticeLine, 11);
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressesLine, 12);
        sViewsWithIds.put(com.daltarix.musteri.R.id.driverProfileLine, 13);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentBreakdownLine, 14);
        sViewsWithIds.put(com.daltarix.musteri.R.id.giveTipButton, 15);
        sViewsWithIds.put(com.daltarix.musteri.R.id.reportTripButton, 16);
        sViewsWithIds.put(com.daltarix.musteri.R.id.backButton, 17);
        sViewsWithIds.put(com.daltarix.musteri.R.id.composeView, 18);
        sViewsWithIds.put(com.daltarix.musteri.R.id.footerComposeView, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads views and included bindings out of it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and matches the four cases of onFieldChange. Slots 4 and 5
        // are plain views from the id table, so their bindings are made here with bind() and stay
        // null if the view is absent. They are not registered with setContainedBinding, so
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below leave
        // them out.
        super(bindingComponent, root, 4
            , (bindings[4] != null) ? com.daltarix.musteri.databinding.LayoutTripDetailStartEndAddressesBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.daltarix.musteri.databinding.LayoutTripDetailDriverProfileBinding) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[15]
            , (com.daltarix.musteri.presentation.ui.map.MainMapView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBinding) bindings[8]
            , (bindings[5] != null) ? com.daltarix.musteri.databinding.LayoutTripDetailRateStarsBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.Button) bindings[16]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            );
        // Tags are cleared once the views are mapped.
        this.bottomContainer.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.driverProfileLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentBreakdownRecyclerView.setTag(null);
        setContainedBinding(this.paymentInformationLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x20 alone. The view model bits stay clear until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the change callbacks and executeBindings
        // all touch.
        synchronized(this) {
                // Assignment, not OR: any bits pending from earlier are dropped and only the
                // full-refresh bit remains, which every mask tested in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        driverProfileLayout.invalidateAll();
        paymentInformationLayout.invalidateAll();
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains; otherwise the answer comes from the three contained
            // bindings, checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (driverProfileLayout.hasPendingBindings()) {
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
        // 40 is the only variable id this binding accepts; any other id returns false and leaves
        // state untouched.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so that executeBindings reloads the title and both
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 40 so that listeners on this binding learn the view model was replaced.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each contained binding as well, so they all observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        driverProfileLayout.setLifecycleOwner(lifecycleOwner);
        paymentInformationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, sets its flag and returns true to ask for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverProfileLayout((com.daltarix.musteri.databinding.LayoutTripDetailDriverProfileBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentInformationLayout((com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverProfileLayout(com.daltarix.musteri.databinding.LayoutTripDetailDriverProfileBinding ViewModelDriverProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding ViewModelToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentInformationLayout(com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBinding ViewModelPaymentInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener viewModelOptionListener = null;

        // 0x34 is the full-refresh, view model and title bits. After setViewModel the flags are
        // 0x10, so both this block and the listener block below run. After a title change they are
        // 0x4, so only the title is reread and the listeners are neither fetched nor reset.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the observer from the previously registered field to the current one, or
                // drops it when the view model or its title is null, so that later set() calls
                // reach onFieldChange slot 2.
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelBackListener = viewModel.getBackListener();
                        viewModelOptionListener = viewModel.getOptionListener();
                    }
            }
        }
        // Static setup that runs only on full invalidation, such as at construction: a divider on
        // the payment breakdown list and the toolbar's option text from a string resource.
        if ((dirtyFlags & 0x20L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.paymentBreakdownRecyclerView, R.drawable.divider_default_list_items_8);
            this.toolbar.setOptionText(getRoot().getResources().getString(R.string.trip_detail_delete));
        }
        // With a null view model, both listeners are set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setBackListener(viewModelBackListener);
            this.toolbar.setOptionListener(viewModelOptionListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Child bindings run after this one has pushed its values into the toolbar, so the toolbar
        // binds with them in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(driverProfileLayout);
        executeBindingsOn(paymentInformationLayout);
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverProfileLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): paymentInformationLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
