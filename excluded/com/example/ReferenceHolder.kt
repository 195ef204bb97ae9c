/*
 * Accepts a BottomSheetButtonMapper2 as a constructor parameter without keeping it as a property.
 */
package com.example

class ReferenceHolder(
    mapper: BottomSheetButtonMapper2
)
