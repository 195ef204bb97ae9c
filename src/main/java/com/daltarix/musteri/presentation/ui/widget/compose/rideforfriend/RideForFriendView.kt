/*
 * Renders a clickable card for a friend state, with a tinted leading icon, a one-line label and an
 * optional trailing caret. Every color, icon and text comes from the FriendState's resource ids
 * and text, so the composable keeps no state of its own. Clicks go to the caller's onClick, which
 * by default does nothing.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.rideforfriend

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.FriendState

/**
 * A common compose widget for representing the friend state.
 *
 * @param modifier Compose modifier for passing from parent
 * @param friendState Friend state
 * @param onClick Click listener
 */
@Composable
fun RideForFriendView(
    modifier: Modifier = Modifier,
    friendState: FriendState,
    onClick: () -> Unit = {}
) {
    // The content color is resolved once and shared by the start icon and the label, so the two
    // always match, while the trailing caret reads its own tint resource.
    val color = colorResource(id = friendState.contentColorRes)
    // Passing onClick to the Card makes the whole card the click target; with the default empty
    // lambda the card still reacts to taps but nothing happens.
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = friendState.bgColorRes)
        )
    ) {
        // The padding is uneven on purpose in the numbers given: medium at the start, small at the
        // end, and tiny at the top and bottom.
        Row(
            modifier = Modifier
                .padding(
                    start = LocalRiderSpacings.current.mediumSpacing,
                    top = LocalRiderSpacings.current.tinySpacing,
                    end = LocalRiderSpacings.current.smallSpacing,
                    bottom = LocalRiderSpacings.current.tinySpacing
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The leading icon has a null contentDescription, so accessibility services skip it
            // and read only the label.
            Icon(
                modifier = Modifier.size(LocalRiderSpacings.current.iconSpacing),
                painter = painterResource(id = friendState.startIconRes),
                contentDescription = null,
                tint = color
            )

            // weight(1f, fill = false) lets the label shrink when space runs short, so a long text
            // ends in an ellipsis and the caret stays on screen, while a short text keeps its
            // natural width instead of pushing the caret to the far end.
            Text(
                text = friendState.text,
                modifier = Modifier
                    .padding(
                        start = LocalRiderSpacings.current.tinySpacing,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .weight(1f, fill = false),
                style = LocalRiderTypography.current.bodyStyle,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The caret is drawn only when endIconVisible is true; otherwise endIconTintRes is
            // never read. The drawable is always ic_caret_down, whatever the state.
            if (friendState.endIconVisible) {
                Icon(
                    modifier = Modifier
                        .padding(
                            start = LocalRiderSpacings.current.tinySpacing,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                    painter = painterResource(id = R.drawable.ic_caret_down),
                    contentDescription = null,
                    tint = colorResource(id = friendState.endIconTintRes)
                )
            }
        }
    }
}
