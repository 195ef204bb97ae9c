package com.example;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.daltarix.musteri.R;

/**
 * Binding of dialog_priority_discount that DataBinderMapperImpl builds: pager, tabs, loyalty row and action button,
 * looked up by id. The layout binds no variables, so there is nothing to execute.
 */
public class DialogPriorityDiscountBinding extends PagerBinding {
    public long dirtyFlags = -1L;

    public DialogPriorityDiscountBinding(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.actionButton),
                root.findViewById(R.id.pager),
                root.findViewById(R.id.tabLayout),
                PriorityLoyaltyRowBinding.bind(root.findViewById(R.id.contentBinding)));
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
