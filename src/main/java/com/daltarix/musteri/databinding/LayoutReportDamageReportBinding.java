/*
 * Holds the binding for the damage report layout, whose only referenced child is a skip button
 * inside a LinearLayout root. inflate builds the tree from the layout resource and passes the root
 * to bind. bind finds the button by id and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutReportDamageReportBinding implements ViewBinding {

    @NonNull
    public final Button skipButton;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that instances exist only after bind has found the button.
     */
    private LayoutReportDamageReportBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button skipButton
    ) {
        this.rootView = rootView;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReportDamageReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReportDamageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_report_damage_report, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReportDamageReportBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.skipButton;
            // Searches the views under the root; a button that is the root itself would not be
            // found.
            Button skipButton = (Button) ViewBindings.findChildViewById(rootView, R.id.skipButton);
            if (skipButton == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new LayoutReportDamageReportBinding((LinearLayout) rootView, skipButton);
        }
        // id can only be R.id.skipButton here, the only lookup in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
