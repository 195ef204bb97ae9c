/*
 * Builds connectors keyed by two color space ids, the first in the low 6 bits and the second
 * shifted left by 6.
 */
package com.example

object ShapeLookupTable {
    val lookupTable = run {
        val primary = ColorSpaceCatalog.primary
        val secondary = ColorSpaceCatalog.secondary
        IntKeyedTable<ColorSpaceConnector>().apply {
            // With ids 1 and 2 the keys are 65 for identity, 129 for primary to secondary and 66
            // for the reverse. Ids must stay below 64 for the keys to stay distinct.
            put(primary.id or (primary.id shl 6), IdentityConnector(primary, primary, 1))
            put(
                (secondary.id shl 6) or primary.id,
                ColorSpaceConnector(primary, secondary, 0)
            )
            put(
                (primary.id shl 6) or secondary.id,
                ColorSpaceConnector(secondary, primary, 0)
            )
        }
    }
}
