/*
 * Wraps a fixed message as a composable callable that takes a TooltipScope. PlainTooltip is called
 * inside with(scope) because Material3 declares it on TooltipScope.
 */
package com.example

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

/**
 * Tooltip content that shows [message] in a plain tooltip.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MessageContentLambda(val message: String) {
  @Composable
  operator fun invoke(scope: TooltipScope) {
    with(scope) {
      PlainTooltip {
        Text(text = message)
      }
    }
  }
}
