package com.daltarix.musteri.presentation.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerViewModel : ViewModel() {
    private var timerJob: Job? = null
    private var remainingMillis: Long = 0L
    private var running = false

    val remainingTime = MutableLiveData<Long>()

    fun startTimer(millis: Long) {
        // Calls are ignored while a countdown is running or when the duration is not positive.
        if (running || millis <= 0) return // prevent multiple starts
        remainingMillis = millis
        running = true

        timerJob = viewModelScope.launch {
            while (remainingMillis > 0 && running) {
                delay(1000L)
                // The countdown steps by whole seconds. For example, 2500 emits 1500, 500, -500,
                // then 0.
                remainingMillis -= 1000L
                remainingTime.value = remainingMillis
            }
            if (remainingMillis <= 0) {
                running = false
                remainingTime.value = 0L
            }
        }
    }

    /**
     * remainingTime is not reset here, so observers keep the last emitted value.
     */
    fun stopTimer() {
        running = false
        timerJob?.cancel()
        remainingMillis = 0L
    }

}
