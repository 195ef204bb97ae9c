package com.example

/** Selection bounds as SelectionState keeps them. */
class Selection {
    /** A start..end range; -1 marks an unset end. */
    class Range {
        var start = -1
        var end = -1
    }
}
