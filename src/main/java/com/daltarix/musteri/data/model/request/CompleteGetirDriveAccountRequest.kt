/*
 * Gathers personal and licence details as plain strings plus front and back File objects. It has
 * no serialization annotations, so the caller must map each field when sending.
 */
package com.daltarix.musteri.data.model.request

import java.io.File

class CompleteGetirDriveAccountRequest(val name: String,
                                       val surname: String,
                                       val email: String,
                                       val identityNumber: String,
                                       val birthday: String,
                                       val licenceNumber: String,
                                       val issueDate: String,
                                       val front: File,
                                       val back: File)
