/*
 * Plain class holding one nullable string, which Gson's default naming keys as excludeProduct.
 */
package com.daltarix.musteri.data.model.request

class RestoreRequest(val excludeProduct: String?)
