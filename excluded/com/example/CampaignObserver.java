/*
 * Observes applied-campaign data and passes it, along with three views from the binding's campaign
 * layout, to the paired-trip sheet fragment for display. Each change casts the value to
 * AppliedCampaignDTO, so any other type throws ClassCastException. The binding and fragment are
 * fixed at construction and reused for every change.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class CampaignObserver implements DataObserver {
    public final AbstractSingleViewBinding binding;
    public final PairedTripSheetFragment fragment;

    public CampaignObserver(AbstractSingleViewBinding abstractSingleViewBinding, PairedTripSheetFragment pairedTripSheetFragment) {
        super();
        this.binding = abstractSingleViewBinding;
        this.fragment = pairedTripSheetFragment;
    }

    @Override
    public final void onChanged(Object v) {
        final AppliedCampaignDTO campaignDTO = (AppliedCampaignDTO) v;
        final CampaignBinding presenter = this.binding.campaignLayout;
        final TextView campaignTitleTextView = presenter.campaignTitleTextView;
        // Each view is null-checked before the call, so a missing view throws NullPointerException
        // and bindAppliedCampaign is never reached with a null view.
        Intrinsics.checkNotNullExpressionValue(campaignTitleTextView, "campaignTitleTextView");
        final SpannableTextView campaignCountMessage = presenter.campaignCountMessage;
        Intrinsics.checkNotNullExpressionValue(campaignCountMessage, "campaignCountMessage");
        final AppCompatButton applyCampaignPairedTripButton = presenter.applyCampaignPairedTripButton;
        Intrinsics.checkNotNullExpressionValue(applyCampaignPairedTripButton, "applyCampaignPairedTripButton");
        this.fragment.bindAppliedCampaign(campaignDTO, campaignTitleTextView, campaignCountMessage, applyCampaignPairedTripButton);
    }
}
