/*
 * Waits half a second, then sets branchCodeState to true; because it suspends, it must be called
 * from a coroutine.
 */
package com.daltarix.musteri.presentation.ui.dialog.environment

import com.example.DevEnvironmentViewModel as EnvironmentBottomSheetViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun EnvironmentBottomSheetViewModel.saveBranchCodeAfterDelay() {
    delay(500.milliseconds)
    branchCodeState.value = true
}
