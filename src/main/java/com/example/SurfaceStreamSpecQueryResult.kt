/*
 * Bundles two untyped hash maps of stream specs with a maximum supported frame rate.
 */
package com.example

import java.util.HashMap

data class SurfaceStreamSpecQueryResult(
    val useCaseStreamSpecs: HashMap<*, *>,
    val attachedSurfaceStreamSpecs: HashMap<*, *>,
    val maxSupportedFrameRate: Int
)
