/*
 * Field-less BaseException subclass; its type alone signals the case.
 */
package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException

class AlreadyPaidIstanbulCardTxnException : BaseException()
