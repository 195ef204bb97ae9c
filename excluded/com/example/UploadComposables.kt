/*
 * Builds an upload area whose layout depends on whether any files are present. With an empty list,
 * a bordered, clickable surface showing the title and subtitle acts as the add action. Otherwise
 * each file name gets a row with a remove icon, followed by an upload button. Below either view, a
 * caption takes its text and color from a Primary or Secondary state, and Neutral shows none. A
 * hint caption appears only for an empty list in the Neutral state.
 */
package com.example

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
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle
import kotlin.Pair

/**
 * The whole surface is the click target, so a tap anywhere on it calls onClick; UploadSection
 * passes its add action here.
 */
@Composable
fun renderStatus(
    modifier: Modifier,
    state: ComposeStyle,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // Border color follows the upload state
    val borderColor = when (state) {
        is ComposeStyle.Primary -> Defaults5.shape.current.primary
        is ComposeStyle.Secondary -> Defaults5.shape.current.secondary
        is ComposeStyle.Neutral -> Defaults5.shape.current.neutral
    }
    val spacing = SpacingLocals.spacing
    // The border and the surface shape use the same extraSmall corner radius, so the drawn outline
    // follows the rounded corners.
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .border(
                spacing.current.dp2,
                borderColor,
                RoundedCornerShape(spacing.current.extraSmall),
            ),
        shape = RoundedCornerShape(spacing.current.extraSmall),
        color = Color.Transparent,
    ) {
        // Title sits directly above subtitle with no spacing between them.
        Column {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

/**
 * Shows one file name with a close icon; only a tap on the icon calls onRemove, while the rest of
 * the row does not react to taps.
 */
@Composable
fun FileRow(
    fileName: String,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppUtils2.colors().fileBackground, RoundedCornerShape(AppUtils2.spacings().dp2))
            .border(1.dp, AppUtils2.colors().fileBorder, RoundedCornerShape(AppUtils2.spacings().dp2))
            .padding(horizontal = AppUtils2.spacings().extraSmall, vertical = AppUtils2.spacings().small),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f), the name takes the width left after the spacer and icon, and with
        // maxLines 1 and Ellipsis a long name is cut with an ellipsis instead of pushing the icon
        // out of the row.
        Text(
            text = fileName,
            modifier = Modifier.weight(1f),
            color = AppUtils2.colors().text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppUtils2.typography().body,
        )
        Spacer(modifier.width(AppUtils2.spacings().extraSmall))
        Icon(
            painter = painterResource(R.drawable.ic_close_new),
            contentDescription = "",
            modifier = modifier
                .size(AppUtils2.spacings().iconSize)
                .clickable(onClick = onRemove),
            tint = AppUtils2.colors().neutral,
        )
    }
}

/**
 * The files list decides which view is shown: empty gives the renderStatus surface, non-empty
 * gives FileList. The modifier goes to that child, not to the outer Column.
 */
@Composable
fun UploadSection(
    modifier: Modifier = Modifier,
    files: ArrayList<String>,
    onAddClick: () -> Unit,
    onRemoveFile: (String) -> Unit,
    enabled: Boolean,
    label: String? = null,
    title: String,
    subtitle: String,
    hint: String? = null,
    state: ComposeStyle,
) {
    Column {
        Spacer(Modifier.height(SpacingLocals.spacing.current.extraSmall))
        // isNullOrEmpty smart-casts label to String, so both null and "" skip the label and its
        // following spacer.
        if (!label.isNullOrEmpty()) {
            Text(
                text = label,
                color = Defaults5.shape.current.text,
                style = RiderTypographyLocal.typography.current.body,
            )
            Spacer(Modifier.height(SpacingLocals.spacing.current.medium))
        }
        // With no files, the surface itself is the add button and ignores enabled, because
        // renderStatus takes no enabled flag. Once at least one file exists, adding moves to the
        // button in FileList, which does respect enabled.
        if (files.isEmpty()) {
            renderStatus(modifier, state, title, subtitle, onAddClick)
        } else {
            FileList(modifier, files, onRemoveFile, onAddClick, enabled)
        }
        // StatusMessage emits nothing for Neutral, so no gap is added in that state.
        StatusMessage(state)
        // The hint is only shown while nothing is uploaded and there is no status message
        if (files.isEmpty() && state is ComposeStyle.Neutral && !hint.isNullOrEmpty()) {
            Text(
                text = hint,
                modifier = Modifier.padding(top = SpacingLocals.spacing.current.large),
                style = RiderTypographyLocal.typography.current.caption,
            )
        }
    }
}

/**
 * Lists the file rows inside an outlined box, spaced by the large spacing, then places a
 * full-width upload button below them.
 */
@Composable
fun FileList(
    modifier: Modifier,
    files: ArrayList<String>,
    onRemoveFile: (String) -> Unit,
    onAddClick: () -> Unit,
    enabled: Boolean,
) {
    Column {
        // The caller's modifier is widened and given a transparent rounded background before
        // outlineBorder is applied with the outline color; extraLarge padding is added to what
        // outlineBorder returns.
        Box(
            modifier = outlineBorder(
                Defaults5.shape.current.outline,
                modifier
                    .fillMaxWidth()
                    .background(Color.Transparent, RoundedCornerShape(SpacingLocals.spacing.current.extraSmall)),
            ).padding(SpacingLocals.spacing.current.extraLarge),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(SpacingLocals.spacing.current.large)) {
                for (file in files) {
                    // Each lambda captures its own file string, so onRemoveFile receives that
                    // exact name; two identical names produce the same argument.
                    FileRow(fileName = file, onRemove = { onRemoveFile(file) })
                }
            }
        }
        Spacer(Modifier.height(SpacingLocals.spacing.current.large))
        // enabled affects only this button; the remove icons in the rows stay clickable.
        SecondaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.support_upload_document),
            SecondaryButtonStyle.Large,
            onAddClick,
            enabled,
        )
        Spacer(Modifier.height(SpacingLocals.spacing.current.extraSmall))
    }
}

@Composable
fun StatusMessage(state: ComposeStyle) {
    // The Neutral branch returns from the composable itself, so nothing is drawn; the other two
    // branches yield a message and a color that are destructured from the Pair.
    val (message, color) = when (state) {
        is ComposeStyle.Primary -> Pair(state.message, Defaults5.shape.current.primary)
        is ComposeStyle.Secondary -> Pair(state.message, Defaults5.shape.current.secondary)
        // The neutral state has no message to show
        is ComposeStyle.Neutral -> return
    }
    Text(
        text = message,
        modifier = Modifier.padding(top = SpacingLocals.spacing.current.small),
        color = color,
        style = RiderTypographyLocal.typography.current.caption,
    )
}
