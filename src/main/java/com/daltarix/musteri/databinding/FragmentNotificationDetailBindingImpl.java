/*
 * Fills the notification detail binding. It maps the layout's views into a 5-entry array and keeps
 * the included toolbar binding as its only observed field. In executeBindings it gives the toolbar
 * a title from a string resource and the view model's back listener. Bits in mDirtyFlags record
 * what changed: 0x1 the toolbar binding, 0x2 the view model and 0x4 a full refresh from
 * invalidateAll. executeBindings never writes to the image view or to the two notification text
 * views; they are only exposed as fields.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the included toolbar binding at 1 inside the root, and the
        // image, title and body views at 2, 3 and 4, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_app_toolbar"},
                new int[]{1},
                new int[]{com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationImageView, 2);
        sViewsWithIds.put(R.id.notificationTitleTextView, 3);
        sViewsWithIds.put(R.id.notificationBodyTextView, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers just the toolbar binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass sets both the title and
        // the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops other pending bits; they are not needed, because 0x4 lies inside
            // both masks that executeBindings tests.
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
            setViewModel((com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x6 but not in 0x4, so a new view model only updates the back
            // listener and the title stays as it was set.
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
        // A toolbar change sets bit 0x1, which neither mask includes, so the pass only reaches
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
        com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // Example: setViewModel(null) gives flags 0x2; 0x2 & 0x6 is nonzero, the read is
            // skipped, and the toolbar gets a null back listener.
            if (viewModel != null) {
                // read viewModel.backListener
                viewModelBackListener = viewModel.getBackListener();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        // Bit 0x4 is set only by invalidateAll, so the title string is looked up once per full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.notification_detail_title));
        }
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
