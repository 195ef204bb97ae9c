package com.daltarix.musteri.data.model.entity

import java.io.Serializable

/**
 * A name and message pair, marked Serializable for Java serialization.
 */
data class Attribute(val name: String?, val message: String?) : Serializable
