/*
 * Data-binding holder for a layout with two buttons and a SpannableCheckBoxView. Subclasses
 * implement bindText and setViewModel.
 */
package com.example;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

public abstract class CheckBoxViewHolder extends ViewDataBinding {
    public final Button button1;
    public final Button button2;
    public final SpannableCheckBoxView checkBoxView;
    /**
     * Not assigned by the constructor, so it starts as null.
     */
    public String title;

    public CheckBoxViewHolder(DataBindingComponent dataBindingComponent, View root, Button button1, Button button2, SpannableCheckBoxView checkBoxView) {
        // The 0 is the count of observed local fields passed to ViewDataBinding.
        super(dataBindingComponent, root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.checkBoxView = checkBoxView;
    }

    public abstract void bindText(String text);

    public abstract boolean setViewModel(BaseViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }
}
