package com.example

class SelectionState {
    var isDirty = false
    /**
     * A start, end and index of -1 mean nothing is selected yet.
     */
    val state: Selection.Range = Selection.Range().apply {
        start = -1
        end = -1
    }
    var index = -1;
    var isLocked = false
    var hasChanged = false
    /** The picked and previous list positions (-1: none) and whether the next pick is the first, as UseCaseFactory.selectionManager() sets them. */
    @JvmField var selectedPosition = -1
    @JvmField var previousPosition = -1
    @JvmField var firstSelection = false
}
