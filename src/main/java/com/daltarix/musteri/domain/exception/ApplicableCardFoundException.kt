package com.daltarix.musteri.domain.exception

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.ApplicableCardDTO

/**
 * The campaign applies only with another card: carries that card, which the campaign screen
 * offers to the user.
 */
class ApplicableCardFoundException(val card: ApplicableCardDTO) : BaseException()
