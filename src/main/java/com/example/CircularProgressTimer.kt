/*
 * Counts down on a 10 ms tick and mirrors the remaining time into the given CircularProgressBar:
 * each tick stores the remaining milliseconds, shows the bar and a whole-second label, and finish
 * zeroes and hides both.
 */
package com.example

import android.os.CountDownTimer
import androidx.core.view.isVisible
import com.daltarix.musteri.presentation.ui.widget.progress.CircularProgressBar

@Suppress("MagicNumber")
class CircularProgressTimer(
    durationInMillis: Long,
    val progressBar: CircularProgressBar,
) : CountDownTimer(durationInMillis, 10) {

    /**
     * Resets timeRemaining and progress to 0 before hiding, so a later show starts empty.
     */
    override fun onFinish() {
        progressBar.run {
            timeRemaining = 0L
            binding.progressText.isVisible = false
            binding.circularProgressBar.progress = 0
            binding.circularProgressBar.isVisible = false
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        progressBar.run {
            timeRemaining = millisUntilFinished
            // Whole seconds left, counted from one.
            val secondaryCount = millisUntilFinished.div(other = 1000).toInt().plus(other = 1)
            binding.circularProgressBar.isVisible = true
            binding.progressText.isVisible = true
            // For example, 2500 ms left shows 3 and 999 ms shows 1.
            binding.progressText.text = secondaryCount.toString()
            // Progress is the raw remaining milliseconds, so it falls toward 0 as the timer runs.
            binding.circularProgressBar.progress = millisUntilFinished.toInt()
        }
    }
}
