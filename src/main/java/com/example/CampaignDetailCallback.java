/*
 * Kotlin function object with two behaviors chosen by kind, each returning Unit. Kind 0 receives a
 * CampaignDTO, stores it on the fragment and fills the detail screen: texts, image, button
 * visibility and labels, the taxi icon list and the scaled-campaign Compose view. Any other kind
 * receives the clicked View and starts the campaign flow through the view model for the campaign
 * stored by kind 0. So kind 0 must have run before a click has any effect.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.CampaignButtonStyle;
import com.daltarix.musteri.domain.model.uimodel.CampaignButtonDTO;
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.ScaledCampaignContentKt;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.jvm.functions.Function1;

public final class CampaignDetailCallback implements Function1 {
    public final int kind;
    public final GeneralCampaignDetailFragment fragment;

    public CampaignDetailCallback(GeneralCampaignDetailFragment generalCampaignDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = generalCampaignDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignButtonDTO campaignButtonDto;
        switch (this.kind) {
            case 0:
                CampaignDTO campaignDTO = (CampaignDTO) obj;
                GeneralCampaignDetailFragment generalCampaignDetailFragment = this.fragment;
                // The campaign is stored first so the click path can find it later and the button
                // logic below can read it back.
                generalCampaignDetailFragment.campaign = campaignDTO;
                // This flag chooses between the two buttons below: true offers remove, false
                // offers apply.
                generalCampaignDetailFragment.campaignSelected = campaignDTO.isUnapplyCampaign();
                FragmentCampaignBinding fragmentCampaignBindingN = generalCampaignDetailFragment.getBinding();
                fragmentCampaignBindingN.campaignDetailTitle.setText(campaignDTO.getDetailTitle());
                // The description and taxi info arrive as HTML and are converted to spans before
                // display.
                fragmentCampaignBindingN.campaignDetailDescription.setSpanText(HtmlParserKt.htmlToSpanned(campaignDTO.getDetailDescription()));
                ShapeableImageView shapeableImageView = fragmentCampaignBindingN.campaignDetailImageView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "campaignDetailImageView");
                ClickDebouncer.loadImageWithPlaceholder(shapeableImageView, campaignDTO.getDetailImageUrl(), com.daltarix.musteri.R.drawable.placeholder_item);
                fragmentCampaignBindingN.campaignTaxiLayout.taxiInfoView.setText(HtmlParserKt.htmlToSpanned(campaignDTO.getCampaignTaxiInfo()));
                // Reads back the campaign just stored, so the button is null only when the DTO
                // itself has no button.
                CampaignDTO storedCampaign = generalCampaignDetailFragment.campaign;
                boolean isIncoming = false;
                if (storedCampaign != null) {
                    campaignButtonDto = storedCampaign.getButton();
                } else {
                    campaignButtonDto = null;
                }
                // A missing button leaves isIncoming false.
                if ((campaignButtonDto != null ? campaignButtonDto.getStyle() : null) == CampaignButtonStyle.INCOMING) {
                    isIncoming = true;
                }
                FragmentCampaignBinding fragmentCampaignBindingN2 = generalCampaignDetailFragment.getBinding();
                IncludeBinding includeBinding = fragmentCampaignBindingN2.incomingCampaignLayout;
                AppCompatButton removeButton = fragmentCampaignBindingN2.removeCampaignDetail;
                AppCompatButton applyButton = fragmentCampaignBindingN2.applyCampaignDetail;
                View buttonContainer = fragmentCampaignBindingN2.buttonContainer;
                Intrinsics.checkNotNullExpressionValue(buttonContainer, "buttonContainer");
                // The container shows only when there is a button.
                buttonContainer.setVisibility(campaignButtonDto != null ? View.VISIBLE : View.GONE);
                View root = includeBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(isIncoming ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(applyButton, "applyCampaignDetail");
                // Apply and remove never show together. With a non-incoming button, apply shows
                // when campaignSelected is false and remove when it is true. With no button, both
                // are hidden. With an INCOMING button, the container and the incoming layout show
                // but apply and remove stay gone.
                applyButton.setVisibility(!(campaignButtonDto == null || isIncoming || generalCampaignDetailFragment.campaignSelected) ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(removeButton, "removeCampaignDetail");
                removeButton.setVisibility(!(campaignButtonDto == null || isIncoming || !generalCampaignDetailFragment.campaignSelected) ? View.VISIBLE : View.GONE);
                // Both buttons follow the same nav argument, so when actions are disabled the
                // visible button still shows but cannot be pressed.
                applyButton.setEnabled(generalCampaignDetailFragment.getNavArgs().isActionEnabled());
                removeButton.setEnabled(generalCampaignDetailFragment.getNavArgs().isActionEnabled());
                // All three button views get the same label, and all get null text when there is
                // no button.
                includeBinding.buttonText.setText(campaignButtonDto != null ? campaignButtonDto.getText() : null);
                applyButton.setText(campaignButtonDto != null ? campaignButtonDto.getText() : null);
                removeButton.setText(campaignButtonDto != null ? campaignButtonDto.getText() : null);
                // The taxi section is built and shown only when the list has entries; otherwise
                // the layout keeps whatever visibility it already had.
                if (!campaignDTO.getCampaignTaxiList().isEmpty()) {
                    // A new adapter replaces any earlier one each time a campaign with taxis
                    // arrives.
                    generalCampaignDetailFragment.taxiServiceIconAdapter = new TaxiServiceIconAdapter(new TaxiServiceIconAdapter.DiffCallback());
                    LinearLayout linearLayout = generalCampaignDetailFragment.getBinding().campaignTaxiLayout.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    linearLayout.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = generalCampaignDetailFragment.getBinding().campaignTaxiLayout.taxiRecyclerView;
                    TaxiServiceIconAdapter taxiServiceIconAdapter = generalCampaignDetailFragment.taxiServiceIconAdapter;
                    // The field was assigned just above, so this check cannot fire on this path;
                    // it only guards the uninitialized state.
                    if (taxiServiceIconAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignTaxiAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(taxiServiceIconAdapter);
                    TaxiServiceIconAdapter taxiServiceIconAdapter2 = generalCampaignDetailFragment.taxiServiceIconAdapter;
                    if (taxiServiceIconAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignTaxiAdapter");
                        throw null;
                    }
                    taxiServiceIconAdapter2.submitList(campaignDTO.getCampaignTaxiList());
                }
                ScaledCampaignUIModel scaledCampaignInfo = campaignDTO.getScaledCampaignInfo();
                // Without scaled info, the Compose view is left as it was.
                if (scaledCampaignInfo != null) {
                    ComposeView composeView = generalCampaignDetailFragment.getBinding().scaledCampaignComposeView;
                    Intrinsics.checkNotNull(composeView);
                    composeView.setVisibility(View.VISIBLE);
                    // Disposes the composition when the view tree's lifecycle is destroyed, not
                    // merely when the view is detached.
                    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                    ScaledCampaignContentKt.setScaledCampaignContent(composeView, scaledCampaignInfo);
                }
                return Unit.INSTANCE;
            default:
                // Fails fast if the clicked view is null.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                GeneralCampaignDetailFragment generalCampaignDetailFragment2 = this.fragment;
                CampaignDTO campaign = generalCampaignDetailFragment2.campaign;
                // A click that comes before kind 0 has stored a campaign is ignored.
                if (campaign != null) {
                    generalCampaignDetailFragment2.getViewModel().startCampaignFlow(campaign);
                }
                return Unit.INSTANCE;
        }
    }
}
