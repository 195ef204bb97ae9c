package com.example

/**
 * Holds one LandmarkMapper in a read-only property and adds no behavior.
 */
class SchemeHolder(val scheme: LandmarkMapper)
