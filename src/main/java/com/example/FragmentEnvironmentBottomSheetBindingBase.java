package com.example;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Fields and variable handling of fragment_environment_bottom_sheet's binding. The layout has no
 * binding expressions, so executing bindings only clears the dirty flags; the one variable is the
 * view model (id 40, the id ViewModelBottomSheetDialogFragment sets).
 */
public abstract class FragmentEnvironmentBottomSheetBindingBase extends ViewDataBinding {
    public final TextInputEditText branchCodeEditText;
    public final TextView branchCodeTextView;
    public final Button saveButton;

    protected FragmentEnvironmentBottomSheetBindingBase(DataBindingComponent bindingComponent, View root,
            TextInputEditText branchCodeEditText, TextView branchCodeTextView, Button saveButton) {
        super(bindingComponent, root, 0);
        this.branchCodeEditText = branchCodeEditText;
        this.branchCodeTextView = branchCodeTextView;
        this.saveButton = saveButton;
    }

    public abstract void clearDirtyFlags();

    public abstract boolean onChangeViewModel(BaseViewModel baseViewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 40 && variable instanceof BaseViewModel) {
            return onChangeViewModel((BaseViewModel) variable);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
