/*
 * One view binding type serves three layouts. bindCampaignDetails binds a campaign details screen,
 * bindRemainingInfo binds a remaining-info card, and a six-photo scroll layout is built directly
 * through its constructor. Each bind method looks up its required children in a fixed order and
 * stops at the first one missing, throwing NullPointerException with that view's resource name.
 * All fields are typed as View, so callers cast them back to whatever type the chosen layout put
 * there. Only in the campaign details layout do the field names match the views.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * No field is null after construction through either bind method, since each method throws before
 * constructing when a child is missing.
 */
public final class CampaignDetailsBinding implements ViewBinding {

    // The layout root each constructor was given (returned by getRoot()).
    private final View rootView;

    public final View descriptionTextView;
    public final View divider;
    public final View imageView;
    public final View mainTextView;
    public final View titleTextView;
    public final View subTextView;

    /**
     * Used by bindRemainingInfo. The card root fills both rootView and divider, and the icon,
     * segment, label, remaining and info views go to imageView, descriptionTextView,
     * titleTextView, mainTextView and subTextView.
     */
    public CampaignDetailsBinding(ViewGroup root, ImageView iconView, TextView segmentTextView, TextView labelTextView, TextView remainingTextView, View infoLayout) {
        this.rootView = root;
        this.divider = root;
        this.imageView = iconView;
        this.descriptionTextView = segmentTextView;
        this.titleTextView = labelTextView;
        this.mainTextView = remainingTextView;
        this.subTextView = infoLayout;
    }

    /**
     * The scroll view is kept only as the root. The six photos fill divider, imageView, descriptionTextView,
     * titleTextView, mainTextView and subTextView in that order.
     */
    public CampaignDetailsBinding(final ScrollView root, final VehiclePhotoView firstPhoto, final VehiclePhotoView secondPhoto, final VehiclePhotoView thirdPhoto, final VehiclePhotoView fourthPhoto, final VehiclePhotoView fifthPhoto, final VehiclePhotoView sixthPhoto) {
        this.rootView = root;
        this.divider = firstPhoto;
        this.imageView = secondPhoto;
        this.descriptionTextView = thirdPhoto;
        this.titleTextView = fourthPhoto;
        this.mainTextView = fifthPhoto;
        this.subTextView = sixthPhoto;
    }

    /**
     * The root scroll view is kept only as the root; each field matches its parameter name.
     */
    public CampaignDetailsBinding(final ScrollView root, TextView descriptionTextView, TextView titleTextView, View divider, TextView mainTextView, ShapeableImageView imageView, TextView subTextView) {
        this.rootView = root;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        this.divider = divider;
        this.mainTextView = mainTextView;
        this.imageView = imageView;
        this.subTextView = subTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CampaignDetailsBinding bindCampaignDetails(View rootView) {
        // id always holds the last ID tried, so the exception names the first missing view. If the
        // divider is absent, for example, the message gives the resource name of R.id.divider.
        int id = R.id.campaignDetailsDescriptionTextView;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        CampaignDetailsBinding binding = null;
        if (descriptionTextView != null) {
            id = R.id.detailsTitleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.mainTextView;
                    TextView mainTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (mainTextView != null) {
                        id = R.id.posterImageView;
                        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            // The root is cast only after the first five children are found. A
                            // root of any other type then throws ClassCastException instead of the
                            // missing-view exception.
                            ScrollView scrollView = (ScrollView) rootView;
                            id = R.id.subTextView;
                            TextView subTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subTextView != null) {
                                binding = new CampaignDetailsBinding(scrollView, descriptionTextView, titleTextView, divider, mainTextView, imageView, subTextView);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks, since a successful lookup returns
        // before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CampaignDetailsBinding bindRemainingInfo(View rootView) {
        // Follows the same pattern as bindCampaignDetails, but the three text views are cast to
        // AppCompatTextView and the info view to LinearLayout.
        int id = R.id.currentSegmentIconImageView;
        ImageView currentSegmentIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        CampaignDetailsBinding binding = null;
        if (currentSegmentIconImageView != null) {
            id = R.id.currentSegmentTextView;
            AppCompatTextView currentSegmentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentSegmentTextView != null) {
                id = R.id.freePriorityLabelTextView;
                AppCompatTextView freePriorityLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (freePriorityLabelTextView != null) {
                    id = R.id.freePriorityRemainingTextView;
                    AppCompatTextView freePriorityRemainingTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (freePriorityRemainingTextView != null) {
                        id = R.id.remainingInfoLayout;
                        LinearLayout remainingInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (remainingInfoLayout != null) {
                            // The root must be a MaterialCardView, and the cast runs only once all
                            // five children are found.
                            binding = new CampaignDetailsBinding((MaterialCardView) rootView, currentSegmentIconImageView, currentSegmentTextView, freePriorityLabelTextView, freePriorityRemainingTextView, remainingInfoLayout);
                            return binding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
