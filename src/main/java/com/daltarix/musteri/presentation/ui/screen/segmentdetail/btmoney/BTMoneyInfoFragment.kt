/*
 * Hosts a Compose screen inside a view-based fragment layout and renders the view model's UI state
 * as a toolbar, a body and a footer bar. State flows from the view model's stateFlow into
 * renderScreen, which passes it down through the sheet, body and row composables. The footer text
 * and the body both come from the state's info sheet, and either may be missing. The rows table is
 * built in two subcompose passes: the first measures every row's left cell, and the second
 * composes full rows at that shared width. The row whose segment equals the state's current
 * segment gets a highlighted left cell and an extra label.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoBodyUIModel
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoRowUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.compose.ui.Alignment
import com.example.HiltBTMoneyInfoFragment
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.layout.Box
import com.daltarix.musteri.databinding.ViewComposeBinding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.Image
import com.example.InfoIcon
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor as LocalColorPalette
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations as LocalElevations
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as LocalSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography as LocalTypeScale
import com.daltarix.musteri.presentation.ui.theme.RiderTheme.colors as Palette
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.Spacer
import com.daltarix.musteri.presentation.ui.widget.compose.text.SpannableTextCompose as SpannableText
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import com.daltarix.musteri.presentation.ui.theme.RiderTheme.colors
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.size
import com.daltarix.musteri.presentation.ui.theme.RiderTheme.spacing as spacings
import androidx.compose.ui.res.stringResource
import com.daltarix.musteri.presentation.ui.widget.compose.topbar.AppToolbar
import com.daltarix.musteri.presentation.ui.theme.RiderTheme.typography as typeScale
import androidx.compose.foundation.layout.width

/**
 * The fragment inflates the shared compose layout and fills its ComposeView in bindViews; all UI
 * below is driven by viewModel.
 */
class BTMoneyInfoFragment : HiltBTMoneyInfoFragment<BTMoneyInfoViewModel, ViewComposeBinding>(R.layout.view_compose) {
    /**
     * The view model is scoped to this fragment through viewModels(), so it survives configuration
     * changes but not the fragment itself.
     */
    override val viewModel: BTMoneyInfoViewModel by viewModels()
    override val screenName: String = "RidelyMoneyInfo"

