/*
 * Immutable pairing of a workSpecId string with a progress value.
 */
package com.example

class WorkSpecProgress(val workSpecId: String, val progress: androidx.work.b)
