package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_shining_animated_button (5 slots: the container root, the secondary and primary
 * texts, the start and end icons), in the form DataBinderMapperImpl's case builds: the case maps
 * the views itself, hands the end icon and both texts to the constructor, clears the tags and sets
 * the root tag. The layout has no expressions, so a pass only clears the dirty flags. Reached when
 * fragment_payment (shiningAnimatedButtonLayout) or another layout including it is bound.
 */
public class ShiningAnimatedButtonBinding extends ViewDataBinding {

    /** No slot is found by view id: all four views carry binding tags. */
    public static final SparseIntArray INCLUDES = null;

    public final ImageView animatedIconEnd;
    public final TextView primaryText;
    public final TextView secondaryText;

    public long dirtyFlags = -1L;

    public ShiningAnimatedButtonBinding(DataBindingComponent bindingComponent, View root, ImageView animatedIconEnd,
            TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.animatedIconEnd = animatedIconEnd;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** Public: the mapper (another package) records the root through it. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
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
