/*
 * Renders one row of a single-choice person list: a radio button, a round avatar, the phone number
 * with an optional name under it, and a "more" button when the row is flagged selected. All sizes,
 * colors and text styles come from the Rider composition locals, so the row takes whatever theme
 * values are provided above it. No click is handled here. Both buttons pass the friend's id to the
 * caller's callbacks, and the caller keeps all selection state.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.person

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import androidx.compose.material3.RadioButton

/**
 * The single selection ride person Item Compose
 * @param modifier Modifier
 * @param friend FriendDTO
 * @param isSelected Boolean
 * @param onRadioButtonClick Function
 * @param onMoreClick Function?
 */
@Composable
fun PersonItem(
    modifier: Modifier,
    friend: FriendDTO,
    isSelected: Boolean,
    onRadioButtonClick: (String) -> Unit,
    onMoreClick: ((String) -> Unit)? = null
) {
    // Padding goes on the top, bottom and end only, so the start edge is left to whatever the
    // caller's modifier supplies.
    Row(
        modifier = modifier.padding(
            top = LocalRiderSpacings.current.itemPadding,
            bottom = LocalRiderSpacings.current.itemPadding,
            end = LocalRiderSpacings.current.itemPadding
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked state is read from friend.selected, not from the isSelected parameter. The
        // radio follows the model while the more button follows the parameter, and the two are
        // read independently.
        RadioButton(
            selected = friend.selected,
            onClick = { onRadioButtonClick(friend.id) }
        )
        Spacer(modifier = Modifier.width(LocalRiderSpacings.current.itemPadding))
        // Round avatar: person icon for users, text otherwise
        Box(
            modifier = Modifier
                .size(LocalRiderSpacings.current.avatarSize)
                .clip(CircleShape)
                .background(LocalRiderColor.current.avatarBackground),
            contentAlignment = Alignment.Center
        ) {
            // Only the isSelf entry gets the drawable. Every other entry shows nameInitial exactly
            // as given, so an empty initial leaves a plain colored circle.
            if (friend.isSelf) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_person_28),
                    contentDescription = "",
                    modifier = Modifier.size(LocalRiderSpacings.current.personIconSize),
                    tint = LocalRiderColor.current.iconTint
                )
            } else {
                Text(
                    text = friend.nameInitial,
                    color = LocalRiderColor.current.iconTint,
                    textAlign = TextAlign.Center,
                    style = LocalRiderTypography.current.body
                )
            }
        }
        Spacer(modifier = Modifier.width(LocalRiderSpacings.current.avatarSpacing))
        // weight(1f, fill = false) limits the text column to the width left after the radio,
        // avatar, spacers and more button are measured. Long phone numbers or names therefore
        // cannot push the more button out of the row. Because fill is false, the column may also
        // end up narrower than that space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(end = LocalRiderSpacings.current.textEndPadding)
        ) {
            Text(
                text = friend.phoneNumber,
                color = LocalRiderColor.current.primaryText,
                style = LocalRiderTypography.current.body.copy(fontWeight = FontWeight.SemiBold)
            )
            // The name and its spacer are skipped together when the name is empty. A nameless
            // entry then shows only the phone number, with no trailing gap.
            if (friend.name.isNotEmpty()) {
                Spacer(modifier = Modifier.height(LocalRiderSpacings.current.textSpacing))
                Text(
                    text = friend.name,
                    color = LocalRiderColor.current.secondaryText,
                    style = LocalRiderTypography.current.caption
                )
            }
        }
        // The more button is composed only when the caller marks this row with isSelected.
        if (isSelected) {
            // When onMoreClick is left at its null default, the button is still drawn and can be
            // tapped, but the click does nothing.
            IconButton(
                onClick = { onMoreClick?.invoke(friend.id) },
                modifier = Modifier.size(LocalRiderSpacings.current.moreIconSize)
            ) {
                // The icon uses the same moreIconSize as its IconButton, so it fills the whole
                // button box.
                Icon(
                    painter = painterResource(id = R.drawable.ic_more_horizontal),
                    contentDescription = "",
                    modifier = Modifier.size(LocalRiderSpacings.current.moreIconSize),
                    tint = LocalRiderColor.current.iconTint
                )
            }
        }
    }
}
