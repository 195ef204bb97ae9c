/*
 * Binds item_cancel_option, a ConstraintLayout row with one AppCompatButton found under the id
 * cancelOptionTextView. inflate builds the row and calls bind; bind returns the binding only when
 * that button is present and otherwise throws a NullPointerException naming the id.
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
 * A view binding for the item_cancel_option layout file.
 */
public final class ItemCancelOptionBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Typed as an AppCompatButton, the row's one child reference.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelOptionTextView;

    private ItemCancelOptionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton cancelOptionTextView) {
        this.rootView = rootView;
        this.cancelOptionTextView = cancelOptionTextView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancelOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the row is added to it
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cancel_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancelOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancelOptionTextView;
            // findChildViewById returns null rather than throwing when the id is not under
            // rootView, which is what routes control to the labeled break.
            androidx.appcompat.widget.AppCompatButton cancelOptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelOptionTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view whose top element is another
            // class fails with ClassCastException.
            return new ItemCancelOptionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cancelOptionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
