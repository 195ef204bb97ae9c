/*
 * Shows the ride-for-friend onboarding as a modal bottom sheet. The sheet holds a padded column
 * with a title and a scrolling list of icon-and-text rows, then a faint gradient strip, then a
 * white card with up to two buttons. Every user interaction goes back through one callback as an
 * OnboardingAction. Dismissing the sheet sends Acknowledged, and each button sends Primary or
 * Secondary depending on its style. The composables keep no state of their own: content comes from
 * the DTO and the theme locals, and the caller decides what each action does.
 */
package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.onboarding

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonUIModel
import com.daltarix.musteri.domain.model.uimodel.DescriptionInfoDTO
import com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet.AppModalBottomSheet
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton
import com.example.asString

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideForFriendOnboardingBottomSheet(
    modifier: Modifier,
    expanded: Boolean,
    dto: RideForFriendInfoSheetDTO,
    onClick: (OnboardingAction) -> Unit
) {
    AppModalBottomSheet(
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = expanded),
        onDismissRequest = { onClick(OnboardingAction.Acknowledged) }
    ) {
        SheetContent(dto, onClick)
    }
}

@Composable
fun SheetContent(
    dto: RideForFriendInfoSheetDTO,
    onClick: (OnboardingAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // weight(1f) lets the title and list take only the height left after the shadow strip and
        // buttons. This keeps the buttons pinned at the bottom while the lazy list scrolls within
        // the remaining space.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = LocalRiderSpacings.current.l
                )
        ) {
            Title(dto.title)

            // Uses the same spacing value as the horizontal padding, so the gap under the title
            // matches the side margins.
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.l))

            InfoList(dto.descriptionInfo)
        }

        // Fading shadow above the buttons area
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalRiderSpacings.current.xxs)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color.Black.copy(alpha = 0.05f), Color.Transparent)
                    ),
                    shape = RoundedCornerShape(
                        topStart = LocalRiderSpacings.current.xs,
                        topEnd = LocalRiderSpacings.current.xs
                    )
                )
        )

        // The buttons come last in the outer column, so they sit below the gradient strip and
        // outside the scrolling area.
        ButtonsView(dto, onClick)
    }
}

@Composable
fun ButtonsView(
    dto: RideForFriendInfoSheetDTO,
    onClick: (OnboardingAction) -> Unit
) {
    Card(
        modifier = Modifier.navigationBarsPadding(),
        shape = RoundedCornerShape(
            topStart = LocalRiderSpacings.current.xs,
            topEnd = LocalRiderSpacings.current.xs
        ),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = LocalRiderSpacings.current.l)
        ) {
            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.s))

            // Buttons are optional. With neither present, the card holds only its top and bottom
            // spacers.
            dto.firstButton?.let {
                RenderButton(
                    model = it,
                    modifier = Modifier.fillMaxWidth(1f),
                    onClick = onClick
                )
                // The gap between buttons is added only when both exist, so a lone first button is
                // not followed by empty space.
                if (dto.secondButton != null) {
                    Spacer(modifier = Modifier.height(LocalRiderSpacings.current.m))
                }
            }

            dto.secondButton?.let {
                RenderButton(
                    model = it,
                    modifier = Modifier.fillMaxWidth(1f),
                    onClick = onClick
                )
            }

            Spacer(modifier = Modifier.height(LocalRiderSpacings.current.xs))
        }
    }
}

@Composable
fun Title(text: String) {
    Text(
        text = text,
        color = LocalRiderColor.current.textOnSurface,
        style = LocalRiderTypography.current.h1
    )
}

@Composable
fun InfoList(items: List<DescriptionInfoDTO>) {
    LazyColumn(
        modifier = Modifier.padding(bottom = LocalRiderSpacings.current.xl),
        verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.l)
    ) {
        // Each DescriptionInfoDTO becomes one row, and the rows are spaced evenly by the
        // arrangement above.
        items(items) { item ->
            InfoItem(item)
        }
    }
}

@Composable
fun InfoItem(dto: DescriptionInfoDTO) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = dto.iconRes),
            contentDescription = "",
            modifier = Modifier.size(LocalRiderSpacings.current.xxl),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.width(LocalRiderSpacings.current.m))

        Text(
            text = dto.content,
            color = LocalRiderColor.current.textOnSurface,
            style = LocalRiderTypography.current.body1
        )
    }
}

@Composable
fun RenderButton(
    model: RideForFriendSheetButtonUIModel,
    modifier: Modifier,
    onClick: (OnboardingAction) -> Unit
) {
    // The action is resolved once and captured by the button's lambda. Both whens cover every enum
    // value, so adding a style forces both to be updated.
    val action = when (model.type) {
        BottomSheetNotificationButtonStyle.PRIMARY -> OnboardingAction.Primary
        BottomSheetNotificationButtonStyle.SECONDARY -> OnboardingAction.Secondary
    }

    when (model.type) {
        BottomSheetNotificationButtonStyle.PRIMARY -> {
            PrimaryButton(
                modifier = modifier,
                text = model.text.asString(),
                onClick = { onClick(action) }
            )
        }

        // Only the secondary button receives an explicit text style; the primary button keeps its
        // own default.
        BottomSheetNotificationButtonStyle.SECONDARY -> {
            SecondaryButton(
                modifier = modifier,
                text = model.text.asString(),
                onClick = { onClick(action) },
                textStyle = LocalRiderTypography.current.button
            )
        }
    }
}
