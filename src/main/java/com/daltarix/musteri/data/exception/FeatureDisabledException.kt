package com.daltarix.musteri.data.exception

/**
 * Özelliğin kapalı olduğunu belirten tekil exception objesi.
 */
object FeatureDisabledException : BaseException(null)
