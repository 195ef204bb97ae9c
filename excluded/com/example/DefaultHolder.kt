package com.example

class DefaultHolder : Tracker {
    companion object {
        @JvmField
        val INSTANCE: DefaultHolder = DefaultHolder()
    }
}
