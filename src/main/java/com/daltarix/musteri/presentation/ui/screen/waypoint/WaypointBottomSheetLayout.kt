/*
 * Renders a bottom sheet for editing an ordered route made of a start, intermediate waypoints and
 * a destination, all held in one caller-owned SnapshotStateList of WaypointDTO.
 * WaypointBottomSheetLayout draws a column of type-specific pin markers beside a reorderable
 * LazyColumn of read-only WaypointRow entries, and both read the same list. Drag callbacks mutate
 * that list in place, re-tagging START/DESTINATION/WAYPOINT types, and only then report through
 * onWaypointChange. SearchingAnimation shows a sliding glow while loading, ShimmerPlaceholder
 * draws the dotted connector between pins, and the add-stop and apply controls are enabled from
 * counts and coordinates in the list.
 */
package com.daltarix.musteri.presentation.ui.screen.waypoint

import androidx.compose.animation.core.EaseInOutQuad
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.example.AnimatedErrorMessage
import com.example.inputTextField
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor as RiderColorPalette
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as RiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography as RiderTypography
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Draws a static vertical stack of small divider-coloured circles that sits under a marker in the
 * pin column as a connector to the next marker; it has no animation of its own.
 */
@Composable
fun ShimmerPlaceholder() {
    val spacing = RiderSpacings.current
    val colorPalette = RiderColorPalette.current

    Column(
        modifier = Modifier.padding(vertical = spacing.xxs),
        verticalArrangement = Arrangement.spacedBy(spacing.s),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        repeat(3) {
            Box(
                modifier = Modifier
                    .size(spacing.s)
                    .clip(CircleShape)
                    .background(colorPalette.divider)
            )
        }
    }
}

/**
 * Slides a 100 dp glow image horizontally across a rounded track forever; the animated float is
 * used directly as a dp offset, so it runs from -200 dp to 800 dp over 2000 ms, then jumps back
 * (Restart). With EaseInOutQuad, halfway through the cycle the offset is about -200 + 0.5 × 1000 =
 * 300 dp.
 */
@Composable
fun SearchingAnimation(
    modifier: Modifier
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Starting at -200 with a 100 dp image puts the glow fully left of the track, so each cycle
    // begins with nothing visible and fades in from the edge.
    val lineFirstPosition by infiniteTransition.animateFloat(
        initialValue = -200f,
        targetValue = 800f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = EaseInOutQuad),
            repeatMode = RepeatMode.Restart
        )
    )
    // The clip trims the parts of the glow that are offset outside the track, which is what hides
    // it at both ends of the sweep.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(RiderSpacings.current.m)
            .clip(RoundedCornerShape(RiderSpacings.current.cornerRadius))
            .background(RiderColorPalette.current.progressBackground)
    ) {
        Image(
            painter = painterResource(R.drawable.glow_anim_taxi_search),
            contentDescription = null,
            modifier = Modifier
                .width(100.dp)
                .height(RiderSpacings.current.m)
                .offset(x = lineFirstPosition.dp)
        )
    }
}

/**
 * Lays out the waypoint editor; it reads waypoints for every marker, row and enable rule, and its
 * drag handler writes back into that same list, so the caller must pass a list it expects to see
 * changed. onRemoveWaypoint receives the lazy-list index of the row, and onWaypointChange receives
 * the already-mutated list plus the drag's from and to indexes.
 */
