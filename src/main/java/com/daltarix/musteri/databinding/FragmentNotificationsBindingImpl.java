/*
 * Fills the notifications binding. mapBindings places the root, the recycler view and the included
 * toolbar binding into a 3-entry array. executeBindings then styles the list and sets the
 * toolbar's title and back listener. Changes are tracked as bits in mDirtyFlags: 0x1 the toolbar
 * binding, 0x2 the view model and 0x4 a full refresh from invalidateAll.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the recycler view at 1, and the toolbar binding at 2,
        // included inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_app_toolbar"},
                new int[]{2},
                new int[]{com.daltarix.musteri.R.layout.layout_app_toolbar});
        // No view is looked up by id alone, so null is passed on to mapBindings.
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.daltarix.android.library.widget.recyclerview.AwareRecyclerView) bindings[1]
                , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the recycler view's tag once the view has been taken from the array.
        this.notificationsRecyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops other pending bits; they are covered, since 0x4 lies in both
            // masks that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 only reaches the back listener branch, so the divider and the title are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 lies in neither mask, so a toolbar change only leads to
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        // Example: after setViewModel(vm) the flags are 0x2. 0x2 & 0x6 is nonzero, so vm's back
        // listener is read, while 0x2 & 0x4 is zero.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.backListener
                viewModelBackListener = viewModel.getBackListener();
            }
        }
        // Only full refreshes reach this branch, so recyclerViewVerticalDivider runs with the
        // divider_default_list_items_8 drawable once per invalidateAll and not again when the view
        // model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.notificationsRecyclerView, R.drawable.divider_default_list_items_8);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.notifications_title));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model gives a null back listener here.
            this.toolbar.setBackListener(viewModelBackListener);
        }
        // Runs after the toolbar's title and back listener have been set in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
