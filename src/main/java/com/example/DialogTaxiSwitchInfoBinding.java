/*
 * Finds the switch info row's icon, label and spannable text in an inflated root and hands them to
 * SpannableRowBinding. mapBindings fills four slots from the id table, with the root LinearLayout
 * in slot 0, and the private constructor casts each slot and clears the root's tag. The dirty flag
 * only records whether a rebind was requested, since executeBindings has nothing to set.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * The binding DataBinderMapperImpl creates for dialog_taxi_switch_info: the icon, label and
 * spannable text views found by id; the layout has no binding expressions.
 */
public final class DialogTaxiSwitchInfoBinding extends SpannableRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.spannableView, 3);
    }
    private final LinearLayout mboundView0;

    public DialogTaxiSwitchInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogTaxiSwitchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the spannable view first, so slot 3 is passed before slots 1 and 2.
        super(bindingComponent, root
            , (SpannableTextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root, so that it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
