package com.example;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the dialog's views. Every field is assigned once in the constructor.
 */
public abstract class DialogBindingBase extends ViewDataBinding {


    public static final int NO_ID = 0;

    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final PriceEstimationBinding bodyBinding;
    public final LinearLayout buttonContainer;
    public final TextView messageView;

    public DialogBindingBase(DataBindingComponent component, View root,
                             AppCompatButton bindOk,
                             AppCompatButton bindCancel,
                             PriceEstimationBinding bindBody,
                             LinearLayout bindButtonContainer,
                             TextView bindMessage) {
        super(component, root, 0);
        // bindOk and bindCancel become confirmButton and cancelButton. bindBody is a nested
        // binding, not a view.
        this.confirmButton = bindOk;
        this.cancelButton = bindCancel;
        this.bodyBinding = bindBody;
        this.buttonContainer = bindButtonContainer;
        this.messageView = bindMessage;
    }

}
