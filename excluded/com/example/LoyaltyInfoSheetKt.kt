/*
 * Shows a loyalty info bottom sheet built from a DTO. The wrapper composable only places
 * LoyaltyInfoContent in a ModalBottomSheet with no drag handle. Dismissing the sheet and clicking
 * the confirm button both call the same onDismiss. Spacing, colours and type come from HexEncoder.
 */
package com.example

import androidx.compose.material3.Text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import kotlin.jvm.functions.Function0

@Composable
fun LoyaltyInfoSheet(
    dto: LoyaltyInfoSheetDTO?,
    dismissible: Boolean,
    loyaltySegment: LoyaltySegmentUIModel?,
    remainingTripText: String,
    showDetails: Boolean,
    onDismiss: Function0<Unit>,
    modifier: Modifier = Modifier,
) {
    // A null DTO renders nothing, not even an empty sheet.
    if (dto == null) return

    // dismissible is passed through unchanged, and dragHandle = null leaves the sheet without a
    // handle.
    ModalBottomSheet(
        modifier = modifier,
        dismissible = dismissible,
        onDismiss = onDismiss,
        dragHandle = null
    ) {
        LoyaltyInfoContent(dto, loyaltySegment, remainingTripText, showDetails, onDismiss)
    }
}

@Composable
fun LoyaltyInfoContent(
    dto: LoyaltyInfoSheetDTO,
    loyaltySegment: LoyaltySegmentUIModel?,
    remainingTripText: String,
    showDetails: Boolean,
    onDismiss: () -> Unit,
) {
    // Centres every child horizontally in a full-width column with extraLarge side padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = HexEncoder.spacing().extraLarge)
            .applyContentInsets(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(HexEncoder.spacing().extraLarge))
        // The image is clipped to small rounded corners and cropped to a fixed 106dp height, and
        // it has no content description.
        AsyncImage(
            model = dto.imageUrl,
            modifier = Modifier
                .clip(RoundedCornerShape(HexEncoder.spacing().small))
                .fillMaxWidth()
                .height(106.dp),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(HexEncoder.spacing().extraLarge))
        Text(            text = dto.title,
            color = HexEncoder.colors().textPrimary,
            textAlign = TextAlign.Center,
            style = HexEncoder.typography().titleStyle
        )
        Spacer(modifier = Modifier.height(HexEncoder.spacing().small))
        // The subtitle is parsed as HTML before display, so its markup is drawn as styled text in
        // icon_green using the bold and regular font resources.
        SpannableText(
            textHtml = HtmlParser.parse(dto.subtitle),
            textColor = R.color.icon_green,
            linkColor = R.color.icon_green,
            styleBold = R.font.metropolis_bold,
            styleRegular = R.font.metropolis_regular,
            typographyType = HexEncoder.textTypes().body,
        )
        Spacer(modifier = Modifier.height(HexEncoder.spacing().medium))
        // Unlike the centred title, the description passes no text alignment.
        Text(            text = dto.description,
            textAlign = null,
            style = HexEncoder.typography().bodyStyle,
            color = HexEncoder.colors().textSecondary
        )
        Spacer(modifier = Modifier.height(HexEncoder.spacing().extraLarge))
        // The badge and its trailing medium spacer appear only when showDetails is true. A null
        // segment still renders, with a null current and with the null name passed through
        // emptyIfNull.
        if (showDetails) {
            SegmentBadge(
                loyaltySegment = loyaltySegment?.current,
                loyaltySegmentName = loyaltySegment?.name.emptyIfNull(),
                remainingTripText = remainingTripText,
                deserveText = MainThreadHolder.getString(R.string.you_deserve),
            )
            Spacer(modifier = Modifier.height(HexEncoder.spacing().medium))
        }
        // No button is drawn when confirmButton is null. When it is present, clicking it calls
        // onDismiss rather than a separate confirm action.
        dto.confirmButton?.let { buttonDTO ->
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonDTO.title,
                onClick = onDismiss
            )
        }
        // The bottom spacer is added whether or not the button was drawn.
        Spacer(modifier = Modifier.height(HexEncoder.spacing().large))
    }
}
