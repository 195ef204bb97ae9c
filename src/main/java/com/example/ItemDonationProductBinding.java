/*
 * Declares the typed views of the donation product row and an inflate entry point. inflate hands
 * the layout id to the data binding machinery, which picks the concrete binding class for that
 * layout and fills these fields through the protected constructor.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of item_donation_product (one association row: icon, name and its selection button);
 * ProductSelectBinding is the concrete class the binder mapper builds.
 */
public abstract class ItemDonationProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productIconImageView;

    @NonNull
    public final TextView productNameView;

    @NonNull
    public final RadioButton selectionCheckBox;

    protected ItemDonationProductBinding(DataBindingComponent component, View root,
            ImageView productIconImageView, TextView productNameView, RadioButton selectionCheckBox) {
        // The trailing 0 tells the base class that this binding observes no LiveData or observable
        // fields.
        super(component, root, 0);
        this.productIconImageView = productIconImageView;
        this.productNameView = productNameView;
        this.selectionCheckBox = selectionCheckBox;
    }

    @NonNull
    public static ItemDonationProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root. The default component is used
        // because none is passed in.
        return ViewDataBinding.<ItemDonationProductBinding>inflateInternal(inflater,
                R.layout.item_donation_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
