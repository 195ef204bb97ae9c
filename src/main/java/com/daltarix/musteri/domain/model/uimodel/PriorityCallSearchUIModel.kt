/*
 * Holds search display data; as a plain class, its instances compare by reference.
 */
package com.daltarix.musteri.domain.model.uimodel

class PriorityCallSearchUIModel(val subtitle : String?, val message: String?, val imageUrl: String?, val amount : Int)
