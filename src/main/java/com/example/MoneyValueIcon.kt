/*
 * Draws an info icon stacked above a money-value icon in a column that aligns to the start and
 * arranges from the top. Because tint is Color.Unspecified, both icons keep their own drawable
 * colours.
 */
package com.example

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.daltarix.musteri.R

@Composable
fun MoneyValueIcon(
    space: Dp,
    offset: Float
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(id = R.drawable.ic_bt_info),
            tint = Color.Unspecified,
            contentDescription = null,
            modifier = Modifier
                .padding(start = space)
        )
        // Padding first moves this icon right by space, then offset draws it shifted left by space
        // times offset without changing layout. For example, space 8.dp and offset 0.5 leave it
        // drawn 4.dp from the column start.
        Icon(
            painter = painterResource(id = R.drawable.ic_bt_money_value),
            tint = Color.Unspecified,
            contentDescription = null,
            modifier = Modifier
                .padding(start = space)
                .offset(x = -space * offset)
        )
    }
}
