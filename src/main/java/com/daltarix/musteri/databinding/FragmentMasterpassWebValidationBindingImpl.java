/*
 * Binds the web validation screen to its view model, which supplies two listeners: a back listener
 * for the included toolbar and a page load listener for the web view. Neither listener is
 * observed, so both are read only when setViewModel or invalidateAll marks the bits that
 * executeBindings checks. Replacing them inside an existing view model does not reach the views
 * until one of those calls is made. The toolbar binding is invalidated, given the lifecycle owner
 * and run along with this one.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;

public class FragmentMasterpassWebValidationBindingImpl extends FragmentMasterpassWebValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the tagged web view, 2 is the included toolbar and 3 the
        // 3-D Secure web view, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.wwvWebView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings resolves the four slots before the private constructor runs, so the super call
     * receives the views already cast.
     */
    public FragmentMasterpassWebValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMasterpassWebValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange uses for the toolbar.
        super(bindingComponent, root, 1
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            , (cardtek.masterpass.attributes.MasterPassWebView) bindings[1]
            , (com.mirovia.turkiye.view.MPWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // The root and the web view were found by their binding tags, which are cleared once read;
        // setRootTag then tags the root with this binding.
        this.webView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which falls inside the 0x6 mask, so the first pass reads
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar, 0x2 view model, 0x4 full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // 40 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new view model re-reads both listeners; with null,
            // both are set to null.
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
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks 0x1, and 0x1 is outside the 0x6 mask, so a pass started this way
        // only reaches executeBindingsOn for the toolbar.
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
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        cardtek.masterpass.attributes.PageLoadListener viewModelWebViewLoadListener = null;
        com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel viewModelVar = mViewModel;

        // Both listeners are read together from the same view model; if it is null, both stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelVar != null) {
                    // read viewModel.webViewLoadListener
                    viewModelWebViewLoadListener = viewModelVar.getWebViewLoadListener();
                    // read viewModel.backListener
                    viewModelBackListener = viewModelVar.getBackListener();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The back listener is passed to the toolbar binding and the load listener to webView
            // through the setPageLoadListener extension; wwvWebView gets nothing here.
            this.toolbar.setBackListener(viewModelBackListener);
            BindingExtensionsKt.setPageLoadListener(this.webView, viewModelWebViewLoadListener);
        }
        // Runs the toolbar's pending bindings after its back listener was set above.
        executeBindingsOn(toolbar);
    }
}
