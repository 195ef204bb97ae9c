package com.example

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * A scope providing access to pointer events while awaiting them.
 */
interface TimedPointerScope : DensityScope {

	/**
	 * The current pointer event.
	 */
	val currentEvent: MotionEventClassifier

	/**
	 * The size of the current composable in pixels, packed into a [Long].
	 */
	val size: Long

	/**
	 * Extra packed padding around the content; zero by default.
	 */
	val extraPadding: Long
		get() = 0L

	/**
	 * The current view configuration.
	 */
	val viewConfiguration: DimensionDefaults2

	/**
	 * Suspends the current coroutine until the next pointer event of the provided [pass] happens.
	 */
	suspend fun awaitPointerEvent(
		pass: PointerEventPass = PointerEventPass.Main
	): MotionEventClassifier

	/**
	 * Runs [block] in this scope. The default implementation does not apply [timeMillis].
	 */
	suspend fun <T> withTimeout(
		timeMillis: Long,
		block: suspend TimedPointerScope.() -> T
	): T {
		// The block runs with this scope as receiver, so it can keep awaiting pointer events, and
		// its result is returned unchanged.
		return block()
	}

	/**
	 * Runs [block] in this scope. The default implementation does not apply [timeMillis].
	 */
	suspend fun <T> withTimeoutOrNull(
		timeMillis: Long,
		block: suspend TimedPointerScope.() -> T
	): T? {
		// With no timeout applied, the result is null only when block itself returns null.
		return block()
	}
}
