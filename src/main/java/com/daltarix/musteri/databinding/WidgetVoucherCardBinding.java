/*
 * Wraps the widget_voucher_card layout in typed references to its ConstraintLayout root, its
 * delete button and its two text views. inflate inflates without attaching and then calls bind.
 * bind resolves the three children by id, in order, and throws a message naming the first one not
 * found.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * View binding of widget_voucher_card: title, discount detail and the delete button of an applied
 * voucher.
 */
public final class WidgetVoucherCardBinding implements ViewBinding {

    @NonNull
    public final ImageView btnDeleteVoucher;

    @NonNull
    public final TextView tvDiscountDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private WidgetVoucherCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDeleteVoucher,
            @NonNull TextView tvDiscountDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDeleteVoucher = btnDeleteVoucher;
        this.tvDiscountDetail = tvDiscountDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetVoucherCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root and not the parent. With
        // attachToParent true the root is added afterwards, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_voucher_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetVoucherCardBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is btnDeleteVoucher, tvDiscountDetail, then tvTitle. Because id is set
        // before each search, a break leaves it holding the id that was missing.
        missingId: {
            id = R.id.btnDeleteVoucher;
            ImageView btnDeleteVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteVoucher == null) {
                break missingId;
            }
            id = R.id.tvDiscountDetail;
            TextView tvDiscountDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountDetail == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new WidgetVoucherCardBinding((ConstraintLayout) rootView, btnDeleteVoucher, tvDiscountDetail, tvTitle);
        }
        // Runs only after a break out of the labelled block; the stored id's resource name goes
        // into the NullPointerException message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
