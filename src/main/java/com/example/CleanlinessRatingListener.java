/*
 * Sets the low-rating flag on the fragment's view model on every rating change, whether the user
 * made it or not. A rating of 2.0 or below gives true, so 2.5 gives false.
 */
package com.example;

import android.widget.RatingBar;

import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment;

public final class CleanlinessRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final RateCleanlinessFragment fragment;

    public CleanlinessRatingListener(RateCleanlinessFragment ratecleanlinessfragment) {
        this.fragment = ratecleanlinessfragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingbar, float value, boolean fromuser) {
        fragment.getViewModel().setLowRating(value <= 2.0);
    }
}
