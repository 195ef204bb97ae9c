/*
 * Holds the panorama view and the request bookkeeping in remembered one-slot arrays, so writing to
 * them never triggers recomposition. The AndroidView factory builds one PanoramaView and attaches
 * the two remembered listeners to its player. Each update stores the view for the long-press
 * handler and opens a panorama only when the request id changes. The overlay buttons and the
 * pickup column are drawn over the panorama. A keyed effect watches whether a driver location
 * exists.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.StreetViewUiState
import com.yandex.mapkit.places.panorama.ErrorListener
import com.yandex.mapkit.places.panorama.PanoramaChangeListener
import com.yandex.mapkit.places.panorama.PanoramaView

/**
 * The street view screen: the panorama of uiState's request, a close and a my-location button,
 * and the pickup address with its confirm button. A long press (when offered) picks the point of
 * the panorama in view; the driver's first location is reported once through onDriverAppeared.
 */
@Composable
fun StreetViewScreen(
    uiState: StreetViewUiState,
    onClickClose: () -> Unit,
    onClickMyLocation: () -> Unit,
    onClickConfirm: () -> Unit,
    onLongPress: ((LatLon) -> Unit)?,
    onPanoramaOpened: (LatLon) -> Unit,
    onPanoramaError: () -> Unit,
    onDriverAppeared: () -> Unit,
) {
    // The id of the last opened request, starting at -1 so the first request opens. For example,
    // updates carrying ids 3, 3 and then 4 open the panorama twice: once for 3 and once for 4.
    val openedRequest = remember { intArrayOf(-1) }
    // Set on every update so the long-press handler, which runs outside update, can reach the
    // player; it stays null until the first update.
    val panoramaView = remember { arrayOfNulls<PanoramaView>(1) }
    // Remembered, so the factory registers this same instance, which converts the player's
    // position with toLatLon on every panorama change.
    val changeListener = remember { PanoramaChangeListener { player -> onPanoramaOpened(player.position().toLatLon()) } }
    // Both arguments of the error callback are ignored; any error becomes a plain onPanoramaError
    // call.
    val errorListener = remember { ErrorListener { _, _ -> onPanoramaError() } }
    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            modifier = Modifier.fillMaxSize().pointerInput(onLongPress) {
                // A long press does nothing while onLongPress is null, no view has been stored yet
                // or the player reports itself invalid.
                detectTapGestures(onLongPress = {
                    val player = panoramaView[0]?.player
                    if (onLongPress != null && player != null && player.isValid) onLongPress(player.position().toLatLon())
                })
            },
            factory = { context ->
                PanoramaView(context).apply {
                    // The factory runs once for each view it creates, so each listener is added
                    // once to that view's player.
                    player.addPanoramaChangeListener(changeListener)
                    player.addErrorListener(errorListener)
                }
            },
            update = { view ->
                panoramaView[0] = view
                val request = uiState.panoramaRequest
                // Each request id is opened once; a new id reopens even the same panorama.
                if (request != null && request.requestId != openedRequest[0]) {
                    // The id is recorded before opening, so later updates with the same id skip
                    // the open call.
                    openedRequest[0] = request.requestId
                    view.player.openPanorama(request.panoramaId)
                }
            },
        )
        // Children of the Box are drawn in order, so these buttons sit on top of the panorama.
        IconButton(onClick = onClickClose, modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) {
            Icon(painter = painterResource(R.drawable.ic_close_new), contentDescription = null)
        }
        IconButton(onClick = onClickMyLocation, modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)) {
            Icon(painter = painterResource(R.drawable.ic_location), contentDescription = null)
        }
        // The pickup label, the address from uiState and the confirm button are anchored to the
        // bottom edge over the panorama.
        Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            Text(text = stringResource(R.string.street_view_pickup_point_label))
            Text(text = uiState.pickupAddress)
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                text = stringResource(R.string.street_view_confirm),
                onClick = onClickConfirm,
            )
        }
    }
    // The effect is keyed on whether a location exists, not on the location itself, so moving
    // coordinates do not restart it.
    val driverVisible = uiState.driverLatLon != null
    // onDriverAppeared runs on first composition if a location is already present, and again each
    // time driverLatLon changes from null to non-null.
    LaunchedEffect(driverVisible) {
        if (driverVisible) onDriverAppeared()
    }
}
