/*
 * Captures a modifier, a visibility flag, the content model and three callbacks, then when invoked
 * inside composition forwards all six unchanged, in field order, to ActionBottomSheet, so each
 * re-run sees the same inputs.
 */
package com.daltarix.musteri.presentation.ui.dialog.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0

// Re-runs ActionBottomSheet with the captured arguments.
internal class ActionBottomSheetUpdateLambda(private val modifier: Modifier, private val visible: Boolean, private val content: ActionSheetModel, private val onDismiss: Function0<Unit>, private val onPrimaryClick: Function0<Unit>, private val onSecondaryClick: Function0<Unit>) {
  @Composable
  operator fun invoke() {
    ActionBottomSheet(modifier,visible,content,onDismiss,onPrimaryClick,onSecondaryClick)
  }
}
