/*
 * Renders a confirmation bottom sheet for a trip reservation: a background column with rounded top
 * corners that holds a handle, a title, the route summary, the caller's question, a confirm button
 * and a dismiss text link. All content comes from the parameters, and the two callbacks are the
 * only way user actions leave this composable. Colours, spacing and text styles are read from
 * composition locals rather than passed in.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO

@Composable
fun ConfirmReservationContent(
    questionText: String,
    dto: TripRouteDTO,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // Theme values are read once at the top, so every child below uses the same colours,
    // dimensions and styles.
    val colors = Defaults5.current
    val dimens = LocalDimens.current
    val typography = LocalRiderTypography.current
    // Only the top corners are rounded, using the base dimension, so the sheet's bottom edge stays
    // square. Clip comes before background, so the background is drawn inside the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = dimens.Base,
                    topEnd = dimens.Base
                )
            )
            .background(color = AppColors.Background),
        verticalArrangement = Arrangement.Top,
    ) {
        SheetHandle()

        Spacer(modifier = Modifier.height(dimens.Base))

        // The handle sits outside this inner column, so only the content below it gets the
        // horizontal inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.Base)
                .background(color = AppColors.Background),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.confirm_reservation_title),
                color = colors.White,
                style = typography.FunFact
            )

            Spacer(modifier = Modifier.height(dimens.Base))

            TripRouteSummary(
                modifier = Modifier.fillMaxWidth(),
                dto = dto
            )

            Spacer(modifier = Modifier.height(dimens.Small))

            Text(
                text = questionText,
                color = colors.White,
                style = typography.ExtraLargeDisplay
            )

            Spacer(modifier = Modifier.height(dimens.Small))

            CorePlatformRoundButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.confirm_reservation_confirm_button),
                onClick = onConfirmClick,
            )

            // Clickable comes before padding, so the tap target covers the vertical padding as
            // well as the text itself.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onDismissClick)
                    .padding(vertical = dimens.Small),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.text_dismiss),
                    color = colors.Accent,
                    textAlign = TextAlign.Center,
                    style = typography.FooterText
                )
            }
        }
    }
}
