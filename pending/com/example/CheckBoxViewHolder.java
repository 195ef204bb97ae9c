package com.example;

import android.view.View;
import android.widget.Button;

import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

/**
 * Binding for a check box with two buttons. The constructor never sets title.
 */
public abstract class CheckBoxViewHolder extends ViewBinding {
    public final Button button1;
    public final Button button2;
    public final SpannableCheckBoxView checkBoxView;
    public String title;

    public CheckBoxViewHolder(DataBindingComponent dataBindingComponent, View root, Button button1, Button button2, SpannableCheckBoxView checkBoxView) {
        super(dataBindingComponent, root, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.checkBoxView = checkBoxView;
    }

    public abstract void bindText(String text);
}
