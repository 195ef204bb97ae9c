/*
 * Binds the announcements tab: mapBindings fills three slots, the root plus the list in slot 1 and
 * the empty-state text in slot 2, both found by id. A view model passed through setVariable is
 * stored and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings simply clears both
 * bits, so the flags only feed hasPendingBindings and rebind scheduling.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

/**
 * Binding of fragment_getirdrive_announcements (the GetirDrive announcements tab): the list (slot 1) and the empty text (slot 2).
 * The layout binds no expressions; the view model is only kept.
 */
public class GetirdriveAnnouncementsFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.noData, 2);
    }

    public final RecyclerView recyclerView;
    public final TextView noData;
    @Nullable
    private BaseViewModel viewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GetirdriveAnnouncementsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GetirdriveAnnouncementsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.noData = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; since executeBindings reads no flag, which bit
            // is set does not change the outcome.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 40) {
            // BR.viewModel
            viewModel = (BaseViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding that the viewModel property changed, then schedules
            // a rebind, which only clears the flags.
            notifyPropertyChanged(40);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the only work is clearing the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
