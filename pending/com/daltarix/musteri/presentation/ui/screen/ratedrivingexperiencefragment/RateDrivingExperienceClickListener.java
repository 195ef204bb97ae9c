package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import android.view.View;

import com.daltarix.musteri.R;
import com.example.PaymentBreakdownBindingBase;
import com.example.RateDrivingExperienceFragmentArgs;
import com.example.RateDrivingExperienceViewModel;
import com.example.bp6;
import com.example.d70;
import com.example.fd7;
import com.example.tj3;
import com.example.uv6;
import com.example.zl2;

public final class RateDrivingExperienceClickListener implements zl2 {

    public final RateDrivingExperienceFragment fragment;

    public RateDrivingExperienceClickListener(RateDrivingExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to View before anything else, so the listener only accepts a view.
        tj3.f((View) p1, "it");
        RateDrivingExperienceFragment fragment = this.fragment;
        RateDrivingExperienceViewModel viewModel = (RateDrivingExperienceViewModel) fragment.viewModelLazy.getValue();
        String rideId = ((RateDrivingExperienceFragmentArgs) fragment.navArgsLazy.getValue()).rideId;
        // The rating is cast to int, so a fractional value below 1 becomes 0 and is treated as
        // unrated.
        int rating = (int) ((PaymentBreakdownBindingBase) fragment.getBinding()).footerView.buttonBinding.getRating();
        String comment = String.valueOf(((PaymentBreakdownBindingBase) fragment.getBinding()).footerView.titleBinding.getText());
        // With no rating nothing is sent; only a prompt message is posted.
        if (rating == 0) {
            viewModel.postMessage(viewModel.resources.getString(R.string.rate_driving_experience_rate_prompt));
        } else {
            // A blank comment is sent as no comment
            if (comment.length() == 0 || bp6.g0(comment)) {
                comment = null;
            }
            // Loading is shown before the request starts, and a null comment is passed on as is.
            viewModel.showLoading();
            d70.l(uv6.s(viewModel), null, new RateDrivingExperienceViewModel$rateDrivingExperience$1(viewModel, rideId, rating, comment, null), 3);
        }
        return fd7.a;
    }
}
