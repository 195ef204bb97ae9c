/*
 * Exception that hands a CanDeleteAccountDTO to whatever catches it; it overrides no BaseException
 * member.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.CanDeleteAccountDTO

class LoginApproveRequiredException(val canDeleteAccount: CanDeleteAccountDTO): BaseException()
