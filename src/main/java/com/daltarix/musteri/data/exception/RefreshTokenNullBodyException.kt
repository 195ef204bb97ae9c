package com.daltarix.musteri.data.exception

import java.io.IOException

/**
 * RefreshTokenNullBodyException sınıfı, IOException türünden bir hata sınıfıdır.
 *
 * @constructor Varsayılan yapıcı metot.
 */
class RefreshTokenNullBodyException : IOException()