    override fun bindViews(view: View) {
        with(binding as ViewComposeBinding) {
            // Ties disposal of the composition to the view tree's lifecycle, so it is torn down
            // when the fragment's view is destroyed even though the fragment may live on, for
            // example on the back stack.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // Collection runs only while the lifecycle is at least STARTED, so no state is
                // collected while the screen is in the background.
                val uiState by viewModel.
stateFlow.collectAsStateWithLifecycle()
                // RiderTheme must wrap everything so the Local* theme values read by the
                // composables below are provided.
                RiderTheme { renderScreen(state = uiState) }
            }
        }
    }

    /**
     * Scaffold hands its inner padding to the content, so the body is laid out between the toolbar
     * and the footer bar instead of under them.
     */
    @Composable
    fun renderScreen(state: BTMoneyInfoViewModel.UiState) {
        // A missing info sheet, footer or footer text becomes an empty string, so the bottom bar
        // is still drawn, only without text.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { renderTopBar() },
            bottomBar = { renderTitle(title = state.btMoneyInfo?.infoSheet?.footer?.text.orEmpty()) },
            containerColor = Palette.white,
        ) { paddingValues ->
            renderSheetContent(
                modifier = Modifier.padding(paddingValues),
                state = state
            )
        }
    }

    @Composable
    fun renderTopBar() {
        AppToolbar(
            title = "ridelyPara nedir?",
            onBackClick = viewModel::back
        )
    }

    @Composable
    fun renderTitle(title: String, modifier: Modifier = Modifier) {
        // Only the top corners are rounded, giving the footer a sheet-like edge against the
        // content above it.
        val shape = RoundedCornerShape(
            topStart = LocalSpacings.current.spaceL,
            topEnd = LocalSpacings.current.spaceL
        )
        val text = remember(title) { title }
        // shadow comes before background so the elevation follows the rounded shape; the
        // horizontal padding applies inside that shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(LocalElevations.current.card, shape)
                .background(Palette.white, shape)
                .padding(
                    horizontal = LocalSpacings.current.spaceXxl,
                    vertical = LocalSpacings.current.spaceL
                ),
            horizontalArrangement = Arrangement.spacedBy(LocalSpacings.current.spaceM),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            InfoIcon(28, 0.4f)
            // weight(1f) gives the text all the width left after the icon and the spacing, so long
            // footer text wraps instead of pushing the icon out.
            SpannableText(
                modifier = Modifier.weight(1f),
                text = text,
                color = R.color.primary_text_color,
                spanColor = R.color.primary_text_color,
                spanFontFamily = R.font.metropolis_bold,
                fontRes = R.font.metropolis_regular,
                textSize = LocalTypeScale.current.body.fontSize,
            )
        }
    }

    @Composable
    fun renderSheetContent(
        modifier: Modifier,
        state: BTMoneyInfoViewModel.UiState,
    ) {
        Column(modifier = modifier) {
            // When the state has no body yet, the Column stays empty and only the toolbar and
            // footer are shown.
            val sheetDetail =
                state.btMoneyInfo?.infoSheet?.body
            if (sheetDetail != null) renderBody(
                model = sheetDetail,
                currentSegment = state.currentSegment
            )
        }
    }

    @Composable
    fun renderBody(model: BTMoneyInfoBodyUIModel, currentSegment: SegmentType) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacings.spaceXxl)
                .padding(top = spacings.spaceXxl)
        ) {
            Text(
                text = model.title,
                color = colors.textPrimary,
                style = typeScale.headline,
            )
            Spacer(modifier = Modifier.height(spacings.spaceM))
            Text(
                text = model.description,
                color = colors.textPrimary,
                style = typeScale.subtitle,
            )
            Spacer(modifier = Modifier.height(spacings.spaceM))
            Text(
                text = model.infoText,
                color = colors.textSecondary,
                style = typeScale.bodySmall,
            )
            Spacer(modifier = Modifier.height(spacings.spaceL))
            // Rows sit below the three text blocks, with a larger gap before them than between the
            // texts.
            renderRows(
                rows = model.rows,
                currentSegment = currentSegment
            )
            Spacer(modifier = Modifier.height(spacings.spaceXxl))
        }

    }

    /**
     * Builds a bordered table whose left column has one width for all rows, taken from the widest
     * left cell. Example: three rows whose left cells measure 90, 120 and 100 px all get 120 px,
     * and rows that are 60, 80 and 60 px tall are placed at y = 0, 60 and 140 in a table 200 px
     * high. An empty list gives a width of 0, no placeables and a height of 0.
     */
    @Composable
    fun renderRows(
        modifier: Modifier = Modifier,
        rows: List<BTMoneyInfoRowUIModel>,
        currentSegment: SegmentType,
    ) {
        SubcomposeLayout(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(LocalSpacings.current.spaceS))
                .border(
                    1.dp,
                    LocalColorPalette.current.outline,
                    RoundedCornerShape(LocalSpacings.current.spaceS)
                )
        ) { constraints ->
            // The left cells share the width of the widest one so that all rows line up.
            val cellWidth = rows.mapIndexed { index, row ->
                subcompose("cell$index") {
                    // showSubtitle must match the value used in the real row, because the extra
                    // label widens the cell and has to count in the measured width.
                    renderRowContent(model = row, showSubtitle = row.segment == currentSegment)
                }.maxOfOrNull { it.maxIntrinsicWidth(constraints.maxHeight) } ?: 0
            }.maxOrNull() ?: 0
            // Second pass with its own "row" slot ids, so it never reuses a slot already taken in
            // this pass by the measuring "cell" composables.
            val placeables = rows.mapIndexed { index, row ->
                subcompose("row$index") {
                    // The first row rounds its top corners, the last row rounds its bottom
                    // corners, and every row after the first draws a divider above itself. A
                    // single row is both first and last.
                    renderRowItem(
                        model = row,
                        showIcon = index == 0,
                        showDivider = index == rows.lastIndex,
                        showSubtitle = row.segment == currentSegment,
                        progress = cellWidth.toDp(),
                        showBadge = index != 0,
                    )
                }.map { measurable -> measurable.measure(constraints) }
            }.flatten()
            // The table takes the full available width, and its height is the sum of the row
            // heights.
            layout(
                width = constraints.maxWidth,
                height = placeables.sumOf { it.height }
            ) {
                // Rows are stacked top to bottom with no gap. placeRelative mirrors the x position
                // in right-to-left layouts.
                var currentY = 0
                placeables.forEach { placeable ->
                    placeable.placeRelative(x = 0, y = currentY)
                    currentY += placeable.height
                }
            }
        }
    }

    /**
     * Draws one table row: a left cell at the fixed width passed as progress, a 1 dp vertical
     * line, and a right cell that fills the rest with the row's rich text.
     */
    @Composable
    fun renderRowItem(
        model: BTMoneyInfoRowUIModel,
        showIcon: Boolean,
        showDivider: Boolean,
        showSubtitle: Boolean,
        progress: Dp,
        showBadge: Boolean,
    ) {
        Column {
            // Because the divider is drawn for every row except the first, the rows are separated
            // without a line above the table's top border.
            if (showBadge) {
                HorizontalDivider(color = LocalColorPalette.current.outline)
            }
            // IntrinsicSize.Min makes the row as tall as its tallest child, so the fillMaxHeight
            // boxes, including the 1 dp line, all stretch to the same height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // The radii follow the table's outer rounding, so the cell backgrounds do not poke
                // out past the clipped, rounded corners of the border.
                val topStart = if (showIcon) 8.dp else 0.dp
                val bottomStart = if (showDivider) 8.dp else 0.dp
                // The highlight background marks the row for the current segment; every other row
                // uses the surface color.
                Box(
                    modifier = Modifier
                        .width(progress)
                        .fillMaxHeight()
                        .background(
                            if (showSubtitle) LocalColorPalette.current.highlightBackground else LocalColorPalette.current.surface,
                            RoundedCornerShape(topStart = topStart, bottomStart = bottomStart)
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    renderRowContent(
                        model = model,
                        showSubtitle = showSubtitle
                    )
                }
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(LocalColorPalette.current.outline, RectangleShape)
                )
                val topEnd = if (showIcon) 8.dp else 0.dp
                val bottomEnd = if (showDivider) 8.dp else 0.dp
                // weight(1f) lets the text cell take whatever width remains after the left cell
                // and the line, so long text wraps inside it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(Palette.white, RoundedCornerShape(topEnd = topEnd, bottomEnd = bottomEnd))
                        .padding(
                            horizontal = LocalSpacings.current.spaceL,
                            vertical = LocalSpacings.current.spaceM
                        ),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    SpannableText(
                        text = model.text,
                        color = R.color.primary_text_color,
                        spanColor = R.color.primary_text_color,
                        spanFontFamily = R.font.metropolis_bold,
                        fontRes = R.font.metropolis_regular,
                        textSize = LocalTypeScale.current.bodySmall.fontSize,
                    )
                }
            }
        }
    }

    /**
     * Used twice per row, once only to measure the shared left-column width and once inside the
     * real row, so any change here changes both the measured width and the drawn cell.
     */
    @Composable
    fun renderRowContent(
        model: BTMoneyInfoRowUIModel,
        showSubtitle: Boolean,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = spacings.spaceM, vertical = spacings.spaceXl),
            verticalArrangement = Arrangement.spacedBy(spacings.spaceXxs),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacings.spaceXxs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(model.segment.icon), contentDescription = null,
                    modifier = Modifier.size(spacings.spaceMl),
                )
                // maxLines = 1 keeps the title to one line, so a cell's measured width depends
                // only on the icon, the title and the optional label.
                Text(
                    text = model.title,
                    color = colors.primary,
                    style = typeScale.label,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
            // The label is drawn only for the current segment's row, which also makes that cell
            // taller and possibly wider than the others.
            if (showSubtitle) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(spacings.spaceXxs))
                        .background(colors.primary, RectangleShape)
                        .padding(horizontal = spacings.spaceXs, vertical = spacings.spaceXxs)
                ) {
                    Text(
                        text = stringResource(R.string.loyalty_current_tier),
                        color = Palette.white,
                        style = typeScale.caption,
                    )
                }
            }
        }
    }
}
