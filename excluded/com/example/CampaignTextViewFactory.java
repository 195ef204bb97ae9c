/*
 * Builds the child views for a ViewSwitcher that shows campaign text. Each makeView call returns a
 * new TextView created from the campaign view's context and styled with the semibold font, the
 * primary text colour and a small text size.
 */
package com.example;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledCampaignView;

public final class CampaignTextViewFactory implements ViewSwitcher.ViewFactory {
    public final ScaledCampaignView campaignView;

    public CampaignTextViewFactory(ScaledCampaignView campaignView){
        this.campaignView = campaignView;
    }

    @Override
    public final View makeView() {
        int defaultValue = ScaledCampaignView.defaultValue;
        TextView view = new TextView(this.campaignView.getContext());
        // 16 is Gravity.CENTER_VERTICAL, so the text is centred vertically in the view.
        view.setGravity(16);
        view.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(view.getContext(), R.font.metropolis_semibold));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 12 scaled pixels and follows the
        // user's font scale.
        view.setTextSize(2, 12.0F);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.primary_text_color));
        return view;
    }
}
