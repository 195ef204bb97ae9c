/*
 * Renders the tip section as a vertical stack: a heading, an optional pre-tip notice, a wrapping
 * row of chips, and the total tip line. AlwaysTipContent reads everything from the
 * AlwaysTipUIModel and reports choices back only through callbacks. Selection state therefore
 * lives with the caller, which must pass a new model before a chip's highlight changes. TipChip
 * animates its background between disabled, selected and default colors, and every spacing, color
 * and text style comes from the Rider composition locals.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipUIModel

/**
 * Opts into the experimental layout API because the chips use FlowRow, which wraps them onto new
 * lines when the row runs out of width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AlwaysTipContent(
  alwaysTip: AlwaysTipUIModel,
  onTipSelected: (Int) -> Unit,
  modifier: Modifier,
  isTipLoading: Boolean = true,
  showMoreTips: Boolean,
  isTipEnabled: Boolean,
  toggleTipsVisibility: () -> Unit
) {
  Column(
    modifier = modifier.fillMaxWidth()
  ) {

    Text(
      text = stringResource(id = R.string.tip),
      color = LocalRiderColor.current.textPrimary,
      style = LocalRiderTypography.current.heading
    )

    Spacer(modifier = Modifier.height(LocalRiderSpacings.current.sectionSpacing))

    // The pre-tip notice appears only for a positive amount; zero or a negative value hides it
    // along with its trailing spacer.
    if (alwaysTip.preTipAmount > 0) {
      PreTipTitle(title = alwaysTip.preTipText)
      Spacer(modifier = Modifier.height(LocalRiderSpacings.current.smallSpacing))
    }

    FlowRow(
      horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.itemSpacing),
      verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.itemSpacing)
    ) {
      // IncreaseTipChip always comes first in the flow, ahead of the amount chips, and its
      // shouldShowMinimize flag follows isTipEnabled.
      IncreaseTipChip(
        showMoreTips = showMoreTips,
        toggleTipsVisibility = toggleTipsVisibility,
        shouldShowMinimize = isTipEnabled
      )

      // A chip is highlighted when its amount equals selectedTipAmount exactly. With tips 5, 10
      // and 15 and a selected 10, only the middle chip is highlighted; with a selected 7, none is;
      // duplicate amounts highlight together. A click passes that chip's amount back.
      alwaysTip.tips.forEach { tip ->
        TipChip(
          text = tip.symbolizedSeperatedPrice(),
          isSelected = tip.amount == alwaysTip.selectedTipAmount,
          isEnabled = isTipEnabled,
          onClick = { onTipSelected(tip.amount) }
        )
      }
    }
    Spacer(modifier = Modifier.height(LocalRiderSpacings.current.mediumSpacing))

    TotalTipAmount(totalTip = alwaysTip.totalTipText)
    Spacer(modifier = Modifier.height(LocalRiderSpacings.current.sectionSpacing))
  }
}

@Composable
fun TipChip(
  text: String,
  isSelected: Boolean,
  isEnabled: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Only the top-end and bottom-start corners are rounded
  val chipShape = RoundedCornerShape(
    topEnd = LocalRiderSpacings.current.cornerRadius,
    bottomStart = LocalRiderSpacings.current.cornerRadius
  )
  // Color changes animate over 300 ms instead of snapping. Disabled is checked first, so a
  // selected chip that is disabled still shows the disabled background.
  val chipBackgroundColor by animateColorAsState(
    targetValue = when {
      !isEnabled -> LocalRiderColor.current.chipDisabledBackground
      isSelected -> LocalRiderColor.current.chipSelectedBackground
      else -> LocalRiderColor.current.chipDefaultBackground
    },
    animationSpec = tween(durationMillis = 300),
    label = "chipBgColor"
  )

  // Clip comes before background so the fill follows the two rounded corners. Clickable comes
  // before padding so the padded area also takes taps, and clicks are ignored while isEnabled is
  // false.
  Text(
    text = text,
    modifier = modifier
      .clip(chipShape)
      .background(color = chipBackgroundColor)
      .clickable(
        enabled = isEnabled,
        onClick = onClick
      )
      .padding(horizontal = LocalRiderSpacings.current.sectionSpacing, vertical = LocalRiderSpacings.current.smallSpacing),
    color = LocalRiderColor.current.textPrimary,
    textAlign = TextAlign.Center,
    style = LocalRiderTypography.current.body
  )
}

@Composable
fun PreTipTitle(title: String, modifier: Modifier = Modifier) {
  // Lays out an info icon, a fixed title string and the passed title in one vertically centered
  // row, all in the accent orange. The icon has no content description, so accessibility services
  // skip it.
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      painter = painterResource(R.drawable.ic_info_orange),
      contentDescription = null,
      modifier = Modifier.size(LocalRiderSpacings.current.mediumSpacing),
      tint = LocalRiderColor.current.accentOrange
    )
    Text(
      text = stringResource(R.string.always_tip_pre_tip_title),
      modifier = Modifier.padding(start = LocalRiderSpacings.current.itemSpacing),
      color = LocalRiderColor.current.accentOrange,
      style = LocalRiderTypography.current.caption
    )
    Text(
      text = title,
      modifier = Modifier.padding(start = LocalRiderSpacings.current.itemSpacing),
      color = LocalRiderColor.current.accentOrange,
      style = LocalRiderTypography.current.caption
    )
  }
}

@Composable
fun TotalTipAmount(totalTip: String, modifier: Modifier = Modifier) {
  // Spans the full width with the fixed label first and the totalTip text after it, both centered
  // vertically.
  Row(
    modifier = modifier
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = androidx.compose.foundation.layout.a.f
  ) {
    Text(
      text = stringResource(R.string.total_tip_amount_title),
      color = LocalRiderColor.current.textPrimary,
      style = LocalRiderTypography.current.subheading
    )

    Text(
      text = totalTip,
      color = LocalRiderColor.current.textPrimary,
      style = LocalRiderTypography.current.body
    )
  }
}
