/*
 * Renders a past trip's route as a vertical list of stops. RouteStepperPastTrip walks the steps in
 * order and passes each one to RouteStepItem. RouteStepItem lays out one row: a step marker, the
 * address text block and a clickable end icon. A step gets a number only when it is a waypoint,
 * and the connecting line is drawn for every step except the last. Clicking the end icon reports
 * that step's WaypointTripDTO through onWaypointClick.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.routeStep

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.example.SpannableText
import androidx.compose.material3.Text

@Composable
fun RouteStepperPastTrip(
    modifier: Modifier,
    steps: List<WaypointTripDTO>,
    onWaypointClick: (WaypointTripDTO) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        steps.forEachIndexed { index, it ->
            val stepNo = if (it.type == RouteStepType.WAYPOINT) index else null
            // With three steps, indices 0 and 1 get true and index 2 gets false; an empty list
            // renders an empty column.
            val isNotLast = index < steps.size - 1
            RouteStepItem(
                index = stepNo,
                isNotLast = isNotLast,
                waypoint = it,
                onClick = { onWaypointClick(it) }
            )
        }
    }
}

@Composable
private fun RouteStepItem(
    index: Int?,
    isNotLast: Boolean,
    waypoint: WaypointTripDTO,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Min fixes the row's height to the minimum intrinsic height of its content, so
    // every child, including the marker column, works against the same bounded height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The first argument is always the plain Modifier here.
        StepWithLine(Modifier, count = index, showLine = isNotLast, type = waypoint.type)
        Spacer(modifier = Modifier.width(LocalRiderSpacings.current.extraLarge))
        // weight(1f) gives the address the width left after the marker, the spacer and the icon,
        // so long text is ellipsized instead of pushing the icon out of the row.
        AddressContent(
            modifier = Modifier
                .weight(1f)
                .padding(end = LocalRiderSpacings.current.medium),
            waypoint = waypoint
        )
        // isFavorite is passed as withPadding, so this one flag chooses both the icon and its
        // padding inside EndIcon.
        EndIcon(
            withPadding = waypoint.isFavorite,
            iconRes = waypoint.addressType.iconResId,
            onClick = onClick
        )
    }
}

@Composable
private fun AddressContent(
    modifier: Modifier,
    waypoint: WaypointTripDTO,
) {
    Column(
        modifier = modifier
    ) {
        Text(
            modifier = Modifier.padding(top = RiderTheme.spacing.extraSmall),
            text = waypoint.title,
            style = RiderTheme.typography.title3Bold,
            color = RiderTheme.colors.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Favourites show alias and address in one formatted string; other addresses show only the
        // address, with larger top padding and no maxLines, so the text can wrap.
        if (waypoint.isFavorite) {
            SpannableText(
                Modifier
                    .padding(top = RiderTheme.spacing.extraSmall)
                    .fillMaxWidth(),
                stringResource(
                    R.string.trip_detail_address_detail_span,
                    waypoint.addressAlias,
                    waypoint.address
                ),
                R.color.primary_text_color,
                R.color.primary_text_color,
                R.font.metropolis_semibold,
                R.font.metropolis_regular,
                fontSize = RiderTheme.fontSizes.body
            )
        } else {
            Text(
                modifier = Modifier.padding(top = RiderTheme.spacing.large),
                text = waypoint.address,
                style = RiderTheme.typography.bodyRegular,
                color = RiderTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The date line and the spacer above it appear only when dateTime is non-null.
        waypoint.dateTime?.let {
            Spacer(modifier = Modifier.height(RiderTheme.spacing.small))
            Text(
                text = it,
                style = RiderTheme.typography.footnoteRegular,
                color = RiderTheme.colors.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // This trailing gap separates consecutive steps, and because it sits inside the column it
        // counts toward the row's intrinsic height.
        Spacer(modifier = Modifier.height(RiderTheme.spacing.huge))
    }
}

@Composable
fun EndIcon(
    withPadding: Boolean,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // Non-favourites always get the favourite-border drawable, whatever iconRes holds.
    val iconId = if (withPadding) iconRes else R.drawable.ic_favorite_border
    // clickable comes before padding, so the touch area includes the padding; with zero padding
    // only the icon's own bounds respond.
    Box(modifier = Modifier
        .clickable(onClick = onClick)
        .padding(if (withPadding) LocalRiderSpacings.current.medium else 0.dp),
        contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            tint = LocalRiderColor.current.primaryActive
        )
    }
}
