/*
 * Base data binding for the paired trip option dialog. It holds the dialog's two buttons, its
 * included price estimation binding, its button container and its title text, and inflate builds a
 * concrete binding from the dialog layout.
 */
package com.example;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.daltarix.musteri.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class DialogBindingBase extends ViewDataBinding {


    public static final int NO_ID = 0;

    public final AppCompatButton buttonCancelSearch;
    public final AppCompatButton buttonContinueSearchPairedOption;
    public final PriceEstimationBinding bodyBinding;
    public final LinearLayout pairedOptionDialogButton;
    public final TextView pairedTripOptionTitle;

    /**
     * Parameters are stored by position: bindOk becomes buttonCancelSearch and bindCancel becomes
     * buttonContinueSearchPairedOption, so callers must pass the views in exactly this order.
     */
    public DialogBindingBase(DataBindingComponent component, View root,
                             AppCompatButton bindOk,
                             AppCompatButton bindCancel,
                             PriceEstimationBinding bindBody,
                             LinearLayout bindButtonContainer,
                             TextView bindMessage) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, so this binding
        // registers none.
        super(component, root, 0);
        this.buttonCancelSearch = bindOk;
        this.buttonContinueSearchPairedOption = bindCancel;
        this.bodyBinding = bindBody;
        this.pairedOptionDialogButton = bindButtonContainer;
        this.pairedTripOptionTitle = bindMessage;
    }


    /**
     * Inflates dialog_paired_trip_option through data binding (DataBinderMapperImpl builds PairedOptionDialogBinding).
     */
    public static DialogBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_paired_trip_option, parent, attachToParent);
    }

    /**
     * Binds the dialog's view model (the layout reads nothing from it).
     */
    public abstract boolean setViewModel(com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel viewModel);
}
