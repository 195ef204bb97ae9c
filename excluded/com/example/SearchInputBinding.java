/*
 * Declares the views of a search-input layout as final fields, together with an included toolbar
 * binding and a view model that can be set later. A subclass resolves the views and hands them to
 * the one constructor, which stores each argument in its field as given.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for the search inputs: start, destination, waypoint and extra, each with its
 * layout, labels and containers.
 */
public abstract class SearchInputBinding extends ViewDataBinding {

    public final Button confirmButton;

    /**
     * destinationInput, startInput, waypointInput and extraInput share one type, so only their
     * field names tell them apart.
     */
    public final TextInputEditText destinationInput;

    public final BackgroundTextInputLayout destinationInputLayout;

    public final ImageView destinationClearIcon;

    public final ConstraintLayout destinationContainer;

    public final TextView destinationLabel;

    public final TextInputEditText extraInput;

    public final BackgroundTextInputLayout extraInputLayout;

    /**
     * hintLabel is the last constructor parameter, after the toolbar binding.
     */
    public final TextView hintLabel;

    public final TextInputEditText startInput;

    public final BackgroundTextInputLayout startInputLayout;

    public final ImageView startIcon;

    public final ConstraintLayout startContainer;

    public final TextInputEditText waypointInput;

    public final TextView waypointLabel;

    /**
     * The waypoint row has a container, a label and an input but no input layout field, unlike the
     * start, destination and extra rows.
     */
    public final ConstraintLayout waypointContainer;

    /**
     * Not final, unlike the views, so it can be set after construction.
     */
    public ProfileEditViewModel viewModel;

    /**
     * Holds the included toolbar binding and is final. In SearchBindingBase the same name is a
     * non-final view model field, so code that reads contentBinding must check which base it uses.
     */
    public final LayoutAppToolbarBinding contentBinding;

    /**
     * Parameters come in a different order from the field declarations. Several share a type (four
     * TextInputEditText, three ConstraintLayout, three BackgroundTextInputLayout), so swapped
     * arguments still compile and bind the wrong view.
     */
    public SearchInputBinding(DataBindingComponent component, View view, TextInputEditText destinationInput,
                              BackgroundTextInputLayout destinationInputLayout,
                              ImageView destinationClearIcon,
                              ConstraintLayout destinationContainer, TextView destinationLabel,
                              ConstraintLayout startContainer, TextInputEditText startInput,
                              BackgroundTextInputLayout startInputLayout,
                              ImageView startIcon,
                              ConstraintLayout waypointContainer, TextView waypointLabel,
                              TextInputEditText waypointInput, Button confirmButton,
                              TextInputEditText extraInput,
                              BackgroundTextInputLayout extraInputLayout,
                              LayoutAppToolbarBinding contentBinding,
                              TextView hintLabel) {
        // Reserves seven observer slots.
        super(component, view, 7);
        // No argument is checked for null here, so a missing view becomes a null field that fails
        // only when it is used.
        this.destinationInput = destinationInput;
        this.destinationInputLayout = destinationInputLayout;
        this.destinationClearIcon = destinationClearIcon;
        this.destinationContainer = destinationContainer;
        this.destinationLabel = destinationLabel;
        this.startContainer = startContainer;
        this.startInput = startInput;
        this.startInputLayout = startInputLayout;
        this.startIcon = startIcon;
        this.waypointContainer = waypointContainer;
        this.waypointLabel = waypointLabel;
        this.waypointInput = waypointInput;
        // confirmButton comes between the waypoint group and the extra group in the parameter
        // list.
        this.confirmButton = confirmButton;
        this.extraInput = extraInput;
        this.extraInputLayout = extraInputLayout;
        // Only the reference is stored, and the constructor attaches no lifecycle or parent link
        // to this included binding.
        this.contentBinding = contentBinding;
        this.hintLabel = hintLabel;
    }
}