@Composable
fun WaypointBottomSheetLayout(
    waypoints: SnapshotStateList<WaypointDTO>,
    onWaypointChange: (List<WaypointDTO>, Int, Int) -> Unit,
    onRemoveWaypoint: (Int) -> Unit,
    onAddStopClick: () -> Unit,
    onApplyWaypointsClick: () -> Unit,
    onDismissWaypointsClick: () -> Unit,
    onWaypointItemClick: (WaypointDTO) -> Unit,
    isEditable: Boolean = false,
    isLoading: Boolean = false,
    message: String? = null,
) {
    val colorPalette = RiderColorPalette.current
    val spacing = RiderSpacings.current
    val typography = RiderTypography.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = spacing.xxl, topEnd = spacing.xxl))
            .background(Color.White)
            .pointerInput(Unit) {}
    ) {
        Column(modifier = Modifier.padding(horizontal = spacing.xxxl, vertical = spacing.m)) {
            // The grabber bar is shown only in editable mode; it is a plain coloured box with no
            // gesture of its own.
            if (isEditable) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.m),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .width(50.dp)
                            .height(spacing.xs)
                            .clip(RoundedCornerShape(spacing.xxs))
                            .background(colorPalette.divider)
                    )
                }
            }
            // The searching animation is inserted above the title only while isLoading is true,
            // pushing the rest of the sheet down.
            if (isLoading) {
                SearchingAnimation(
                    modifier = Modifier.padding(vertical = spacing.xxl)
                )
            }

            Text(
                text = stringResource(R.string.edit_waypoints),
                modifier = Modifier.padding(top = spacing.xxl, bottom = spacing.xxxl),
                color = colorPalette.textPrimary,
                style = typography.headlineLarge
            )

            // The same LazyListState is handed to the reorder state so drag positions are measured
            // against the visible LazyColumn; because the column contains nothing but the
            // waypoints, from.index and to.index are also indexes into waypoints.
            val lazyListState = rememberLazyListState()
            // Called on each drag step; a START entry is never moved, and the branches keep
            // exactly one DESTINATION at the end of the list after any move.
            val reorderState = rememberReorderableLazyListState(lazyListState) { from, to ->
                val fromIndex = from.index
                val toIndex = to.index
                val fromItem = waypoints.getOrNull(fromIndex)
                val toItem = waypoints.getOrNull(toIndex)
                // Dragging from an unknown index or from the START row does nothing and skips
                // onWaypointChange entirely.
                if (fromItem != null && fromItem.type != RouteStepType.START) {
                    // Dropping on the last slot: the old destination is demoted to WAYPOINT and
                    // the dragged item is appended as DESTINATION. Example [S, A, B, D], drag 1→3:
                    // D becomes a waypoint, A is removed giving [S, B, D], then appended as
                    // destination: [S, B, D, A].
                    val destinationIndex = waypoints.indexOfFirst { it.type == RouteStepType.DESTINATION }
                    // The last item always carries the DESTINATION type.
                    if (toIndex == waypoints.lastIndex && destinationIndex != -1) {
                        waypoints[destinationIndex] = waypoints[destinationIndex].copy(type = RouteStepType.WAYPOINT)
                        waypoints.add(waypoints.removeAt(fromIndex).copy(type = RouteStepType.DESTINATION))
                    } else if (fromIndex == destinationIndex && toIndex < waypoints.lastIndex && toItem?.type != RouteStepType.START) {
                        waypoints.add(toIndex, waypoints.removeAt(fromIndex).copy(type = RouteStepType.WAYPOINT))
                        val lastIndex = waypoints.lastIndex
                        waypoints[lastIndex] = waypoints[lastIndex].copy(type = RouteStepType.DESTINATION)
                    } else if (toItem != null && toItem.type != RouteStepType.START) {
                        waypoints.add(toIndex, waypoints.removeAt(fromIndex))
                    }
                    // Fires whenever the dragged item is movable, including when no branch changed
                    // the list, such as a drop onto START.
                    onWaypointChange(waypoints, fromIndex, toIndex)
                }
            }

            // The marker column is a plain Column outside the LazyColumn, so markers line up with
            // rows only through matching sizes and spacing, not through a shared layout.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.width(spacing.iconSizeLarge),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // One marker per entry, chosen by type: DESTINATION gets a pin with no
                    // connector, START gets a padded location pin, and every other entry gets a
                    // numbered blank pin; both START and numbered pins are followed by connector
                    // dots toward the next marker.
                    waypoints.forEachIndexed { index, _ ->
                        when (waypoints[index].type) {
                            RouteStepType.DESTINATION -> {
                                Box(
                                    modifier = Modifier
                                        .size(spacing.iconSizeLarge)
                                        .clip(CircleShape),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_user_destination_pin),
                                        contentDescription = null,
                                        tint = Color.Unspecified
                                    )
                                }
                            }
                            RouteStepType.START -> {
                                Box(
                                    modifier = Modifier
                                        .padding(top = spacing.l)
                                        .size(spacing.iconSizeLarge)
                                        .clip(CircleShape),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_user_location_pin),
                                        contentDescription = null,
                                        tint = Color.Unspecified
                                    )
                                }
                                ShimmerPlaceholder()
                            }
                            else -> {
                                Box(
                                    modifier = Modifier.size(spacing.iconSizeLarge),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Image(
                                        painter = painterResource(R.drawable.ic_pin_blank),
                                        contentDescription = null
                                    )
                                    // The number is the list index, so with the start at position
                                    // 0 the first intermediate stop reads 1.
                                    Text(
                                        text = (index).toString(),
                                        color = Color.White,
                                        style = typography.bodySmall
                                    )
                                }
                                ShimmerPlaceholder()
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.width(spacing.xxl))

                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = lazyListState,
                    verticalArrangement = Arrangement.spacedBy(spacing.xxl)
                ) {
                    // Keys come from item.id and must be unique in the list, as LazyColumn rejects
                    // duplicate keys; the same id is reused as the ReorderableItem key so drag
                    // tracking follows the item rather than its position.
                    itemsIndexed(waypoints, key = { _, item -> item.id }) { index, waypoint ->
                        if (waypoints[index].type == RouteStepType.START) {
                            WaypointRow(
                                title = waypoint.address,
                                isRemovable = false,
                                isDraggable = false,
                                onRemoveClick = {},
                                onClick = { onWaypointItemClick(waypoint) },
                                isEnabled = !waypoint.isCompleted
                            )
                        } else if (waypoint.isCompleted) {
                            WaypointRow(
                                title = waypoint.address,
                                isRemovable = false,
                                isDraggable = false,
                                onRemoveClick = {},
                                onClick = {},
                                isEnabled = false
                            )
                        } else {
                            ReorderableItem(reorderState, key = waypoint.id) { _ ->
                                val subtitle = if (waypoints[index].type == RouteStepType.DESTINATION) {
                                    stringResource(R.string.text_enter_destination_address)
                                } else {
                                    stringResource(R.string.add_waypoint)
                                }
                                // Removal and dragging are allowed only while more than one
                                // non-start, uncompleted entry exists. Example [S, D] gives 1, so
                                // the lone destination can be neither removed nor moved; [S, W, D]
                                // gives 2, so both can.
                                val isRemovable = waypoints.filter { it.type != RouteStepType.START && !it.isCompleted }.size > 1 && !waypoint.isCompleted
                                val isDraggable = waypoints.filter { it.type != RouteStepType.START && !it.isCompleted }.size > 1 && !waypoint.isCompleted
                                WaypointRow(
                                    title = waypoint.address,
                                    subtitle = subtitle,
                                    isRemovable = isRemovable,
                                    isDraggable = isDraggable,
                                    onRemoveClick = { onRemoveWaypoint(index) },
                                    onClick = { onWaypointItemClick(waypoint) },
                                    isEnabled = !waypoint.isCompleted,
                                    modifier = Modifier.draggableHandle()
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(spacing.xxxl))

            // A blank message is treated the same as null, so whitespace-only text shows no
            // banner.
            if (message != null && !message.isBlank()) {
                AnimatedErrorMessage(
                    message,
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.xxxl),
                    colorPalette.warningContainer,
                    colorPalette.warning
                )
            }

            // Only WAYPOINT-typed entries count toward the limit. Adding is enabled while fewer
            // than 3 exist and every entry has coordinates: [S, W, W, D] all located is enabled; a
            // third W, or any entry with null latLon, switches to the faded row.
            val waypointCount = waypoints.count { it.type == RouteStepType.WAYPOINT }
            if (waypointCount < 3 && waypoints.none { it.latLon == null }) {
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onAddStopClick
                        )
                        .padding(start = spacing.contentPadding, bottom = spacing.xxl),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_add_new),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(RiderSpacings.current.m))
                    Text(
                        text = stringResource(R.string.add_waypoint),
                        color = RiderColorPalette.current.primary,
                        textDecoration = TextDecoration.Underline,
                        style = RiderTypography.current.labelLarge
                    )
                }
            } else {
                // Disabled version of the add-stop row: identical content at half opacity with no
                // click handler.
                Row(
                    modifier = Modifier
                        .pointerInput(Unit) {}
                        .padding(start = spacing.contentPadding, bottom = spacing.xxxl)
                        .alpha(0.5f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_add_new),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(RiderSpacings.current.m))
                    Text(
                        text = stringResource(R.string.add_waypoint),
                        color = RiderColorPalette.current.primary,
                        textDecoration = TextDecoration.Underline,
                        style = RiderTypography.current.labelLarge
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = spacing.m),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Apply is enabled as soon as any non-start entry has coordinates. Example: [S, D]
                // with D unlocated is disabled, while locating D enables it.
                val isApplyEnabled = waypoints
                    .filter { it.type != RouteStepType.START }
                    .any { it.latLon != null }

                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.text_verify),
                    onClick = onApplyWaypointsClick,
                    enabled = isApplyEnabled
                )

                // Dismiss uses the default clickable indication, unlike the add-stop row and
                // WaypointRow, which suppress the ripple.
                Text(
                    text = stringResource(R.string.text_dismiss),
                    modifier = Modifier
                        .padding(top = spacing.xxxl)
                        .clickable(onClick = onDismissWaypointsClick),
                    color = RiderColorPalette.current.primary,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                    style = RiderTypography.current.labelLarge
                )
            }
        }
    }
}

