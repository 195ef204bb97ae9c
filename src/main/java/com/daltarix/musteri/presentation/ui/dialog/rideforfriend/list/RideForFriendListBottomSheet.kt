/*
 * Builds a bottom sheet that lists people from the DTO, with a drag handle, a title and
 * description header, a scrollable person list, and a footer with an add-contact row and an
 * optional primary button. Every user choice is passed up through onAction as a
 * RideForFriendSheetAction, so the caller owns the data. Row highlighting is read from each
 * friend's selected flag, so a click shows up only after the caller supplies an updated DTO. The
 * only local state is which friend's action sheet is open. That state lives in SheetContent and
 * controls FriendActionSheet.
 */
package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.presentation.ui.dialog.action.FriendActionSheet
import com.daltarix.musteri.presentation.ui.dialog.action.FriendActionSheetStyle
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.person.PersonItem
import androidx.compose.foundation.layout.navigationBarsPadding
import com.example.RideForFriendSheetAction

/**
 * Draws the sheet only while visible is true. While it is hidden, SheetContent leaves composition,
 * so its remembered selectedFriend is dropped and every new showing starts with no action sheet
 * open.
 */
@Composable
fun RideForFriendListBottomSheet(
    visible: Boolean,
    sheetDto: RideForFriendInfoSheetDTO,
    smoothItemVisible: Boolean,
    onAction: (RideForFriendSheetAction) -> Unit,
) {
    if (!visible) return
    SheetContent(
        dto = sheetDto,
        smoothItemVisible = smoothItemVisible,
        onAction = onAction,
    )
}

@Composable
private fun SheetContent(
    dto: RideForFriendInfoSheetDTO,
    smoothItemVisible: Boolean,
    onAction: (RideForFriendSheetAction) -> Unit,
) {
    // A non-null value means FriendActionSheet is showing for that friend. onMoreClick sets it,
    // and each of the action sheet's three callbacks clears it.
    val selectedFriend = remember { mutableStateOf<FriendDTO?>(null) }
    // This color and the corner radius are read here in the composable scope because the
    // drawBehind lambda is a draw scope, where CompositionLocal.current cannot be read.
    val selectedItemColor = LocalRiderColor.current.selectedItemBackground
    val itemCornerRadius = LocalRiderSpacings.current.smallPadding
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalRiderColor.current.white,
                shape = RoundedCornerShape(
                    topStart = LocalRiderSpacings.current.largePadding,
                    topEnd = LocalRiderSpacings.current.largePadding,
                ),
            ),
    ) {
        DragHandle()

        Header(dto = dto)

        // weight(1f, fill = false) lets a short list take only its own height, while a long list
        // is capped at the space left over, so the Footer below stays on screen and the list
        // scrolls instead. The interop connection passes scroll deltas to the hosting view's
        // nested scrolling.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .padding(horizontal = LocalRiderSpacings.current.largePadding),
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.smallPadding),
        ) {
            // Tapping the row and tapping its radio button send the same OnPersonClick for this
            // friend, so both behave the same way.
            dto.friends.forEach { selectablePerson ->
                PersonItem(
                    modifier = Modifier
                        .clickable(onClick = { onAction(RideForFriendSheetAction.OnPersonClick(selectablePerson)) })
                        .drawBehind {
                            // drawBehind comes before the start padding in the chain, so the
                            // rounded highlight covers the full row width, padding included. For
                            // an unselected friend, nothing is drawn.
                            if (!selectablePerson.selected) return@drawBehind
                            drawRoundRect(
                                color = selectedItemColor,
                                cornerRadius = CornerRadius(itemCornerRadius.toPx()),
                            )
                        }
                        .padding(start = LocalRiderSpacings.current.mediumPadding),
                    friend = selectablePerson,
                    isSelected = selectablePerson.selected,
                    onRadioButtonClick = { onAction(RideForFriendSheetAction.OnPersonClick(selectablePerson)) },
                    onMoreClick = {
                        selectedFriend.value = selectablePerson
                    },
                )
            }
        }
        // The footer is outside the scrolling column, so the add-contact row and the button stay
        // visible however many friends there are.
        Footer(
            dto = dto,
            smoothItemVisible = smoothItemVisible,
            onAction = onAction,
        )
    }
    // Placed after the Column, so it is a sibling of the sheet content. The edit and remove
    // callbacks report the friend before clearing selectedFriend. Reversing those two steps would
    // send null in the action.
    FriendActionSheet(
        Modifier,
        visible = selectedFriend.value != null,
        style = FriendActionSheetStyle.TEXT_BUTTONS,
        onHide = {
            onAction(RideForFriendSheetAction.OnPersonEdit(selectedFriend.value))
            selectedFriend.value = null
        },
        onRemove = {
            onAction(RideForFriendSheetAction.OnPersonRemove(selectedFriend.value))
            selectedFriend.value = null
        },
        onDismiss = {
            selectedFriend.value = null
        },
    )
}

