/*
 * Renders the body and the footer of a past trip's detail screen from a nullable
 * TripDetailUIModel; both draw nothing while the model is null. The body lays out waypoint rows,
 * driver and payment lines, a five-star rating row, an optional download button and the share and
 * delete actions. Every action is forwarded to a caller callback, and no state is kept here.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel

/**
 * Route information of a past trip: its waypoints (a waypoint that is not a favorite yet can be
 * added), the driver, the paid amount, the rating stars (a tap opens the driver rating with that
 * rating unless the trip is rated), the trip summary download, share and delete. Nothing is drawn
 * until the detail has loaded.
 */
@Composable
fun RouteInfoContent(
    pastTripDetail: TripDetailUIModel?,
    onClickDeletePastTrip: () -> Unit,
    onShareTripClicked: () -> Unit,
    onClickedFileDownload: (String) -> Unit,
    onRatingBarClicked: (Float) -> Unit,
    onAddressFavoriteClicked: (WaypointTripDTO) -> Unit,
) {
    // An early return leaves the composable empty until a detail arrives.
    val detail = pastTripDetail ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // One row is drawn per waypoint, in list order; an empty list draws no rows.
        detail.waypoints.forEach { waypoint ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = waypoint.title)
                    Text(text = waypoint.address)
                    // The date line appears only when the waypoint has a date.
                    waypoint.dateTime?.let { Text(text = it) }
                }
                // A favorite waypoint shows the filled icon and has its click disabled, so
                // onAddressFavoriteClicked fires only for non-favorites.
                Icon(
                    painter = painterResource(id = if (waypoint.isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.clickable(enabled = !waypoint.isFavorite) { onAddressFavoriteClicked(waypoint) }
                )
            }
        }
        // Driver name and plate are joined with one space.
        Text(text = "${detail.driverName} ${detail.driverPlate}", modifier = Modifier.padding(top = 8.dp))
        Text(text = detail.totalPaymentAmount, modifier = Modifier.padding(top = 8.dp))
        Row(modifier = Modifier.padding(top = 8.dp)) {
            // Stars 1 to 5 are drawn. For a rated trip with riderRating 3, stars 1 to 3 are on and
            // 4 and 5 are off. For an unrated trip, all five are off and clickable, and tapping
            // star 4 calls onRatingBarClicked(4f).
            for (star in 1..5) {
                // A star is lit only when the trip is rated, whatever riderRating holds.
                val on = detail.isRated && star <= detail.riderRating
                Icon(
                    painter = painterResource(id = if (on) R.drawable.rating_star_on else R.drawable.rating_star_off),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.clickable(enabled = !detail.isRated) { onRatingBarClicked(star.toFloat()) }
                )
            }
        }
        // The download button is shown only for a non-empty URL, and that URL is passed to the
        // callback.
        if (detail.tripSummaryPdfUrl.isNotEmpty()) {
            TextButton(onClick = { onClickedFileDownload(detail.tripSummaryPdfUrl) }) {
                Text(text = stringResource(id = R.string.download_trip_summary))
            }
        }
        Row {
            TextButton(onClick = onShareTripClicked) {
                Text(text = stringResource(id = R.string.text_share))
            }
            TextButton(onClick = onClickDeletePastTrip) {
                Text(text = stringResource(id = R.string.trip_detail_delete))
            }
        }
    }
}

/**
 * Footer of the trip detail: the trip's warning and the money earned, when present.
 */
@Composable
fun TripDetailFooter(tripDetail: TripDetailUIModel?) {
    // Same null rule as the body: nothing is drawn until the detail exists.
    val detail = tripDetail ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Each line is drawn only when its text is non-empty, so the column can end up empty.
        if (detail.warningText.isNotEmpty()) Text(text = detail.warningText)
        if (detail.btMoneyEarnedText.isNotEmpty()) Text(text = detail.btMoneyEarnedText)
    }
}
