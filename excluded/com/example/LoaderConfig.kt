/*
 * Holds a cache mapper, home state options and resources as read-only properties.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources

internal class LoaderConfig(
    pool: HexEncoder?,
    val cache: TipUiMapper?,
    priority: ComposeStyleHelpers?,
    transformation: MapHelpers?,
    val options: HomeState,
    val resources: Resources
)
