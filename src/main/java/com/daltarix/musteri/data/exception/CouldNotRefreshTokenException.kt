package com.daltarix.musteri.data.exception

import java.io.IOException

/**
 * CouldNotRefreshTokenException, {@code IOException} sınıfından türetilmiş
 * tekil bir istisna nesnesidir.
 */
object CouldNotRefreshTokenException : IOException()
