/*
 * Binds the cancel-rent-reason screen. It maps seven slots, keeps six of them (slot 3 is mapped
 * but not stored), holds the included toolbar binding and stores the view model without binding
 * it. The public constructor runs mapBindings with the include table, unpacks the array by index,
 * stores the binding on the root and invalidates. Each later step (invalidate, pending check,
 * lifecycle owner, pass) acts on this binding and is then passed on to the toolbar binding.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_select_cancel_rent_reason (7 slots: root, reason list, toolbar include, title, other-reason
 * input layout + its text, cancel button). The mapper builds it with (component, view, button, root, text, input
 * layout, list, toolbar). No expressions: the view model is only stored.
 */
public class FragmentSelectCancelRentReasonBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under root slot 0 at slot 2; mapBindings creates a binding
        // there, which is why bindings[2] is cast to LayoutAppToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // Null means every slot is found by its binding tag, not by plain id.
        sViewsWithIds = null;
    }

    public final Button cancelRentButton;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText otherReasonInput;
    public final BackgroundTextInputLayout otherReasonTextInput;
    public final RecyclerView recyclerView;
    public final LayoutAppToolbarBinding toolbarBinding;
    /**
     * Starts fully set, so the binding reports pending work until its first pass.
     */
    public long dirtyFlags = -1L;
    protected Object mViewModel;

    public FragmentSelectCancelRentReasonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        setRootTag(root);
        invalidateAll();
    }

    private FragmentSelectCancelRentReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 6 button, 0 root layout, 5 input text, 4 input layout, 1 list, 2
        // toolbar. The order must follow the layout's slot numbers, or a cast fails.
        this(bindingComponent, root, (Button) bindings[6], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[5],
            (BackgroundTextInputLayout) bindings[4], (RecyclerView) bindings[1], (LayoutAppToolbarBinding) bindings[2]);
    }

    public FragmentSelectCancelRentReasonBinding(DataBindingComponent bindingComponent, View root, Button cancelRentButton,
            ConstraintLayout rootLayout, TextInputEditText otherReasonInput, BackgroundTextInputLayout otherReasonTextInput,
            RecyclerView recyclerView, LayoutAppToolbarBinding toolbarBinding) {
        super(bindingComponent, root, 0);
        this.cancelRentButton = cancelRentButton;
        this.rootLayout = rootLayout;
        this.otherReasonInput = otherReasonInput;
        this.otherReasonTextInput = otherReasonTextInput;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Makes the toolbar binding a child of this one, so its passes run from executeBindings.
        setContainedBinding(this.toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called without a null check, so the toolbar include must always be present; the same
        // holds in hasPendingBindings, setLifecycleOwner and executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any object is accepted without a cast, and no rebind is requested, because no flag
        // depends on the view model.
        if (variableId == 40) {
            // BR.viewModel: kept for the screen; nothing in the layout reads it.
            mViewModel = variable;
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // This binding's own pass only clears flags; the toolbar's pass does the real work.
        executeBindingsOn(toolbarBinding);
    }
}
