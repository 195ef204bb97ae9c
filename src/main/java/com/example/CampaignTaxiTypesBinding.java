package com.example;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the campaign detail's taxi types block (layoutCampaignTaxiTypes): the row of taxi
 * service icons (campaignTaxiRecyclerView) and the info text (campaignTaxiTextView).
 */
public final class CampaignTaxiTypesBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView taxiRecyclerView;
    public final TextView taxiInfoView;

    public CampaignTaxiTypesBinding(LinearLayout rootLayout, RecyclerView taxiRecyclerView, TextView taxiInfoView) {
        this.rootLayout = rootLayout;
        this.taxiRecyclerView = taxiRecyclerView;
        this.taxiInfoView = taxiInfoView;
    }
}
