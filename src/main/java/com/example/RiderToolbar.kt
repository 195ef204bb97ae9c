/*
 * Builds a Material 3 top app bar for the rider screens. All colours and the title style come from
 * the rider theme's composition locals. The container is the theme's white, and the title is drawn
 * in blackOptimal.
 */
package com.example

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

/**
 * Top bar of the compose rider screens: a back icon that calls [onBack] and the screen title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RiderToolbar(title: String, onBack: () -> Unit) {
    // Read once, so the title and the back icon share the same colour set.
    val colors = LocalRiderColor.current
    TopAppBar(
        title = {
            Text(text = title, style = LocalRiderTypography.current.bodyLargeEmphasized, color = colors.blackOptimal)
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The fixed "Back" label is what accessibility services announce for the icon
                // button.
                Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = "Back", tint = colors.iconTint)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.white)
    )
}
