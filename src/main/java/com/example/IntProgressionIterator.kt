package com.example

/**
 * Iterator for an int progression with a non-unit step.
 *
 * [hasNext] returns false only after [nextInt] has returned the last element.
 *
 * @property last The last value in the progression (inclusive)
 * @property step The step between consecutive values (must be non-zero)
 */
class IntProgressionIterator(
    first: Int,
    val last: Int,
    val step: Int
) : IntIterator() {

    /** Next value to be returned */
    private var nextValue: Int = if (if (step > 0) first <= last else first >= last) first else last

    /**
     * Whether the iteration is over.
     *
     * For ascending progressions (step > 0) it starts unfinished if first <= last,
     * for descending progressions (step < 0) if first >= last.
     */
    private var finished: Boolean = !(if (step > 0) first <= last else first >= last)

    override fun hasNext(): Boolean = !finished

    override fun nextInt(): Int {
        val value = nextValue
        // last must be first plus a whole number of steps, e.g. 1, 4, 7 for first 1, last 7, step
        // 3. Stopping at last never steps past it, so there is no overflow.
        if (value == last) {
            if (!finished) {
                finished = true
            } else {
                // Any call after last has been returned throws.
                throw NoSuchElementException()
            }
        } else {
            nextValue += step
        }
        return value
    }
}
