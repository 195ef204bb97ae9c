/*
 * Validates a line-count pair, throwing IllegalArgumentException when either count is below 1 or
 * when minLines exceeds maxLines.
 */
package com.example

object TextLineChecks {
    /**
     * Both checks always run, so minLines 0 and maxLines -1 produce two reports.
     */
    fun checkMinMaxLines(minLines: Int, maxLines: Int) = when {
        minLines > 0 && maxLines > 0 -> Unit
        else -> throw IllegalArgumentException(
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        )
    }.also {
        // Reached only when both counts are positive, so 0 and -1 report just the positivity
        // message; equal counts such as 2 and 2 pass.
        when {
            minLines <= maxLines -> Unit
            else -> throw IllegalArgumentException(
                "minLines $minLines must be less than or equal to maxLines $maxLines"
            )
        }
    }
}
