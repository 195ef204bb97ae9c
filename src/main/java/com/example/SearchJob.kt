package com.example

import kotlinx.coroutines.Job

/**
 * A running taxi-search coroutine (the taxi search screen keeps one as deferredTaxi, next to its
 * taxiSearchJob and suggestionJob, which are plain Jobs too).
 */
typealias SearchJob = Job
