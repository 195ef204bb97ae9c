package com.daltarix.musteri.data.exception

/**
 * EmptyDataException sınıfı, BaseException sınıfından türetilmiş bir kotlin objesidir.
 * BaseException sınıfından kalıtım alır ve Exception sınıfından türetilir.
 * EmptyDataException sınıfı, null nedeni ile başlatılır.
 */
object EmptyDataException : BaseException(null)
