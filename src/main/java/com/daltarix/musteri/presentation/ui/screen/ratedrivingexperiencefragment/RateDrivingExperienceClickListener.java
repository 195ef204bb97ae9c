/*
 * Handles the submit click on the driving-rating screen. It reads the rent id from the navigation
 * arguments and the star rating and comment from the binding. It then either posts a prompt
 * message when the rating is zero, or shows loading and asks the view model to send the rating.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import android.view.View;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RateDrivingExperienceClickListener implements Function1<View, Unit> {

    public final RateDrivingExperienceFragment fragment;

    public RateDrivingExperienceClickListener(RateDrivingExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RateDrivingExperienceFragment fragment = this.fragment;
        RateDrivingExperienceViewModel viewModel = fragment.getViewModelLazy();
        String rideId = fragment.getNavArgsLazy().getRentId();
        // The int cast truncates the float rating, so 0.5 becomes 0 and is treated as unrated,
        // while 4.9 is sent as 4.
        int rating = (int) fragment.getBinding().rateLayout.ratingBar.getRating();
        String comment = String.valueOf(fragment.getBinding().rateLayout.commentEditText.getText());
        if (rating == 0) {
            viewModel.postMessage(fragment.getString(R.string.rate_driving_experience_rate_prompt));
        } else {
            // A blank comment is sent as no comment
            if (comment.length() == 0 || StringsKt.isBlank(comment)) {
                comment = null;
            }
            viewModel.showLoading();
            // Loading is shown first; the rent id, truncated rating and comment are passed in that
            // order, with null for a blank comment.
            viewModel.requestRateDrivingExperience(rideId, rating, comment);
        }
        return Unit.INSTANCE;
    }
}
