/*
 * Data binding for the address-picking screen that maps a root layout, two included layouts and
 * two views found by id into a FloatingActionBinding, then feeds them from a
 * ReverseGeoCodeViewModel. setViewModel and onFieldChange set bits in mDirtyFlags, and
 * invalidateAll resets it to the full-rebind bit 0x20. executeBindings takes and clears the mask
 * under the lock and recomputes only the values whose mask matches. The reverse-geocoded text goes
 * to the bound TextView, while the search title and a ViewModelAction go to the included binding
 * held as summary. The summary binding is flushed together with bottomBar at the end of each pass.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.AddressContentDTO;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.ViewDataBinding;

public final class PickAddressBinding extends FloatingActionBinding    {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Six slots: the root (slot 0) includes the toolbar into slot 2 and the pick-address
        // layout into slot 3, and slots 4 and 5 are found by id.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS.setIncludes(0, 
            new String[] {"layout_app_toolbar", "layout_pick_address"},
            new int[] {2, 3},
            new int[] {R.layout.layout_app_toolbar,
                R.layout.layout_pick_address});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.searchedAddressTextLayout, 4);
        VIEWS_WITH_IDS.put(R.id.followLocationFab, 5);
    }
    public final TextView mboundView1;
    // Bits 0x1-0x8 track observed fields, 0x10 the view model, 0x20 a full rebind.
    public long mDirtyFlags = -1L;

    
    public PickAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    private PickAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FloatingActionButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (PickAddressLayoutBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (LayoutAppToolbarBinding) bindings[2]
            );
        // Clears the binding tags that were used to find the root and the TextView in slot 1.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ViewDataBinding temp;
        // Marks both included bindings as contained by this one, so their rebind requests pass
        // through this binding.
        if( (temp = this.bottomBar) != null) temp.containingBinding = this;
        if( (temp = this.summary) != null) temp.containingBinding = this;
        setRootTag(root);
        // Replaces the initial -1 mask with 0x20, which every mask in executeBindings includes, so
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReverseGeoCodeViewModel viewModel = mViewModel;
        // Set here, unlike the other locals, because only the innermost branch assigns it. A null
        // anywhere along the state, model and content chain leaves it null.
        String viewModelReversedGeoCodeUIModelGetContentGetText = null;
        String viewModelSearchTitle;
        ViewModelAction viewModelToolbarAction;

        // 0x3c covers full rebind, view model, search title (0x4) and geocode state (0x8). When
        // only the toolbar or bottomBar bits are set, the pass only flushes the children.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField viewModelSearchTitleField;
                if (viewModel != null) {
                    viewModelSearchTitleField = BindingExtensions.toObservableField(viewModel.resources.getString(R.string.map_address_search_title));
                } else {
                    viewModelSearchTitleField = null;
                }

                // Slot 2 links this field to onFieldChange case 2 and bit 0x4.
                updateRegistration(2, viewModelSearchTitleField);

                if (viewModelSearchTitleField != null) {
                    viewModelSearchTitle = (String) viewModelSearchTitleField.b;
                } else {
                    viewModelSearchTitle = null;
                }
            } else {
                viewModelSearchTitle = null;
            }
            // A new ViewModelAction is built only when the view model or a full rebind is dirty
            // and the view model is non-null; otherwise the value is null, and it is applied only
            // under mask 0x30.
            viewModelToolbarAction = (dirtyFlags & 0x30L) != 0 && viewModel != null
                    ? new ViewModelAction(viewModel, 5)
                    : null;
            if ((dirtyFlags & 0x38L) != 0) {
                StateLiveData viewModelReverseGeoCodeStateFlow;
                if (viewModel != null) {
                    viewModelReverseGeoCodeStateFlow = viewModel.reverseGeoCodeStateFlow;
                } else {
                    viewModelReverseGeoCodeStateFlow = null;
                }

                // Slot 3 observes the geocode LiveData, which matches case 3 and bit 0x8.
                updateLiveDataRegistration(3, viewModelReverseGeoCodeStateFlow);

                ReversedGeoCodeUIModel reversedGeoCodeUIModel;
                if (viewModelReverseGeoCodeStateFlow != null) {
                    reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) viewModelReverseGeoCodeStateFlow.getValue();
                } else {
                    reversedGeoCodeUIModel = null;
                }
                AddressContentDTO reversedGeoCodeUIModelGetContent;
                if (reversedGeoCodeUIModel != null) {
                    reversedGeoCodeUIModelGetContent = reversedGeoCodeUIModel.getContent();
                } else {
                    reversedGeoCodeUIModelGetContent = null;
                }
                if (reversedGeoCodeUIModelGetContent != null) {
                    viewModelReversedGeoCodeUIModelGetContentGetText = reversedGeoCodeUIModelGetContent.getText();
                }
            }
        } else {
            viewModelSearchTitle = null;
            viewModelToolbarAction = null;
        }

        // Example: a new geocode value sets only 0x8, so this text update runs, while the title
        // and action are left alone because 0x34 and 0x30 do not match.
        if ((dirtyFlags & 0x38L) != 0) {
                TextViewUtils.setTextIfChanged(this.mboundView1, viewModelReversedGeoCodeUIModelGetContentGetText);
        }
        // bottomBar gets a constant false only on a full rebind, so a view model change alone does
        // not send it again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomBar.setValue(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.summary.setValue(viewModelToolbarAction);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.summary.setText(viewModelSearchTitle);
        }

        // Both children are flushed on every pass, so their pending values are applied together
        // with this binding's.
        this.summary.executePendingBindings();
        this.bottomBar.executePendingBindings();
    }
    /**
     * Pending if this mask or either included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Overwrites the mask with 0x20 rather than OR-ing it, because a full rebind covers every
     * other bit, then invalidates both children and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }

        summary.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();

    }
    /**
     * The slot given at registration picks the bit, from 0x1 for slot 0 up to 0x8 for slot 3. Only
     * fieldId 0 is handled, and returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 : {
            LayoutAppToolbarBinding toolbarBinding = (LayoutAppToolbarBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            break;
        }
        case 1 : {
            PickAddressLayoutBinding bottomBar = (PickAddressLayoutBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            break;
        }
        case 2 : {
            ObservableField viewModelSearchTitleField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            break;
        }
        case 3 : {
            androidx.lifecycle.LiveData viewModelReverseGeoCodeStateFlow = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            break;
        }
        }
        return false;
    }

    /**
     * Passes the owner down so LiveData observed inside the included layouts follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id other than BR.viewModel returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * The cast throws ClassCastException for a view model of another type. Bit 0x10 is part of
     * masks 0x3c, 0x34, 0x30 and 0x38, so the next pass recomputes the title, the action and the
     * geocode text.
     */
    public boolean setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = (ReverseGeoCodeViewModel) ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
