/*
 * Holds the content model and three click callbacks, and each time it is invoked inside
 * composition passes them, unchanged and in the same order, to ActionBottomSheetContent.
 */
package com.daltarix.musteri.presentation.ui.dialog.action

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0

// Re-runs ActionBottomSheetContent with the captured arguments.
internal class ActionBottomSheetContentUpdateLambda(private val content: ActionSheetModel, private val onPrimaryClick: Function0<Unit>, private val onSecondaryClick: Function0<Unit>, private val onDismiss: Function0<Unit>) {
  @Composable
  operator fun invoke() {
    ActionBottomSheetContent(content,onPrimaryClick,onSecondaryClick,onDismiss)
  }
}
