/*
 * Connects the rent checklist confirmation layout to a RentChecklistViewModel through the data
 * binding framework. The public constructor maps the views under the root into a three-slot array:
 * slot 0 is the root LinearLayout, slot 1 the checkbox and slot 2 the continue button. It then
 * calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings takes and
 * clears the flags under the object lock and, while bit 0x2 is set, gives the checkbox its span
 * text from a string resource. setViewModel only stores the model here and sets no dirty bit.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutRentChecklistConfirmBindingImpl extends LayoutRentChecklistConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // continueButton is found by its id and placed in slot 2, which the private constructor
        // casts to Button.
        sViewsWithIds.put(R.id.continueButton, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutRentChecklistConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRentChecklistConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags used to locate the mapped views leaves them free for other use.
        this.acceptTermsCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with only bit 0x2, the one executeBindings tests
                // before setting the span text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the "viewModel" binding variable
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel) variable);
        }
        else {
            // Any other id reports false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptTermsCheckBox.setSpanText(acceptTermsCheckBox.getResources().getString(R.string.checklist_confirm_checkbox));
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
