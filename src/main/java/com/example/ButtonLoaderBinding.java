package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_button_loader (3 slots: root, button text, loading animation). No screen names this layout's binding: the data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class ButtonLoaderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final TextView textView;
    public long dirtyFlags = -1L;

    public ButtonLoaderBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            dirtyFlags = 0;
        }
    }
}
