/*
 * Wraps a single private string, which callers cannot read back.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetLandmarksParameter(private var tbd: String)
