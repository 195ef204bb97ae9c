package com.daltarix.musteri.presentation.ui.dialog.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet.AppModalBottomSheet

/** How [FriendActionSheet] lays out its actions: one tappable text row per action. */
enum class FriendActionSheetStyle {
    TEXT_BUTTONS,
}

/**
 * Actions for one friend of the ride-for-friend list: edit ([onHide], the list hides its sheet and opens
 * the edit page) and remove ([onRemove]). Nothing is shown while [visible] is false; a swipe or outside
 * tap calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendActionSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    style: FriendActionSheetStyle,
    onHide: () -> Unit,
    onRemove: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    AppModalBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismiss,
    ) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            when (style) {
                FriendActionSheetStyle.TEXT_BUTTONS -> {
                    ActionRow(text = stringResource(R.string.ride_for_friend_edit_passenger), onClick = onHide)
                    ActionRow(text = stringResource(R.string.ride_for_friend_remove_passenger), onClick = onRemove)
                }
            }
        }
    }
}

@Composable
private fun ActionRow(text: String, onClick: () -> Unit) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = LocalRiderSpacings.current.largePadding,
                vertical = LocalRiderSpacings.current.mediumPadding,
            ),
        text = text,
        style = LocalRiderTypography.current.body,
        color = LocalRiderColor.current.onSurface,
    )
}
