/*
 * Holds the details for completing a vehicle account: personal data, licence data, and the front
 * and back images as raw bytes, each with its own file name.
 */
package com.daltarix.musteri.domain.model.parammodel

/**
 * This is a plain class, not a data class, so equality is by reference and toString gives no field
 * values.
 */
class CompleteGetirAracAccountParameter(val name: String,
                                        val surname: String,
                                        val email: String,
                                        val identityNumber: String,
                                        val birthday: String,
                                        val licenceNumber: String,
                                        val issueDate: String,
                                        val frontFilename: String,
                                        val front: ByteArray,
                                        val backFilename: String,
                                        val back: ByteArray)
