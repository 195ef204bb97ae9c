package com.daltarix.musteri.presentation.ui.dialog.action

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0

// Sheet body: renders the action sheet content inside the modal bottom sheet.
internal class ActionBottomSheetBodyLambda(private val content: ActionSheetModel, private val onPrimaryClick: Function0<Unit>, private val onSecondaryClick: Function0<Unit>, private val onDismiss: Function0<Unit>) {
  @Composable
  operator fun invoke(it: ColumnScope) {
    // The ColumnScope receiver is not used. The content is drawn only from the captured arguments.
    ActionBottomSheetContent(content,onPrimaryClick,onSecondaryClick,onDismiss)
  }
}
