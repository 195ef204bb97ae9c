package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import android.view.View;

import com.daltarix.musteri.R;
import com.example.PaymentBreakdownBindingBase;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragmentArgs;
import com.example.RateDrivingExperienceViewModel;
import com.example.bp6;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class RateDrivingExperienceClickListener implements Function1 {

    public final RateDrivingExperienceFragment fragment;

    public RateDrivingExperienceClickListener(RateDrivingExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to View before anything else, so the listener only accepts a view.
        Intrinsics.checkNotNullParameter((View) p1, "it");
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
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RateDrivingExperienceViewModel$rateDrivingExperience$1(viewModel, rideId, rating, comment, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