/**
 * Draws one route entry as a read-only text field showing title, with subtitle as its hint; a menu
 * icon marks draggable rows and a close button appears only for removable rows. The caller's
 * modifier is attached only when isDraggable is true, so a drag handle passed to a non-draggable
 * row is dropped.
 */
@Composable
fun WaypointRow(
    title: String,
    subtitle: String = "",
    isRemovable: Boolean,
    isDraggable: Boolean,
    onRemoveClick: () -> Unit,
    onClick: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val colorPalette = RiderColorPalette.current
    val spacing = RiderSpacings.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isDraggable) modifier else Modifier)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When not draggable the trailing slot gets null rather than an empty lambda, so the field
        // reserves no trailing space.
        val trailingIcon: (@Composable () -> Unit)? = if (isDraggable) {
            {
                Icon(
                    imageVector = Icons.Filled.Menu,
                    contentDescription = null,
                    modifier = Modifier.size(spacing.l)
                )
            }
        } else {
            null
        }
        // readOnly with a no-op onValueChange means the shown text changes only when the caller
        // passes a new title.
        inputTextField(
            modifier = Modifier
                .weight(1f)
                .height(spacing.boxHeight),
            value = title,
            onValueChange = {},
            label = "",
            hint = subtitle,
            trailingContent = trailingIcon,
            errorMessage = null,
            enabled = isEnabled,
            readOnly = true
        )
        // The spacer is inside the condition so non-removable rows let the field use the full
        // width.
        if (isRemovable) {
            Spacer(modifier = Modifier.width(spacing.xl))
            IconButton(
                onClick = onRemoveClick,
                modifier = Modifier.size(spacing.xxxl)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.size(spacing.l),
                    tint = colorPalette.textPrimary
                )
            }
        }
    }
}
