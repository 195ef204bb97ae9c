/*
 * Wraps the root ViewGroup of item_rent_campaign and five of its child views so callers reach them
 * without repeated lookups. inflate creates the row, adds it to the parent only on request and
 * hands it to bind. bind finds each child by id once and stores it in a final field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltarix.musteri.R;

/**
 * View binding of item_rent_campaign (one GetirDrive campaign row): icon image or icon text, the main and
 * sub texts and the use/remove button.
 */
public final class ItemRentCampaignBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView iconTextView;
    @NonNull
    public final TextView mainTextView;
    @NonNull
    public final TextView selectionButton;
    @NonNull
    public final TextView subTextView;

    /**
     * Public, so code that already holds the views can build a binding without a lookup; bind is
     * the path that starts from a layout root.
     */
    public ItemRentCampaignBinding(@NonNull ViewGroup rootView, @NonNull ImageView iconImageView, @NonNull TextView iconTextView,
            @NonNull TextView mainTextView, @NonNull TextView selectionButton, @NonNull TextView subTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.iconTextView = iconTextView;
        this.mainTextView = mainTextView;
        this.selectionButton = selectionButton;
        this.subTextView = subTextView;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row itself; with true it would return
        // parent, and bind would then wrap the parent and search it instead.
        View root = inflater.inflate(R.layout.item_rent_campaign, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentCampaignBinding bind(@NonNull View rootView) {
        // The root is cast to ViewGroup, so the layout's root has to be one; findViewById searches
        // the root itself and all of its descendants.
        return new ItemRentCampaignBinding((ViewGroup) rootView,
                rootView.findViewById(R.id.iconImageView),
                rootView.findViewById(R.id.iconTextView),
                rootView.findViewById(R.id.mainTextView),
                rootView.findViewById(R.id.selectionButton),
                rootView.findViewById(R.id.subTextView));
    }
}
