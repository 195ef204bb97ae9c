/*
 * Holds fixed composable lambdas for list spacing and icons. Each lambda reads spacing and colour
 * from the theme's composition locals at composition time. itemSpacer is a LazyItemScope
 * extension, so it can only be called inside a lazy list item, where it adds a vertical gap of the
 * large spacing.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daltarix.musteri.R

// Composable lambdas shared by the reservation detail screen.

internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(LocalRiderSpacings.current.large))
}

/**
 * Color.Unspecified leaves the drawable's own colours untinted. The add-waypoint string serves as
 * the content description, and the large spacing pads every side.
 */
internal val dragIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_drag),
        stringResource(R.string.add_waypoint),
        modifier = Modifier.padding(LocalRiderSpacings.current.large),
        tint = Color.Unspecified
    )
}

/**
 * A null content description marks this icon as decorative. It is tinted with the theme's primary
 * colour and padded by the medium spacing.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_close_new),
        null,
        modifier = Modifier.padding(LocalRiderSpacings.current.medium),
        tint = LocalRiderColor.current.primary
    )
}

/**
 * No padding modifier is passed, so any spacing around this primary-tinted icon comes from where
 * it is placed.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_caret_left),
        "",
        tint = LocalRiderColor.current.primary
    )
}
