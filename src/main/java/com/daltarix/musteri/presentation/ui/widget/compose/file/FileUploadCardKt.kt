/*
 * Renders a labelled attachment area for a form: a label, then either a tappable empty placeholder
 * or a list of file-name chips with an upload button, then an optional error caption.
 * FileUploadCard picks EmptyState or FilledState by whether files is empty, and both send add taps
 * to onAddClick. Each chip's close icon passes its own string back through onRemoveFile. The
 * shared showError flag recolours the empty placeholder's border and shows ErrorText under
 * whichever state is visible.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.file

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.withOutline
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton

/**
 * The caller's modifier goes only on the outer Column. Both inner states get a fresh Modifier, so
 * sizing or padding from the caller never reaches the placeholder or chip box directly.
 */
@Composable
fun FileUploadCard(
    modifier: Modifier,
    files: List<String>,
    onAddClick: () -> Unit,
    onRemoveFile: (String) -> Unit,
    enabled: Boolean,
    label: String,
    showError: Boolean,
) {
    Column(
        modifier = modifier,
    ) {
        Spacer(Modifier.height(LocalRiderSpacings.current.small))

        Text(
            text = label,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.body,
        )

        Spacer(Modifier.height(LocalRiderSpacings.current.medium))

        // The branch depends only on whether the list is empty. For example, files = [] shows the
        // placeholder, while ["a.pdf", "b.png"] shows two chips and the upload button.
        if (files.isEmpty()) {
            EmptyState(
                modifier = Modifier,
                showError = showError,
                onAddClick = { if (enabled) onAddClick() },
            )
        } else {
            // The enabled flag reaches the upload button here. EmptyState takes no such flag, so
            // its click is gated above instead.
            FilledState(
                modifier = Modifier,
                files = files,
                onRemoveFile = onRemoveFile,
                onAddClick = onAddClick,
                enabled = enabled,
            )
        }

        // Placed after the if/else, so the same caption appears below the placeholder or below the
        // upload button, whichever is shown.
        ErrorText(showError = showError)
    }
}

/**
 * The whole bordered surface is the tap target. It has no enabled parameter, so any gating must
 * happen in the lambda the caller passes.
 */
@Composable
fun EmptyState(
    modifier: Modifier,
    showError: Boolean,
    onAddClick: () -> Unit,
) {
    // Despite its name, this colour only tints the border, because the Surface fill is
    // transparent. The icon stays primary even when showError is true.
    val backgroundColor = if (showError) {
        LocalRiderColor.current.error
    } else {
        LocalRiderColor.current.primary
    }

    // The same rounded shape is given to the border and to the Surface. This keeps the outline and
    // the click ripple's clipped corners aligned.
    Surface(
        onClick = onAddClick,
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = LocalRiderSpacings.current.xxSmall,
                color = backgroundColor,
                shape = RoundedCornerShape(LocalRiderSpacings.current.small),
            ),
        shape = RoundedCornerShape(LocalRiderSpacings.current.small),
        color = Color.Transparent,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = LocalRiderSpacings.current.xLarge),
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_files),
                contentDescription = null,
                modifier = Modifier.size(LocalRiderSpacings.current.xxLarge),
                tint = LocalRiderColor.current.primary,
            )

            Text(
                text = stringResource(R.string.support_empty_attachment),
                color = LocalRiderColor.current.textPrimary,
                style = LocalRiderTypography.current.body,
            )
        }
    }
}

@Composable
fun FilledState(
    modifier: Modifier,
    files: List<String>,
    onRemoveFile: (String) -> Unit,
    onAddClick: () -> Unit,
    enabled: Boolean,
) {
    Column {
        // The caller's modifier, already widened and given a transparent rounded background, is
        // handed to withOutline with the outlineVariant colour. Padding is then chained onto
        // whatever withOutline returns, so it applies after that wrapping.
        Box(
            modifier = withOutline(
                LocalRiderColor.current.outlineVariant,
                modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.Transparent,
                        shape = RoundedCornerShape(LocalRiderSpacings.current.small),
                    ),
            ).padding(LocalRiderSpacings.current.xLarge),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.large),
            ) {
                // One chip is created per entry, in list order. Each removal lambda captures its
                // own string, so onRemoveFile receives exactly the text shown. Two identical names
                // would report equal values.
                files.forEach { file ->
                    FileChip(
                        text = file,
                        onClick = { onRemoveFile(file) },
                    )
                }
            }
        }

        Spacer(Modifier.height(LocalRiderSpacings.current.large))

        // In this state, enabled reaches only this button.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.support_upload_document),
            onClick = onAddClick,
            enabled = enabled,
            textStyle = LocalRiderTypography.current.button,
        )

        Spacer(Modifier.height(LocalRiderSpacings.current.small))
    }
}

/**
 * The modifier defaults to an empty Modifier and is extended with full width, fill, border and
 * padding. Any caller modifier therefore applies before those.
 */
@Composable
fun FileChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = LocalRiderColor.current.surfaceVariant,
                shape = RoundedCornerShape(LocalRiderSpacings.current.xxSmall),
            )
            .border(
                width = 1.dp,
                color = LocalRiderColor.current.outline,
                shape = RoundedCornerShape(LocalRiderSpacings.current.xxSmall),
            )
            .padding(
                horizontal = LocalRiderSpacings.current.small,
                vertical = LocalRiderSpacings.current.xSmall,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name all leftover row width after the spacer and icon. This keeps
        // the close icon at full size, and long names are cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = LocalRiderColor.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalRiderTypography.current.body,
        )

        Spacer(Modifier.width(LocalRiderSpacings.current.small))

        // Only the icon is clickable, not the whole chip, so taps on the file name do nothing.
        Icon(
            painter = painterResource(R.drawable.ic_close_new),
            contentDescription = "",
            modifier = Modifier
                .size(LocalRiderSpacings.current.xxLarge)
                .clickable(onClick = onClick),
            tint = LocalRiderColor.current.primary,
        )
    }
}

/**
 * When showError is false, nothing is emitted at all, so no space is reserved below the content.
 */
@Composable
fun ErrorText(showError: Boolean) {
    if (showError) {
        Text(
            text = stringResource(R.string.support_upload_document_error),
            modifier = Modifier.padding(top = LocalRiderSpacings.current.xSmall),
            color = LocalRiderColor.current.error,
            style = LocalRiderTypography.current.caption,
        )
    }
}
