package com.example

/**
 * Identifies a work specification together with its generation.
 */
class WorkGenerationalId(
    /**
     * The work specification id
     */
    val workSpecId: String,
    /**
     * The generation of the work specification.
     */
    val generation: Int
) {
    @Override
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is WorkGenerationalId) return false
        val other: WorkGenerationalId = o
        // Ids are equal only when both the spec id and the generation match. The same spec at
        // another generation is a different id.
        return if (workSpecId != other.workSpecId) false else generation == other.generation
    }

    @Override
    override fun hashCode(): Int {
        var result: Int = workSpecId.hashCode()
        // Uses only the fields that equals compares, so equal instances always hash alike.
        result = result * 31 + generation.hashCode()
        return result
    }

    @Override
    public override fun toString(): String {
        return (
                "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')'
                )
    }
}
