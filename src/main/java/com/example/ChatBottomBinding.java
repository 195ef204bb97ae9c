package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_chat_bottom (3 slots: root, send icon, message input). No screen names this layout's binding: the data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class ChatBottomBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final EditText editText;
    public final ImageView imageView;
    public long dirtyFlags = -1L;

    public ChatBottomBinding(DataBindingComponent bindingComponent, View root, EditText editText, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.imageView = imageView;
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
