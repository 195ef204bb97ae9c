package com.example

import androidx.camera.core.UseCase
import androidx.camera.core.impl.StreamSpec

/**
 * Encapsulates a map of resolved stream specifications mapped by use cases and the corresponding
 * max supported frame rate.
 */
internal data class StreamSpecQueryResult(
    val streamSpecs: Map<UseCase, StreamSpec>,
    val maxSupportedFrameRate: Int,
)
