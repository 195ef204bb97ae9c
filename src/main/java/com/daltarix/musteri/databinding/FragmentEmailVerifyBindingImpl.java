/*
 * Concrete binding for the e-mail verification screen. No included layouts and no id map are
 * given, so mapBindings locates views from their tags across twelve slots. The constructor passes
 * slots 1 to 6 and 11 to the parent and takes slot 0 as the ConstraintLayout root. The layout
 * binds no data, so the dirty flag just tracks whether a rebind is owed.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEmailVerifyBindingImpl extends FragmentEmailVerifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmailVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Each mapped view's tag is cleared after mapping, so it no longer holds the marker that
        // located it.
        this.containerEmail.setTag(null);
        this.tiEmail.setTag(null);
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.btnVerifyEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag was cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit stands for the whole rebind, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
