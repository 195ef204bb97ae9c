package com.example

/**
 * Represents the details of a process.
 *
 * @property processName The name of the process.
 * @property pid The process ID.
 * @property importance The importance level of the process.
 *
 */
public data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
