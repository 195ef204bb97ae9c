/*
 * Data-binding implementation for the account deletion layout, which includes the app toolbar
 * layout. Setting the view model sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under a lock and pushes a back listener and a title into the toolbar
 * binding. Pending and invalidation state is combined with the toolbar's own.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class DeleteAccountLayoutBinding extends AccountDeletionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Dirty bits: 1 toolbar binding changed, 2 title field changed, 4 view model set, 8 full
     * invalidation; guarded by this object's lock.
     */
    public long mDirtyFlags;

    static {
        // Six binding slots: the root at index 0 includes layout_app_toolbar in slot 1, and the
        // four views with ids take slots 2 to 5.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.titleTextView, 2);
        sparseIntArray.put(R.id.descriptionTextView, 3);
        sparseIntArray.put(R.id.cancelButton, 4);
        sparseIntArray.put(R.id.deleteAccountButton, 5);
    }

    public DeleteAccountLayoutBinding(DataBindingComponent markerInterface2, View view, AppCompatButton appCompatButton, TextView textView, SpannableTextView spannableTextView, TextView textView2, LayoutAppToolbarBinding toolbarBinding) {
        super(markerInterface2, view, appCompatButton, textView, spannableTextView, textView2, toolbarBinding);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared in one locked step, so a change flagged during this pass
            // is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountDeletionViewModel deleteAccountViewModel = this.mViewModel;
        String title = null;
        ToolbarBackListener multiRoleHolder = null;
        // 14 is bits 2, 4 and 8: the title is recomputed for a title change, a new view model or
        // full invalidation, but not for a toolbar change alone (bit 1).
        if ((dirtyFlags & 14) != 0) {
            if ((dirtyFlags & 12) != 0 && deleteAccountViewModel != null) {
                // The toolbar's back click (MultiRoleHolder case 1): the view model's notifyStart.
                multiRoleHolder = () -> deleteAccountViewModel.notifyStart();
            }
            // A new field is built from the resource string on each pass, and updateRegistration
            // in slot 1 moves observation to it, so its changes reach onFieldChange.
            ObservableField titleField = deleteAccountViewModel != null ? new ObservableField(deleteAccountViewModel.getResources().getString(R.string.account_delete_account)) : null;
            updateRegistration(1, titleField);
            if (titleField != null) {
                title = (String) titleField.get();
            }
        }
        // 12 is bits 4 and 8. For example, flags 6 set both the listener and the title, while
        // flags 2 set only the title.
        if ((12 & dirtyFlags) != 0) {
            this.toolbar.setBackListener(multiRoleHolder);
        }
        if ((dirtyFlags & 14) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs on every pass, so the included toolbar applies its own pending changes even when
        // none of these bits are set.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 8 matches both masks in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the title field; other slots, or any field id
        // except 0, return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField observableField = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        LayoutAppToolbarBinding toolbarBinding2 = (LayoutAppToolbarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel viewModel) {
        // The cast throws ClassCastException for any other BaseViewModel subclass, but accepts
        // null.
        this.mViewModel = (AccountDeletionViewModel) viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
