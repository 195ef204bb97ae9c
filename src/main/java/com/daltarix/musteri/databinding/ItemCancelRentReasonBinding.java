/*
 * Binds item_cancel_rent_reason, a ConstraintLayout row holding one AppCompatCheckBox. Callers
 * either inflate a fresh row, which is then passed through bind, or call bind on an existing view;
 * both routes end in the single id check, so a returned binding always holds the check box.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view binding for the item_cancel_rent_reason layout file.
 */
public final class ItemCancelRentReasonBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The row's only child reference; its checked state is read and written by whoever holds the
     * binding, not by this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox reasonCheckBox;

    private ItemCancelRentReasonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatCheckBox reasonCheckBox) {
        this.rootView = rootView;
        this.reasonCheckBox = reasonCheckBox;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelRentReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancelRentReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent may be null when attachToParent is false; when given, its layout params type
        // is used for the row's root.
        View root = inflater.inflate(R.layout.item_cancel_rent_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancelRentReasonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one required id, the id reported in the error message is always
            // reasonCheckBox when this block is left early.
            id = R.id.reasonCheckBox;
            androidx.appcompat.widget.AppCompatCheckBox reasonCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (reasonCheckBox == null) {
                break missingId;
            }

            return new ItemCancelRentReasonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, reasonCheckBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
