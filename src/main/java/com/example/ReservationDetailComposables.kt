package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/** Who the reservation is for: a pill with the state's colours, start icon, text and optional end arrow. */
@Composable
fun FriendStateView(modifier: Modifier, friendState: FriendState) {
    val spacings = LocalRiderSpacings.current
    val contentColor = colorResource(id = friendState.contentColorRes)
    Row(
        modifier = modifier
            .background(colorResource(id = friendState.bgColorRes), RoundedCornerShape(50))
            .padding(horizontal = spacings.medium, vertical = spacings.spacingXs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = friendState.startIconRes),
            contentDescription = null,
            tint = contentColor,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(spacings.spacingXs))
        Text(text = friendState.text, color = contentColor, style = LocalRiderTypography.current.label)
        if (friendState.endIconVisible) {
            Spacer(modifier = Modifier.width(spacings.spacingXs))
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = colorResource(id = friendState.endIconTintRes),
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

/**
 * The app's input field called positionally (modifier, field modifier, container modifier, value,
 * onValueChange, label, hint, error, keyboard options, trailing content, clear button, enabled,
 * read-only); null modifiers / options take inputTextField's defaults.
 */
@Composable
fun InputTextField(
    modifier: Modifier,
    textFieldModifier: Modifier?,
    containerModifier: Modifier?,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    hint: String,
    errorMessage: String?,
    keyboardOptions: KeyboardOptions?,
    trailingContent: (@Composable () -> Unit)?,
    showClearButton: Boolean,
    enabled: Boolean,
    readOnly: Boolean
) {
    inputTextField(
        modifier = modifier,
        textFieldModifier = textFieldModifier ?: Modifier,
        containerModifier = containerModifier ?: Modifier,
        value = value,
        onValueChange = onValueChange,
        label = label,
        hint = hint,
        errorMessage = errorMessage,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        trailingContent = trailingContent,
        showClearButton = showClearButton,
        enabled = enabled,
        readOnly = readOnly
    )
}

/**
 * Directions to the simple address search for one route step (waypoint [id]); the picked address
 * comes back under [requestKey] with "key_waypoint_id".
 */
fun createWaypointRouteStepAction(
    id: String,
    requestKey: String,
    popupTo: Int,
    address: String?,
    location: LatLon?,
    routeStepType: RouteStepType
): NavDirections = ToAddressSearchSimpleDialogArgs(id, requestKey, popupTo, address, AddressType.UNKNOWN, location, routeStepType)

/** Reservation detail showed its recreate button ([source] = screen). */
fun AnalyticsEventTracker2.trackAction(source: String) {
    trackSimpleEvent("ReservationRecreateButtonViewed", source)
}

/** The cancel-reservation popup was shown: reservation, fair/unfair type, screen. */
fun AnalyticsEventTracker2.trackCancellation(reservationId: String, type: String, source: String) {
    trackGenericEvent("ReservationCancelPopupViewed", reservationId, type, source)
}
