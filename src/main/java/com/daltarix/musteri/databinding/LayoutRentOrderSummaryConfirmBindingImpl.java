/*
 * Connects the rent order summary confirmation layout to a RentOrderSummaryViewModel. Two dirty
 * bits drive the work: 0x1 marks a new view model and 0x2 marks the constant span text.
 * invalidateAll sets 0x2 and setViewModel adds 0x1, and both request a rebind. executeBindings
 * takes and clears the flags under the lock. When either bit is set it passes the model's
 * spannable click listener to the checkbox, or null when there is no model. Only bit 0x2 resets
 * the span text.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutRentOrderSummaryConfirmBindingImpl extends LayoutRentOrderSummaryConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // continueButton is found by id into slot 2; slot 0 holds the root ConstraintLayout and
        // slot 1 the checkbox.
        sViewsWithIds.put(R.id.continueButton, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutRentOrderSummaryConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRentOrderSummaryConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the locating tag once the checkbox is mapped.
        this.acceptTermsCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view for later lookups on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because the test is on mask 0x3, the listener is still
                // applied, as null when no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit awaits executeBindings.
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
            setViewModel((com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel) variable);
        }
        else {
            // Any id other than the view model id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any 0x2 already pending, so an earlier invalidateAll still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable viewModel property, id 40, before asking for a
        // rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setViewModel racing this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so one pass uses a single model throughout.
        com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSpannableClickListener = null;
        // Mask 0x3 means a new model or a full invalidation. After the constructor the flags are
        // 0x2, so the listener is set from whatever model is present, or null if none.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelSpannableClickListener = viewModel.getSpannableClickListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.acceptTermsCheckBox.setOnClickSpannableListener(viewModelSpannableClickListener);
        }
        // After a later setViewModel the flags are 0x1, so the listener changes but the text is
        // not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptTermsCheckBox.setSpanText(acceptTermsCheckBox.getResources().getString(R.string.rent_order_summary_checkbox_text));
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
