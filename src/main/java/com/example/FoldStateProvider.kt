package com.example

public fun interface FoldStateProvider {
    public fun getState(): FoldState

    public class FoldState(label: String) {
        @JvmField
        val label = label

        override fun toString(): String {
            return label
        }

        public companion object {
            @JvmField
            public val FLAT: FoldState
            @JvmField
            public val HALF_OPENED: FoldState

            init {
                FLAT = FoldState("FLAT")
                HALF_OPENED = FoldState("HALF_OPENED")
            }
        }
    }
}
