package com.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R

/**
 * The info sign, [size] dp square, drawn at [alpha] opacity (decorative: no content description).
 */
@Composable
fun InfoIcon(size: Int, alpha: Float) {
    Image(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = null,
        modifier = Modifier.size(size.dp).alpha(alpha),
    )
}
