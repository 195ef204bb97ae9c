/*
 * Binds the fare calculator view model to its root layout and to four included layouts: a route
 * search toolbar, service types, a pick-address panel and an address search result panel. Each
 * observed LiveData and each included binding owns one bit of mDirtyFlags. Change callbacks set
 * bits; executeBindings snapshots and clears them, re-reads only the values whose masks hit, and
 * pushes those values into the included bindings. The toolbar's focused index is two-way:
 * viewModel.getFocusedIndex() feeds the toolbar, and toolbarfocusedIndex writes toolbar changes
 * back. The constructor ends with invalidateAll, so the first pass sets every value and runs the
 * one-time setup.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

/**
 * The view fields and mViewModel are not declared here, so they come from
 * FragmentFareCalculatorBinding. This class adds change tracking, the two-way listener and the
 * binding pass.
 */
public class FragmentFareCalculatorBindingImpl extends FragmentFareCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots. Inside slot 0 (the root), the toolbar include goes to
        // slot 3 and the search result include goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_route_search_toolbar", "layout_address_search_result"},
            new int[] {3, 6},
            new int[] {R.layout.layout_route_search_toolbar,
                R.layout.layout_address_search_result});
        // The other two includes are nested in slot 2, the view passed on as bottomViewLayout.
        // Service types land in slot 4 and the pick-address panel in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_service_types", "layout_pick_address"},
            new int[] {4, 5},
            new int[] {R.layout.layout_service_types,
                R.layout.layout_pick_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // followLocationFab is located by view id and stored in slot 7, which the private
        // constructor casts to the FloatingActionButton argument.
        sViewsWithIds.put(R.id.followLocationFab, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
        private androidx.databinding.InverseBindingListener mOldEventFocusedIndex178973263 = null;
        /**
         * Reverse half of the focused-index binding. When the toolbar reports a change, its
         * current index is copied into the view model's focusedIndex LiveData. It is attached to
         * the toolbar only during a pass that carries the 0x2000 bit.
         */
        private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener toolbarfocusedIndex = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(15) {
            @Override
            public void onChange() {
                // Inverse of toolbar.focusedIndex
                //         is viewModel.focusedIndex.setValue((java.lang.Integer) callbackArg_0)
                java.lang.Integer callbackArg_0 = toolbar.getFocusedIndex();
                // mViewModel is read once into a local so the null check and the later use see the
                // same object even if setViewModel runs meanwhile.
                com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If the view model or its LiveData is null, the toolbar's value is dropped
                // without error.
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getFocusedIndex() != null
                    boolean viewModelGetFocusedIndexJavaLangObjectNull = false;
                    // viewModel.getFocusedIndex()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetFocusedIndex = null;

                    viewModelGetFocusedIndex = viewModel.getFocusedIndex();

                    viewModelGetFocusedIndexJavaLangObjectNull = (viewModelGetFocusedIndex) != (null);
                    if (viewModelGetFocusedIndexJavaLangObjectNull) {


                        // setValue notifies the observer registered on slot 4, which sets 0x10.
                        // The next pass then pushes the same value back through
                        // toolbar.setFocusedIndex.
                        viewModelGetFocusedIndex.setValue(((java.lang.Integer) callbackArg_0));
                    }
                }
            }
        };

    // state
    private long mDirtyFlags = -1L;

    public FragmentFareCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFareCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local slots, one for each case 0 to 11 in onFieldChange.
        // The slot indexes here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.daltarix.musteri.databinding.LayoutPickAddressBinding) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutAddressSearchResultBinding) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutServiceTypesBinding) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutRouteSearchToolbarBinding) bindings[3]
            );
        // These views were found during mapping. Their tags are cleared once they are held in
        // fields.
        this.bottomViewLayout.setTag(null);
        this.fareInfoRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each included binding, so each include is
        // linked back to this binding.
        setContainedBinding(this.pickAddressLayout);
        setContainedBinding(this.searchResultLayout);
        setContainedBinding(this.serviceTypes);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only 0x2000 set. Every mask in executeBindings contains that bit, so the first
        // pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial -1L and any pending
                // bits with the single full-invalidate bit.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, so its own values are recomputed when executeBindingsOn
        // reaches it at the end of the pass.
        toolbar.invalidateAll();
        serviceTypes.invalidateAll();
        pickAddressLayout.invalidateAll();
        searchResultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each include in turn. True means at least
            // one of the five bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (serviceTypes.hasPendingBindings()) {
            return true;
        }
        if (pickAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (searchResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was set.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel ViewModel) {
        // The field is assigned before bit 0x1000 is raised. That bit is in every value mask, so
        // the next pass re-reads every LiveData from the new model and re-registers the observers.
        // With a null model, every LiveData local stays null, each slot is unregistered, and the
        // includes receive null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies this binding's property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against this owner.
        // Each include gets the same owner for its own LiveData bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        serviceTypes.setLifecycleOwner(lifecycleOwner);
        pickAddressLayout.setLifecycleOwner(lifecycleOwner);
        searchResultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 11 (shimmer) sets 0x800. Unknown slots return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeAddress((androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DestinationDTO>) object, fieldId);
            case 1 :
                return onChangeSearchResultLayout((com.daltarix.musteri.databinding.LayoutAddressSearchResultBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutRouteSearchToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAllowedToRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFocusedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStartAddress((androidx.lifecycle.LiveData<com.example.SearchResult>) object, fieldId);
            case 6 :
                return onChangeViewModelResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeServiceTypes((com.daltarix.musteri.databinding.LayoutServiceTypesBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWorkAddress((androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DestinationDTO>) object, fieldId);
            case 9 :
                return onChangeViewModelDestinationAddress((androidx.lifecycle.LiveData<com.example.SearchResult>) object, fieldId);
            case 10 :
                return onChangePickAddressLayout((com.daltarix.musteri.databinding.LayoutPickAddressBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShimmer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeAddress(androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DestinationDTO> ViewModelHomeAddress, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false. Every handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultLayout(com.daltarix.musteri.databinding.LayoutAddressSearchResultBinding SearchResultLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutRouteSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowedToRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowedToRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFocusedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.lifecycle.LiveData<com.example.SearchResult> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceTypes(com.daltarix.musteri.databinding.LayoutServiceTypesBinding ServiceTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkAddress(androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DestinationDTO> ViewModelWorkAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationAddress(androidx.lifecycle.LiveData<com.example.SearchResult> ViewModelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickAddressLayout(com.daltarix.musteri.databinding.LayoutPickAddressBinding PickAddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each setter below runs under exactly the mask that
        // recomputes its value, so a default reaches a view only when it was computed that way.
        boolean viewModelHomeAddressGetValueComDaltarixMusteriDomainModelUimodelDestinationDTONull = false;
        java.lang.Boolean viewModelResultsVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowedToRequest = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResultsVisible = null;
        java.lang.Boolean viewModelAllowedToRequestValue = null;
        androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DestinationDTO> viewModelHomeAddress = null;
        boolean viewModelHomeAddressNotNull = false;
        androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DestinationDTO> viewModelWorkAddress = null;
        androidx.lifecycle.LiveData<com.example.SearchResult> viewModelStartAddress = null;
        androidx.lifecycle.LiveData<com.example.SearchResult> viewModelDestinationAddress = null;
        java.lang.String viewModelDestinationAddressValueTitle = null;
        com.example.SearchResult viewModelDestinationAddressValue = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar.RouteSearchListener viewModelRouteSearchListener = null;
        java.lang.Integer viewModelFocusedIndexValue = null;
        boolean viewModelWorkAddressNotNull = false;
        com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel viewModel = mViewModel;
        java.lang.String viewModelStartAddressValueTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShimmer = null;
        com.example.SearchResult viewModelStartAddressValue = null;
        java.lang.Boolean viewModelShimmerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFocusedIndex = null;
        com.daltarix.musteri.domain.model.uimodel.DestinationDTO viewModelWorkAddressGetValue = null;
        boolean viewModelWorkAddressGetValueComDaltarixMusteriDomainModelUimodelDestinationDTONull = false;
        com.daltarix.musteri.domain.model.uimodel.DestinationDTO viewModelHomeAddressGetValue = null;

        // 0x3b79 is the union of the value masks below: 0x1, 0x8, 0x10, 0x20, 0x40, 0x100, 0x200
        // and 0x800, plus 0x1000 and 0x2000. If none of these bits is set, no LiveData is re-read.
        if ((dirtyFlags & 0x3b79L) != 0) {


            // Each block's mask is its own bit plus 0x1000 and 0x2000, so it runs when its
            // LiveData changed, the model was replaced, or everything was invalidated. For
            // example, a shimmer change sets 0x800, and only the 0x3800 block matches.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.homeAddress
                    viewModelHomeAddress = null;
                if (viewModel != null) {
                    // read viewModel.getFromDestination()
                    viewModelHomeAddress = viewModel.getFromDestination();
                }
                // Points slot 0 at the current LiveData and replaces any earlier registration.
                // Passing null drops the observation.
                updateLiveDataRegistration(0, viewModelHomeAddress);


                // Only whether a value exists is passed on, not the DestinationDTO itself. A null
                // LiveData or a null value both give false.
                if (viewModelHomeAddress != null) {
                    // read viewModel.homeAddress.getValue()
                    viewModelHomeAddressGetValue = viewModelHomeAddress.getValue();
                }

                    // read viewModel.homeAddress.getValue() != null
                    viewModelHomeAddressGetValueComDaltarixMusteriDomainModelUimodelDestinationDTONull = (viewModelHomeAddressGetValue) != (null);
                    // val viewModelHomeAddress.getValue() != null
                    viewModelHomeAddressNotNull = viewModelHomeAddressGetValueComDaltarixMusteriDomainModelUimodelDestinationDTONull;
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.allowedToRequest
                    viewModelAllowedToRequest = null;
                if (viewModel != null) {
                    // read viewModel.getGpsAvailable()
                    viewModelAllowedToRequest = viewModel.getGpsAvailable();
                }
                // The Boolean is passed on unchanged, so it can be null when the model or the
                // LiveData is null or holds no value.
                updateLiveDataRegistration(3, viewModelAllowedToRequest);


                if (viewModelAllowedToRequest != null) {
                    // read viewModel.allowedToRequest.getValue()
                    viewModelAllowedToRequestValue = viewModelAllowedToRequest.getValue();
                }
            }
            // These listeners are plain getters, not LiveData. They refresh only when the model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel.backListener
                    viewModelBackListener = null;
                    // read viewModel.routeSearchListener
                    viewModelRouteSearchListener = null;

                if (viewModel != null) {
                    // read viewModel.getBackListener()
                    viewModelBackListener = viewModel.getBackListener();
                    // read viewModel.getRouteSearchListener()
                    viewModelRouteSearchListener = viewModel.getRouteSearchListener();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.focusedIndex
                    viewModelFocusedIndex = null;
                if (viewModel != null) {
                    // read viewModel.getFocusedIndex()
                    viewModelFocusedIndex = viewModel.getFocusedIndex();
                }
                // The MutableLiveData registered here is the same object that toolbarfocusedIndex
                // writes into.
                updateLiveDataRegistration(4, viewModelFocusedIndex);


                if (viewModelFocusedIndex != null) {
                    // read viewModel.focusedIndex.getValue()
                    viewModelFocusedIndexValue = viewModelFocusedIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.startAddress
                    viewModelStartAddress = null;
                if (viewModel != null) {
                    // read viewModel.getPickedAddress()
                    viewModelStartAddress = viewModel.getPickedAddress();
                }
                updateLiveDataRegistration(5, viewModelStartAddress);


                if (viewModelStartAddress != null) {
                    // read viewModel.startAddress.getValue()
                    viewModelStartAddressValue = viewModelStartAddress.getValue();
                }

                // The title stays null when either the LiveData or its value is null, and that
                // null is then handed to toolbar.setStartAddress.
                if (viewModelStartAddressValue != null) {
                    // read viewModel.startAddress.getValue().getTitle()
                    viewModelStartAddressValueTitle = viewModelStartAddressValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.resultsVisible
                    viewModelResultsVisible = null;
                if (viewModel != null) {
                    // read viewModel.getSearchActive()
                    viewModelResultsVisible = viewModel.getSearchActive();
                }
                updateLiveDataRegistration(6, viewModelResultsVisible);


                if (viewModelResultsVisible != null) {
                    // read viewModel.resultsVisible.getValue()
                    viewModelResultsVisibleValue = viewModelResultsVisible.getValue();
                }
            }
            // Same pattern as the home address block, applied to slot 8 with getToDestination.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.workAddress
                    viewModelWorkAddress = null;
                if (viewModel != null) {
                    // read viewModel.getToDestination()
                    viewModelWorkAddress = viewModel.getToDestination();
                }
                updateLiveDataRegistration(8, viewModelWorkAddress);


                if (viewModelWorkAddress != null) {
                    // read viewModel.workAddress.getValue()
                    viewModelWorkAddressGetValue = viewModelWorkAddress.getValue();
                }

                    // read viewModel.workAddress.getValue() != null
                    viewModelWorkAddressGetValueComDaltarixMusteriDomainModelUimodelDestinationDTONull = (viewModelWorkAddressGetValue) != (null);
                    // val viewModel.workAddress.getValue() != null
                    viewModelWorkAddressNotNull = viewModelWorkAddressGetValueComDaltarixMusteriDomainModelUimodelDestinationDTONull;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.destinationAddress
                    viewModelDestinationAddress = null;
                if (viewModel != null) {
                    // read viewModel.getDestinationAddress()
                    viewModelDestinationAddress = viewModel.getDestinationAddress();
                }
                updateLiveDataRegistration(9, viewModelDestinationAddress);


                if (viewModelDestinationAddress != null) {
                    // read viewModel.destinationAddress.getValue()
                    viewModelDestinationAddressValue = viewModelDestinationAddress.getValue();
                }

                // The destination title follows the start address rule, so
                // toolbar.setDestinationAddress can receive null.
                if (viewModelDestinationAddressValue != null) {
                    // read viewModel.destinationAddress.getValue().getTitle()
                    viewModelDestinationAddressValueTitle = viewModelDestinationAddressValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.shimmer
                    viewModelShimmer = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingData()
                    viewModelShimmer = viewModel.getLoadingData();
                }
                updateLiveDataRegistration(11, viewModelShimmer);


                if (viewModelShimmer != null) {
                    // read viewModel.shimmer.getValue()
                    viewModelShimmerValue = viewModelShimmer.getValue();
                }
            }
        }
        // Runs only on a full invalidate. It adds the divider, enables the pick-address button
        // with a constant value, and installs the toolbar's inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewHorizontalDivider(this.fareInfoRecyclerView, com.daltarix.musteri.R.drawable.divider_horizontal);
            this.pickAddressLayout.setIsButtonEnabled(true);
            // The first argument is the listener recorded by the last full pass, and the second is
            // the one to install. After the first pass both are toolbarfocusedIndex.
            setBindingInverseListener(this.toolbar, mOldEventFocusedIndex178973263, toolbarfocusedIndex);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.searchResultLayout.setHomeAddress(viewModelHomeAddressNotNull);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The Boolean values are passed through as they are, including null.
            this.searchResultLayout.setShimmer(viewModelShimmerValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.searchResultLayout.setVisible(viewModelResultsVisibleValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.searchResultLayout.setWorkAddress(viewModelWorkAddressNotNull);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.serviceTypes.setAllowedToRequest(viewModelAllowedToRequestValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
            this.toolbar.setSearchListener(viewModelRouteSearchListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.toolbar.setDestinationAddress(viewModelDestinationAddressValueTitle);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.toolbar.setFocusedIndex(viewModelFocusedIndexValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.toolbar.setStartAddress(viewModelStartAddressValueTitle);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // The installed listener is recorded only after every setter has run, so the next
                // full pass knows which listener is already on the toolbar.
                mOldEventFocusedIndex178973263 = toolbarfocusedIndex;
        }
        // The includes are flushed last, after this pass has handed them their new values, so they
        // apply those values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(serviceTypes);
        executeBindingsOn(pickAddressLayout);
        executeBindingsOn(searchResultLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.homeAddress
        flag 1 (0x2L): searchResultLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.allowedToRequest
        flag 4 (0x10L): viewModel.focusedIndex
        flag 5 (0x20L): viewModel.startAddress
        flag 6 (0x40L): viewModel.resultsVisible
        flag 7 (0x80L): serviceTypes
        flag 8 (0x100L): viewModel.workAddress
        flag 9 (0x200L): viewModel.destinationAddress
        flag 10 (0x400L): pickAddressLayout
        flag 11 (0x800L): viewModel.shimmer
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
