package com.daltarix.musteri.presentation.ui.widget.compose.rating

import androidx.annotation.DrawableRes
import com.daltarix.musteri.R

/**
 * Star pair drawn by StarRatingBar: filledStarIcon up to the rating, emptyStarIcon after it.
 * Size comes from StarRatingBar's starSize; the style picks the colour.
 */
enum class StarRatingStyle(@DrawableRes val filledStarIcon: Int, @DrawableRes val emptyStarIcon: Int) {
    PRIMARY_BIG(R.drawable.rating_star_on, R.drawable.rating_star_off),
    PRIMARY_SMALL(R.drawable.rating_star_on, R.drawable.rating_star_off),
    YELLOW_SMALL(R.drawable.ic_star_filled, R.drawable.rating_star_off),
}
