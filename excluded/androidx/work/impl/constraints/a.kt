package androidx.work.impl.constraints

/**
 * The state of the [Constraints].
 */
internal sealed class a {
    /** Constraints are met */
    object a_2 : a()

    /** Constraints are not met */
    data class ConstraintsNotMet(val reason: Int) : a()
}
