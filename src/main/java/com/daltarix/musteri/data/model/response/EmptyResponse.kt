/*
 * Uses Unit? as the DataResponse type argument, so no typed payload is exposed.
 */
package com.daltarix.musteri.data.model.response

class EmptyResponse : DataResponse<Unit?>()
