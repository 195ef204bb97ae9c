package com.daltarix.musteri.presentation.ui.widget.compose.button

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

// Wraps onClick so that clicks within a second of the last accepted one are ignored.
@Composable
fun SafeClick(onClick: () -> Unit): () -> Unit {
    // Starts at 0, so the first click passes.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val currentOnClick = rememberUpdatedState(onClick)

    // rememberUpdatedState keeps one State object, so this lambda is built once yet always calls
    // the newest onClick.
    return remember(currentOnClick) {
        {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime.longValue >= 1_000) {
                lastClickTime.longValue = now
                currentOnClick.value.invoke()
            }
        }
    }
}
