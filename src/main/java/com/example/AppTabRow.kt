/*
 * Builds a Material 3 tab row from plain titles. The caller owns the selection: it passes
 * selectedIndex in and receives taps through onTabSelected, so a tap changes nothing until the
 * caller recomposes with the new index.
 */
package com.example

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * A fixed row of text tabs; the selected one is drawn in the primary colour with an indicator
 * under it, and a tap reports the tab's index.
 */
@Composable
fun AppTabRow(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalRiderColor.current
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = colors.white,
        contentColor = colors.primary,
        indicator = { positions ->
            if (selectedIndex in positions.indices) {
                // Drawn only when selectedIndex is a real tab position. With -1, an index past the
                // last tab, or an empty list, no indicator appears and positions is never indexed
                // out of range.
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(positions[selectedIndex]),
                    color = colors.primary,
                )
            }
        },
    ) {
        // Tabs keep the list's order, so the index sent on a tap is the title's position in tabs.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                selectedContentColor = colors.primary,
                unselectedContentColor = colors.textSecondary,
                text = { Text(text = title, style = LocalRiderTypography.current.label) },
            )
        }
    }
}
