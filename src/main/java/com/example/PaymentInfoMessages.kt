package com.example

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO

/**
 * The info messages under a payment breakdown, one box per message in the colours and font size
 * the server sends; a missing or unreadable colour falls back to no background / black text.
 */
@Composable
fun PaymentBreakdownContent(items: List<PaymentInfoMessageDTO>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item ->
            val background = item.backgroundColor.toComposeColor() ?: Color.Transparent
            val foreground = item.foregroundColor.toComposeColor() ?: Color.Black
            Text(
                text = item.message,
                color = foreground,
                fontSize = item.fontSize.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }
    }
}

private fun String?.toComposeColor(): Color? =
    this?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
