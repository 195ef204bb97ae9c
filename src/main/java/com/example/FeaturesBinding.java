package com.example;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the priority suggestion card in layout_suggest_features: service type image,
 * title and content texts, the priority switch and the loyalty remaining-priority info card.
 */
public final class FeaturesBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final AppCompatTextView contentText;
    public final CampaignDetailsBinding layoutLoyaltyRemainingPriorityInfo;
    public final SwitchCompat prioritySwitchView;
    public final ImageView serviceTypeImage;
    public final AppCompatTextView titleText;

    public FeaturesBinding(MaterialCardView rootView, AppCompatTextView contentText,
            CampaignDetailsBinding layoutLoyaltyRemainingPriorityInfo, SwitchCompat prioritySwitchView,
            ImageView serviceTypeImage, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.layoutLoyaltyRemainingPriorityInfo = layoutLoyaltyRemainingPriorityInfo;
        this.prioritySwitchView = prioritySwitchView;
        this.serviceTypeImage = serviceTypeImage;
        this.titleText = titleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
