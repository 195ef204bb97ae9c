package com.example;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

/**
 * Generated-form base of the location warning layouts (layout_location_warning, layout_warning_large):
 * the warning row and its text. LocationWarningBinding is the implementation the mapper builds;
 * screens that include the layout set the text through setWarningText.
 */
public abstract class LocationWarningLayoutBinding extends ViewDataBinding {
    public final LinearLayout warningLayout;
    public final TextView textView;

    protected LocationWarningLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout warningLayout,
            TextView textView) {
        super(bindingComponent, root, 0);
        this.warningLayout = warningLayout;
        this.textView = textView;
    }

    public abstract boolean setViewModel(BaseViewModel viewModel);

    /**
     * Shows the given warning text in the row.
     */
    public void setWarningText(String text) {
        textView.setText(text);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }
}