/**
 * Stacks the title, a mediumPadding gap and the description, then adds sectionSpacing so the
 * header is set apart from the person list below it.
 */
@Composable
private fun Header(
    dto: RideForFriendInfoSheetDTO,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalRiderSpacings.current.largePadding),
    ) {
        Title(
            title = dto.title,
        )
        Spacer(modifier = Modifier.height(LocalRiderSpacings.current.mediumPadding))
        Text(
            text = dto.description,
            style = LocalRiderTypography.current.body,
            color = LocalRiderColor.current.onSurface,
        )
        Spacer(modifier = Modifier.height(LocalRiderSpacings.current.sectionSpacing))
    }
}

/**
 * Draws the title as one Text in the headline style and onSurface color, with no layout of its
 * own. Header supplies the padding around it.
 */
@Composable
private fun Title(
    title: String,
) {
    Text(
        text = title,
        style = LocalRiderTypography.current.headline,
        color = LocalRiderColor.current.onSurface,
    )
}

/**
 * The primary button is enabled only while smoothItemVisible is true. Tapping it sends
 * OnButtonClick carrying that button's own action value, so the footer does not decide what the
 * button does.
 */
@Composable
private fun Footer(
    dto: RideForFriendInfoSheetDTO,
    smoothItemVisible: Boolean,
    onAction: (RideForFriendSheetAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalRiderSpacings.current.largePadding),
    ) {
        AddNewPerson(
            onClick = { onAction(RideForFriendSheetAction.AddNewPerson) },
        )
        // This gap always follows the add-contact row, whether or not a button is shown.
        Spacer(modifier = Modifier.height(LocalRiderSpacings.current.largePadding))
        // With no firstButton, only the spacers remain below the add-contact row.
        dto.firstButton?.let { button ->
            PrimaryButton(
                modifier = Modifier.navigationBarsPadding().fillMaxWidth(),
                text = button.text,
                enabled = smoothItemVisible,
                onClick = { onAction(RideForFriendSheetAction.OnButtonClick(button.action)) },
            )
        }
        // This bottom spacer is always added, so the sheet keeps a mediumPadding margin at its
        // lower edge.
        Spacer(modifier = Modifier.height(LocalRiderSpacings.current.mediumPadding))
    }
}

/**
 * Padding comes before clickable in the chain, so the vertical padding sits outside the touch area
 * and only the icon and label respond to taps.
 */
@Composable
fun AddNewPerson(
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(vertical = LocalRiderSpacings.current.verticalPadding)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.size(LocalRiderSpacings.current.largePadding),
            painter = painterResource(id = R.drawable.ic_person_add),
            contentDescription = "",
            tint = LocalRiderColor.current.primary,
        )
        Spacer(
            modifier = Modifier
                .width(width = LocalRiderSpacings.current.mediumPadding),
        )
        Text(
            text = stringResource(id = R.string.ride_for_friend_add_new_contact),
            style = LocalRiderTypography.current.bodyBold,
            color = LocalRiderColor.current.primary,
            textDecoration = TextDecoration.Underline,
        )
    }
}

@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
) {
    // Hands scroll gestures over to the hosting view so the sheet can be dragged from here.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    // verticalScroll makes this fixed-height strip a scroll container, so drag gestures on it
    // produce deltas for the nested-scroll connection above instead of going unused.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(LocalRiderSpacings.current.dragHandleAreaHeight)
            .nestedScroll(nestedScrollConnection)
            .verticalScroll(scrollState)
            .padding(top = LocalRiderSpacings.current.mediumPadding),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The corner radius equals the pill's height. Rounded corners are clamped to half the
        // shorter side, so a 4dp-high handle gets 2dp corners, which gives fully round ends.
        Box(
            modifier = Modifier
                .width(LocalRiderSpacings.current.dragHandleWidth)
                .height(LocalRiderSpacings.current.dragHandleHeight)
                .background(
                    color = LocalRiderColor.current.dragHandler,
                    shape = RoundedCornerShape(LocalRiderSpacings.current.dragHandleHeight),
                ),
        )
    }
}
