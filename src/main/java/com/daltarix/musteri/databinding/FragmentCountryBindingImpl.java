/*
 * Binds the country screen: it maps the root, the recycler view and the included search toolbar
 * binding, and forwards a CountryViewModel's back and search listeners to that toolbar. Setting
 * the view model raises bit 0x2 and a full invalidation sets 0x4. executeBindings reapplies the
 * listeners for either bit, while the list divider and search hint are applied only on a full
 * invalidation. The included toolbar is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentCountryBindingImpl extends FragmentCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the recycler view at 1 through its tag, and the included
        // search toolbar at 2; no views are mapped by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_search_toolbar"}, new int[]{2}, new int[]{R.layout.layout_search_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (com.daltarix.android.library.widget.recyclerview.AwareRecyclerView) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutSearchToolbarBinding) bindings[2]
            );
        this.countryRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 mask but not 0x4, so a new view model only swaps the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutSearchToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is a whole-object change; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar.ToolbarSearchListener viewModelSearchListener = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both listeners stay null and are passed to the toolbar as
                // null.
                if (viewModel != null) {
                    // read viewModel.searchListener
                    viewModelSearchListener = viewModel.getSearchListener();
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        // The divider drawable and the hint string do not depend on the view model, so they run
        // only on invalidate-all (0x4), including the first bind from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.countryRecyclerview, com.daltarix.musteri.R.drawable.divider_default_list_items_8);
            this.toolbar.setHint(getRoot().getResources().getString(com.daltarix.musteri.R.string.country_search_hint));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
            this.toolbar.setSearchListener(viewModelSearchListener);
        }
        // Flushes the toolbar's own pending bindings after its listeners and hint are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel
        0x4L: invalidate all
      flag mapping end*/
}
