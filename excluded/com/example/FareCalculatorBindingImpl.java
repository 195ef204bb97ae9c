/*
 * Binds a FareCalculatorViewModel's observable state into a screen made of a route list, a
 * follow-location button and four included layouts: route toolbar, service types, pick address and
 * address search result. setVariable and observed state changes set bits in mDirtyFlags, and
 * requestRebind leads to executeBindings. That method snapshots and clears the bits, reads only
 * the state whose bits are set and pushes it into the included bindings, then makes them run their
 * own pending bindings. The one path back into the view model is callback, which copies the
 * service-types selection into selectedServiceType.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FareCalculatorBindingImpl extends FareCalculatorBinding {

    /**
     * Tells mapBindings which layouts are included under which parent view and at which index of
     * the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener handed to the service-types binding; it is attached once, on the first pass with
     * the 8192 bit set.
     */
    public final ChangeCallback callback;
    /**
     * The listener currently attached to serviceTypes. Comparing against it keeps the same
     * callback from being added twice.
     */
    public ChangeCallback oldCallback;
    /**
     * Bit set of pending work: bits 1 to 2048 come from onFieldChange ids 0 to 11, 4096 from
     * setVariable and 8192 from invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Eight slots in total: indices 0 to 6 come from the layout and 7 is the follow-location
        // button.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = includeEntry;
        // The root view (index 0) holds the route toolbar at index 3 and the address search result
        // at index 6.
        includeEntry.setIncludes(0, new String[]{"layout_route_search_toolbar", "layout_address_search_result"}, new int[]{3, 6}, new int[]{R.layout.layout_route_search_toolbar, R.layout.layout_address_search_result});
        // The main ConstraintLayout (index 2) holds the service types at index 4 and the pick
        // address panel at index 5.
        includeEntry.setIncludes(2, new String[]{"layout_service_types", "layout_pick_address"}, new int[]{4, 5}, new int[]{R.layout.layout_service_types, R.layout.layout_pick_address});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.followLocationFab, 7);
    }

    public FareCalculatorBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and fills an 8-slot array using the two static
        // tables above.
        this(component, view, mapBindings(component, view, 8, includedLayouts, sViewsWithIds));
    }

    private FareCalculatorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The array indices must match the tables above, for example 5 for the pick address
        // binding and 7 for the button; a mismatch fails these casts.
        super(component, view, (ConstraintLayout) bindings[2], (RecyclerView) bindings[1], (FloatingActionButton) bindings[7], (PickAddressBinding) bindings[5], (AddressSearchResultBinding) bindings[6], (ServiceTypesBinding) bindings[4], (RouteSearchToolbarBinding) bindings[3]);
        // Two-way path for the service selection: it reads the selection from serviceTypes and
        // writes it into the view model. It does nothing while no view model is set or the view
        // model's LiveData is null.
        this.callback = new ChangeCallback() {
            @Override
            public final void onChange() {
                Integer selectedService = FareCalculatorBindingImpl.this.serviceTypes.selectedService;
                FareCalculatorViewModel viewModel = FareCalculatorBindingImpl.this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData selectedServiceType = viewModel.selectedServiceType;
                    if (selectedServiceType != null) {
                        selectedServiceType.setValue(selectedService);
                    }
                }
            }
        };
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views.
        this.mainLayout.setTag((Object) null);
        this.routeRecycler.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Links each included binding to this one as its containing binding. The null checks cover
        // slots that mapBindings left empty.
        ViewDataBinding routeToolbarBinding = this.routeToolbar;
        if (routeToolbarBinding != null) {
            routeToolbarBinding.containingBinding = this;
        }
        ViewDataBinding pickAddressBinding = this.pickAddress;
        if (pickAddressBinding != null) {
            pickAddressBinding.containingBinding = this;
        }
        ViewDataBinding addressResultBinding = this.addressResult;
        if (addressResultBinding != null) {
            addressResultBinding.containingBinding = this;
        }
        ViewDataBinding serviceTypesBinding = this.serviceTypes;
        if (serviceTypesBinding != null) {
            serviceTypesBinding.containingBinding = this;
        }
        // Attaches this binding to the root view; this must happen before invalidateAll schedules
        // the first pass.
        bindRoot(view);
        // Sets the 8192 bit so the first pass runs the one-time setup and every value block.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FareCalculatorViewModel fareCalculatorViewModel = this.viewModel;
        boolean hasFromDestination;
        Boolean searchActive;
        ClickAction2 clickAction;
        ModelAction modelAction;
        Integer selectedServiceType;
        String pickedAddressTitle;
        Boolean loading;
        boolean hasToDestination;
        String destinationAddressTitle;
        Boolean gpsAvailable;
        // 15225 is the OR of 8192, 4096 and every per-state bit read below (1, 8, 16, 32, 64, 256,
        // 512, 2048). When none of them is set, all values keep their defaults and no registration
        // is touched.
        if ((dirtyFlags & 15225) != 0) {
            // Each block tests 12288 (8192 | 4096) plus its own state bit, here 1. A new view
            // model or a full invalidation therefore refreshes every value, while a single state
            // change refreshes only its own value.
            if ((dirtyFlags & 12289) != 0) {
                MutableState fromDestination = fareCalculatorViewModel != null ? fareCalculatorViewModel.fromDestinationData : null;
                // Registers the state under local id 0, so its later changes reach onFieldChange
                // case 0; a null view model passes null here.
                updateRegistration(0, fromDestination);
                // Only the presence of a destination is bound, not its content.
                if ((fromDestination != null ? (DestinationDTO) fromDestination.getValue() : null) != null) {
                    hasFromDestination = true;
                } else {
                    hasFromDestination = false;
                }
            } else {
                hasFromDestination = false;
            }
            if ((dirtyFlags & 12296) != 0) {
                MutableState searchActiveState = fareCalculatorViewModel != null ? fareCalculatorViewModel.searchActiveData : null;
                updateRegistration(3, searchActiveState);
                if (searchActiveState != null) {
                    searchActive = (Boolean) searchActiveState.getValue();
                } else {
                    searchActive = null;
                }
            } else {
                searchActive = null;
            }
            // The action objects are rebuilt only when the view model changes or on a full
            // invalidation. A change to a single state bit keeps the ones already set on
            // serviceTypes.
            if ((dirtyFlags & 12288) != 0 && fareCalculatorViewModel != null) {
                clickAction = new ClickAction2(fareCalculatorViewModel, 13);
                modelAction = new ModelAction(fareCalculatorViewModel);
            } else {
                clickAction = null;
                modelAction = null;
            }
            if ((dirtyFlags & 12304) != 0) {
                MutableState<Integer> selectedServiceState = fareCalculatorViewModel != null ? fareCalculatorViewModel.selectedServiceType : null;
                updateRegistration(4, selectedServiceState);
                if (selectedServiceState != null) {
                    selectedServiceType = selectedServiceState.getValue();
                } else {
                    selectedServiceType = null;
                }
            } else {
                selectedServiceType = null;
            }
            if ((dirtyFlags & 12320) != 0) {
                MutableState pickedAddressState = fareCalculatorViewModel != null ? fareCalculatorViewModel.pickedAddressData : null;
                updateRegistration(5, pickedAddressState);
                SearchResult pickedAddress = pickedAddressState != null ? (SearchResult) pickedAddressState.getValue() : null;
                if (pickedAddress != null) {
                    pickedAddressTitle = pickedAddress.title;
                } else {
                    pickedAddressTitle = null;
                }
            } else {
                pickedAddressTitle = null;
            }
            if ((dirtyFlags & 12352) != 0) {
                MutableState loadingState = fareCalculatorViewModel != null ? fareCalculatorViewModel.loadingData : null;
                updateRegistration(6, loadingState);
                if (loadingState != null) {
                    loading = (Boolean) loadingState.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((dirtyFlags & 12544) != 0) {
                MutableState toDestination = fareCalculatorViewModel != null ? fareCalculatorViewModel.toDestinationData : null;
                updateRegistration(8, toDestination);
                if ((toDestination != null ? (DestinationDTO) toDestination.getValue() : null) != null) {
                    hasToDestination = true;
                } else {
                    hasToDestination = false;
                }
            } else {
                hasToDestination = false;
            }
            if ((dirtyFlags & 12800) != 0) {
                MutableState destinationAddressState = fareCalculatorViewModel != null ? fareCalculatorViewModel.destinationAddressData : null;
                updateRegistration(9, destinationAddressState);
                SearchResult destinationAddress = destinationAddressState != null ? (SearchResult) destinationAddressState.getValue() : null;
                if (destinationAddress != null) {
                    destinationAddressTitle = destinationAddress.title;
                } else {
                    destinationAddressTitle = null;
                }
            } else {
                destinationAddressTitle = null;
            }
            if ((dirtyFlags & 14336) != 0) {
                MutableState gpsAvailableState = fareCalculatorViewModel != null ? fareCalculatorViewModel.gpsAvailableData : null;
                updateRegistration(11, gpsAvailableState);
                if (gpsAvailableState != null) {
                    gpsAvailable = (Boolean) gpsAvailableState.getValue();
                } else {
                    gpsAvailable = null;
                }
            } else {
                gpsAvailable = null;
            }
        } else {
            searchActive = null;
            hasFromDestination = false;
            gpsAvailable = null;
            clickAction = null;
            modelAction = null;
            selectedServiceType = null;
            pickedAddressTitle = null;
            loading = null;
            destinationAddressTitle = null;
            hasToDestination = false;
        }
        // One-time setup on the first pass: adds the list divider, sets the toolbar's primary flag
        // and attaches the selection listener.
        if ((dirtyFlags & 8192) != 0) {
            ViewUtilsKt.addHorizontalDivider(this.routeRecycler, R.drawable.divider_horizontal);
            this.routeToolbar.setPrimary(Boolean.TRUE);
            ServiceTypesBinding serviceTypesBinding = this.serviceTypes;
            ChangeCallback changeCallback = this.callback;
            // Removes the old listener before adding the current one, so serviceTypes never holds
            // both.
            if (this.oldCallback != changeCallback) {
                if (this.oldCallback != null) {
                    serviceTypesBinding.removeListener(this.oldCallback);
                }
                if (changeCallback != null) {
                    serviceTypesBinding.addListener(changeCallback);
                }
            }
        }
        // Each update below uses the same mask as the block that computed its value, so a view is
        // set only when its value was recomputed. For example, a loading change sets bit 64 and 64
        // & 12352 is nonzero, so only setTertiary runs; 64 & 12288 is 0, so the actions are left
        // alone.
        if ((dirtyFlags & 12289) != 0) {
            this.pickAddress.setPrimary(hasFromDestination);
        }
        if ((dirtyFlags & 14336) != 0) {
            this.pickAddress.setSecondary(gpsAvailable);
        }
        if ((dirtyFlags & 12352) != 0) {
            this.pickAddress.setTertiary(loading);
        }
        if ((dirtyFlags & 12544) != 0) {
            this.pickAddress.setAction(hasToDestination);
        }
        if ((dirtyFlags & 12296) != 0) {
            this.addressResult.setPrimary(searchActive);
        }
        if ((dirtyFlags & 12288) != 0) {
            this.serviceTypes.setPrimary(clickAction);
            this.serviceTypes.setAction(modelAction);
        }
        if ((dirtyFlags & 12800) != 0) {
            this.serviceTypes.setSecondary(destinationAddressTitle);
        }
        if ((dirtyFlags & 12304) != 0) {
            this.serviceTypes.setTertiary(selectedServiceType);
        }
        if ((dirtyFlags & 12320) != 0) {
            this.serviceTypes.setLabel(pickedAddressTitle);
        }
        // Recorded only after the listener swap above, so the comparison in the next setup pass
        // sees the current callback.
        if ((dirtyFlags & 8192) != 0) {
            this.oldCallback = this.callback;
        }
        // Flushes the included bindings now, so the values just pushed into them reach their views
        // in this same pass.
        this.serviceTypes.executePendingBindings();
        this.addressResult.executePendingBindings();
        this.routeToolbar.executePendingBindings();
        this.pickAddress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has any bit set or any included binding still has pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.serviceTypes.hasPendingBindings()) {
            return true;
        }
        if (this.addressResult.hasPendingBindings()) {
            return true;
        }
        if (this.routeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.pickAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any existing bits with 8192 alone; 8192 falls inside every mask above, so
            // the next pass recomputes every value.
            this.mDirtyFlags = 8192;
        }
        // The included bindings are invalidated as well, so the whole screen is rebound.
        this.serviceTypes.invalidateAll();
        this.addressResult.invalidateAll();
        this.routeToolbar.invalidateAll();
        this.pickAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Called for state registered through updateRegistration; id is the local field id given
     * there. Only mode 0 marks the field dirty, by setting bit 1 << id. For example, id 9 sets
     * 512, which makes the next pass reread the destination address title.
     */
    @Override
    public final boolean onFieldChange(int id, Object observable, int mode) {
        switch (id) {
            case 0:
                // Any other mode is left unhandled and returns false, so no rebind is requested
                // for it.
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (mode != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            // Ids above 11 were never registered, so they are ignored.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.serviceTypes.setLifecycleOwner(lifecycleOwner);
        this.addressResult.setLifecycleOwner(lifecycleOwner);
        this.routeToolbar.setLifecycleOwner(lifecycleOwner);
        this.pickAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(BaseViewModel viewModel2) {
        // A BaseViewModel of any other type fails this cast with a ClassCastException.
        this.viewModel = (FareCalculatorViewModel) viewModel2;
        synchronized (this) {
            // Bit 4096 is part of every value mask, so the next pass reads all state from the new
            // view model.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
