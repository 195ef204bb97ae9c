/*
 * Data binding for the paired-option dialog that maps its views and one included binding but binds
 * no data. executeBindings only clears the dirty flag, no field is observed, and setViewModel
 * accepts a view model without keeping it.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PairedOptionDialogBinding extends DialogBindingBase {

    /**
     * -1 until the constructor's invalidateAll sets it to 1; the next executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdToIndex;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; clearing the flag is what turns
            // hasPendingBindings false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    static {
        // Maps view ids to slots 1–5; slot 0, the root LinearLayout, has no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.layout_search_cancel, 1);
        sparseIntArray.put(R.id.pairedTripOptionTitle, 2);
        sparseIntArray.put(R.id.pairedOptionDialogButton, 3);
        sparseIntArray.put(R.id.buttonCancelSearch, 4);
        sparseIntArray.put(R.id.buttonContinueSearchPairedOption, 5);
    }

    public PairedOptionDialogBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0 plus the five ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdToIndex));
    }

    private PairedOptionDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is an include root wrapped with PriceEstimationBinding, or null when absent;
        // slots 4, 5, 3 and 2 follow in that order.
        super(bindingComponent, view, (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5],
                bindings[1] != null ? PriceEstimationBinding.bind((View) bindings[1]) : null,
                (LinearLayout) bindings[3],
                (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Always true, and the argument is not stored.
        return true;
    }

    /**
     * The view model is the variable the base fragments set; the layout binds nothing from it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, BR.viewModel with a String value returns false without calling
        // setViewModel.
        return variableId == BR.viewModel && variable instanceof BaseViewModel && setViewModel((BaseViewModel) variable);
    }
}
