package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of fragment_general_campaign_detail (campaign detail page): image, title, description,
 * taxi types, scaled-campaign progress, the incoming badge and the apply/remove buttons under
 * buttonContainer, plus the included toolbar. FragmentCampaignDetailBinding is the Impl.
 */
public abstract class FragmentCampaignBinding extends ViewDataBinding {
    public final AppCompatButton applyCampaignDetail;
    public final ConstraintLayout buttonContainer;
    public final SpannableTextView campaignDetailDescription;
    public final ShapeableImageView campaignDetailImageView;
    public final TextView campaignDetailTitle;
    @Nullable
    public final IncludeBinding incomingCampaignLayout;
    @Nullable
    public final CampaignTaxiTypesBinding campaignTaxiLayout;
    public final AppCompatButton removeCampaignDetail;
    public final ComposeView scaledCampaignComposeView;
    public final LayoutAppToolbarBinding toolbar;
    @Nullable
    protected CampaignDetailViewModel viewModel;

    protected FragmentCampaignBinding(Object bindingComponent, View root, AppCompatButton applyCampaignDetail,
                                      ConstraintLayout buttonContainer, SpannableTextView campaignDetailDescription,
                                      ShapeableImageView campaignDetailImageView, TextView campaignDetailTitle,
                                      @Nullable IncludeBinding incomingCampaignLayout,
                                      @Nullable CampaignTaxiTypesBinding campaignTaxiLayout,
                                      AppCompatButton removeCampaignDetail, ComposeView scaledCampaignComposeView,
                                      LayoutAppToolbarBinding toolbar) {
        // One observed field: the included toolbar.
        super(bindingComponent, root, 1);
        this.applyCampaignDetail = applyCampaignDetail;
        this.buttonContainer = buttonContainer;
        this.campaignDetailDescription = campaignDetailDescription;
        this.campaignDetailImageView = campaignDetailImageView;
        this.campaignDetailTitle = campaignDetailTitle;
        this.incomingCampaignLayout = incomingCampaignLayout;
        this.campaignTaxiLayout = campaignTaxiLayout;
        this.removeCampaignDetail = removeCampaignDetail;
        this.scaledCampaignComposeView = scaledCampaignComposeView;
        this.toolbar = toolbar;
    }

    public abstract boolean setViewModel(@Nullable BaseViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel
        if (variableId == 40) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }
}
