package com.daltarix.musteri.presentation.ui.screen.personList

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderColor

/**
 * The two fixed colours of the person list page: the card/scaffold surface and the dark text of
 * the section titles (the theme's defaults).
 */
internal object Palette {
    private val colors = RiderColor()
    val surface = colors.surface
    val textDark = colors.blackOptimal
}

/**
 * The header letter of a contact: the given initial, or '#' for a name without one.
 */
internal fun initialOrDefault(initial: String?): String = initial?.takeIf { it.isNotBlank() } ?: "#"

/**
 * The one-line search text of the contact list; placeholder is drawn while the text is empty.
 */
@Composable
internal fun SearchInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        singleLine = true,
        textStyle = textStyle.copy(color = LocalRiderColor.current.blackOptimal),
        decorationBox = { innerTextField ->
            if (value.isEmpty()) placeholder()
            innerTextField()
        }
    )
}

/**
 * The search hint, shown only while nothing is typed.
 */
@Composable
internal fun SearchPlaceholder(searchQuery: String) {
    if (searchQuery.isEmpty()) {
        Text(
            text = stringResource(R.string.ride_for_friend_search_hint),
            color = LocalRiderColor.current.textSecondary,
            style = LocalRiderTypography.current.body
        )
    }
}
