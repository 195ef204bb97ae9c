/*
 * Builds the ride-for-friend bottom sheet in Compose. RideForFriendSheetContent shows a modal
 * sheet whose body stacks the DTO's title and description rows, then a shadow strip, then a white
 * card of buttons. Each button style maps to one ContactAction that is passed back through the
 * caller's callback. Dismissing the sheet also reports an action, so the caller learns the outcome
 * through that single callback.
 */
package com.example

import androidx.compose.ui.graphics.Color

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonUIModel
import com.daltarix.musteri.domain.model.uimodel.DescriptionInfoDTO
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle

object RideForFriendSheets {

    /**
     * Renders the button card: a white surface rounded only at the top corners and padded above
     * the navigation bar, with one full-width button per entry of the DTO's buttons, in list
     * order. An empty list leaves an empty card.
     */
    @Composable
    fun RideForFriendInfoSheet(
        rideForFriendInfoSheetDTO: RideForFriendInfoSheetDTO,
        onContactAction: (ContactAction) -> Unit
    ) {
        ScreenContent(
            modifier = Modifier.navigationBarsPadding(),
            shape = RoundedCornerShape(
                topStart = LocalRiderSpacings.current.extraSmall,
                topEnd = LocalRiderSpacings.current.extraSmall
            ),
            colors = ScreenContentDefaults.colors(containerColor = Color.White)
        ) {

            Column {
                rideForFriendInfoSheetDTO.buttons.forEach { sheetButton ->
                    SheetButton(
                        sheetButton = sheetButton,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onContactAction
                    )
                }
            }
        }
    }

    @Composable
    private fun RideForFriendInfoSheetBody(
        rideForFriendInfoSheetDTO: RideForFriendInfoSheetDTO,
        onContactAction: (ContactAction) -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f, fill = false) caps the title and description at the space left after the
            // shadow strip and button card, and never takes more than they need, so a long
            // description cannot push the buttons off the sheet.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(horizontal = LocalRiderSpacings.current.medium)
            ) {
                SheetTitle(rideForFriendInfoSheetDTO.title)
                Spacer(modifier = Modifier.height(LocalRiderSpacings.current.medium))
                DescriptionInfoList(
                    data = rideForFriendInfoSheetDTO.description,
                )
            }

            // Shadow strip above the button card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalRiderSpacings.current.shadowHeight)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(alpha = 0.05f),
                                ColorValue.LightGray
                            )
                        ),
                        shape = RoundedCornerShape(
                            topStart = LocalRiderSpacings.current.extraSmall,
                            topEnd = LocalRiderSpacings.current.extraSmall
                        )
                    )
            )
            // Drawn last so the buttons sit at the bottom, under the shadow strip.
            RideForFriendInfoSheet(rideForFriendInfoSheetDTO, onContactAction)
        }
    }

    @Composable
    private fun SheetTitle(text: String) {
        Text(
            text = text,
            style = LocalRiderTypography.current.title,
            color = LocalRiderColor.current.text,
        )
    }

    @Composable
    private fun DescriptionInfoList(data: List<DescriptionInfoDTO>) {
        // Rows are laid out lazily with medium spacing between them. An empty list draws only the
        // bottom padding.
        return LazyColumn(
            modifier = Modifier
                .padding(bottom = LocalRiderSpacings.current.dp2),
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium)
        ) {
            // Each row is read back from data by its index, which is the same element as item.
            itemsIndexed(data) { index, item ->
                DescriptionInfoRow(data[index])
            }
        }
    }

    @Composable
    private fun DescriptionInfoRow(dto: DescriptionInfoDTO) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Because tint is Color.Unspecified, the icon is drawn in its own colours.
            Icon(
                painter = painterResource(dto.icon),
                contentDescription = "",
                modifier = Modifier.size(LocalRiderSpacings.current.small),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(LocalRiderSpacings.current.iconTextSpacing))
            Text(
                text = dto.content,
                color = LocalRiderColor.current.text,
                style = LocalRiderTypography.current.body,
            )
        }
    }

    @Composable
    fun RideForFriendSheetContent(
        modifier: Modifier,
        isVisible: Boolean,
        rideForFriendInfoSheetDTO: RideForFriendInfoSheetDTO,
        onAction: (ContactAction) -> Unit
    ) {
        // Dismissing the sheet reports ContactAction.AddContactManually through onAction, the same
        // action the SECONDARY button sends.
        ModalBottomSheet(
            modifier = modifier,
            isVisible = isVisible,
            onDismissClick = { onAction(ContactAction.AddContactManually) },
            content = {
                RideForFriendInfoSheetBody(
                    rideForFriendInfoSheetDTO = rideForFriendInfoSheetDTO,
                    onContactAction = onAction
                )
            }
        )
    }

    @Composable
    private fun SheetButton(
        sheetButton: RideForFriendSheetButtonUIModel,
        modifier: Modifier,
        onClick: (ContactAction) -> Unit
    ) {
        // Both whens are exhaustive over BottomSheetNotificationButtonStyle, so adding a style
        // does not compile until it gets an action here and a button below. The action is fixed
        // before the button is chosen and is captured by the click lambda.
        val action = when (sheetButton.style) {
            BottomSheetNotificationButtonStyle.PRIMARY -> ContactAction.AddContactFromContactList
            BottomSheetNotificationButtonStyle.SECONDARY -> ContactAction.AddContactManually
        }

        // A null button text shows as an empty label.
        when (sheetButton.style) {
            BottomSheetNotificationButtonStyle.PRIMARY -> {
                PrimaryButton(
                    modifier = modifier,
                    text = sheetButton.text.orEmpty(),
                    onClick = {
                        onClick(action)
                    }
                )
            }

            BottomSheetNotificationButtonStyle.SECONDARY -> {
                SecondaryButton(
                    modifier = modifier,
                    text = sheetButton.text.orEmpty(),
                    buttonStyle = SecondaryButtonStyle.Large,
                    onClick = {
                        onClick(action)
                    }
                )
            }
        }
    }
}
