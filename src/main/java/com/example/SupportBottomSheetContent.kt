/*
 * Shows a support message in a modal bottom sheet built from a SupportBottomSheetDTO, composing
 * nothing when the DTO is null. The sheet holds an optional round icon, the title, the description
 * rendered as HTML with links, and the DTO's buttons in order. Each button reports its own DTO
 * through onButtonClick, and the single enabled flag applies to all of them.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetButtonDTO
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO
import com.daltarix.musteri.presentation.ui.theme.LocalRiderFontSizes
import com.daltarix.musteri.presentation.ui.widget.compose.AppImageView
import com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet.AppModalBottomSheet
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton

/**
 * PRIMARY renders a full-width filled button; SECONDARY renders an underlined centered text link
 * whose vertical padding widens its tap area. Both respect enabled.
 */
@Composable
fun renderButton(
    dto: SupportBottomSheetButtonDTO,
    enabled: Boolean,
    onClick: () -> Unit
) {
    when (dto.style) {
        BottomSheetNotificationButtonStyle.PRIMARY -> {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = dto.title,
                onClick = onClick,
                enabled = enabled
            )
        }

        BottomSheetNotificationButtonStyle.SECONDARY -> {
            Text(
                text = dto.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled, onClick = onClick)
                    .padding(vertical = LocalRiderSpacings.current.spacingMedium),
                color = LocalRiderColor.current.primary,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = LocalRiderTypography.current.button
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSupportBottomSheet(
    dto: SupportBottomSheetDTO?,
    onButtonClick: (SupportBottomSheetButtonDTO) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // A null DTO returns before the sheet is composed, so callers hide the sheet by passing null.
    if (dto == null) {
        return
    }
    // skipPartiallyExpanded opens the sheet fully expanded, without a half-height stop.
    AppModalBottomSheet(
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismissRequest = onDismissRequest
    ) {
        renderContent(dto = dto, enabled = enabled, onButtonClick = onButtonClick)
    }
}

@Composable
fun renderContent(
    dto: SupportBottomSheetDTO,
    enabled: Boolean,
    onButtonClick: (SupportBottomSheetButtonDTO) -> Unit
) {
    val dimens = LocalRiderSpacings.current
    // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.spacingLarge)
            .navigationBarsPadding()
    ) {
        // An empty icon URL drops both the image and the spacer after it, so the title starts at
        // the top.
        if (dto.iconUrl.isNotEmpty()) {
            AppImageView(
                dto.iconUrl,
                Modifier
                    .size(dimens.xxLarge)
                    .clip(CircleShape),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(dimens.spacingLarge))
        }
        Text(
            text = dto.title,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.title
        )
        Spacer(modifier = Modifier.height(dimens.spacingLarge))
        // The description is HTML with links enabled; the same color resource is used for text and
        // links, with separate bold and regular font resources.
        RichTextBlock(
            html = dto.description,
            color = R.color.primary_text_color,
            linkColor = R.color.primary_text_color,
            boldTextFontResId = R.font.metropolis_bold,
            normalTextFontResId = R.font.metropolis_regular,
            enableLinks = true,
            makeAllTextColor = false,
            fontSize = LocalRiderFontSizes.current.body,
            lineHeight = LocalRiderFontSizes.current.bodyLineHeight
        )
        Spacer(modifier = Modifier.height(dimens.spacingXL))
        // A spacer goes only between buttons: three buttons get two spacers, and an empty list
        // gets none.
        dto.buttons.forEachIndexed { index, button ->
            renderButton(button, enabled, onClick = { onButtonClick(button) })
            if (index != dto.buttons.lastIndex) {
                Spacer(modifier = Modifier.height(dimens.spacingMedium))
            }
        }
        // Bottom gap below the last button, kept even when there are no buttons.
        Spacer(modifier = Modifier.height(dimens.xxLarge))
    }
}
