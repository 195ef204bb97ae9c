/*
 * Draws the trip's star rating bar as a composable lambda, reading the view model's tripDetail
 * state through the composer. A missing or unrated trip shows a zero rating in the primary style.
 * A rated trip shows the rider's rating in yellow, and the flag derived from rated is then false.
 * Clicks go to a remembered reference to the fragment's navigateToRateDriver, which takes a float.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel;
import com.daltarix.musteri.presentation.ui.widget.compose.rating.StarRatingBarKt;
import com.daltarix.musteri.presentation.ui.widget.compose.rating.StarRatingStyle;
import com.example.Assertions;
import com.example.BinaryFunction;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import com.example.FunctionDescriptor;
import com.example.KotlinUnit;
import com.example.ValueHolder8;

public final class RatingBarContent implements BinaryFunction {
    public final TripDetailFragment fragment;

    public RatingBarContent(TripDetailFragment tripDetailFragment) {
        this.fragment = tripDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Integer) changed).intValue();
        // The content runs only when this call, given the low bit of changed and whether its two
        // lowest bits differ from 2, returns true; otherwise composer.K is called.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            TripDetailFragment tripDetailFragment = this.fragment;
            ValueHolder8 consume = Assertions.collectAsState(tripDetailFragment.getViewModel().tripDetail, composer);
            TripDetailUIModel tripDetailUIModel = (TripDetailUIModel) consume.getValue();
            // The default of 0 covers both a null model and an unrated trip, so neither shows a
            // rating.
            float riderRating = 0.0f;
            boolean rated = tripDetailUIModel != null && tripDetailUIModel.isRated();
            if (rated) {
                // The state is read again and checked for null a second time, so a null here still
                // yields 0; a rating of 4 becomes 4.0f.
                TripDetailUIModel tripDetailUIModel2 = (TripDetailUIModel) consume.getValue();
                riderRating = tripDetailUIModel2 != null ? (float) tripDetailUIModel2.getRiderRating() : 0.0f;
            }
            // The star height comes from a dimension resource converted through the helper, not
            // from the spacing provider.
            float starsHeight = ComposeStyleHelpers.dimenAsDp(composer, R.dimen.ratingbar_stars_height);
            // Remembered click callback, recreated only when the fragment instance changes
            boolean fragmentChanged = composer.E(tripDetailFragment);
            Object onRatingClick = composer.C();
            if (fragmentChanged || onRatingClick == androidx.compose.runtime.a.a_2.a) {
                onRatingClick = new TripDetailFragment$initRatingBar$1$1$1$1$1(1, tripDetailFragment, TripDetailFragment.class, "navigateToRateDriver", "navigateToRateDriver(F)V", 0);
                composer.s(onRatingClick);
            }
            // rated picks YELLOW_SMALL over PRIMARY_SMALL, and the same flag is negated for the
            // seventh argument, so that argument is true only for unrated trips.
            StarRatingBarKt.StarRatingBar(null, riderRating, 0, starsHeight, rated ? StarRatingStyle.YELLOW_SMALL : StarRatingStyle.PRIMARY_SMALL, androidx.compose.foundation.layout.a.a_4, !rated, (Function1) (FunctionDescriptor) onRatingClick, composer, 196608, 5);
        } else {
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
