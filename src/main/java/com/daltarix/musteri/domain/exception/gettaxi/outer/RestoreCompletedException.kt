/*
 * Exception that hands a RestoreUIModel to its catcher; it overrides no BaseException member.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel

class RestoreCompletedException(val restoreUIModel: RestoreUIModel) : BaseException()
