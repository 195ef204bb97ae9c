/*
 * Holds a list of ResearchNode items together with a hasMore flag.
 */
package com.example

class DriverListState(val items: List<ResearchNode>, val hasMore: Boolean)
