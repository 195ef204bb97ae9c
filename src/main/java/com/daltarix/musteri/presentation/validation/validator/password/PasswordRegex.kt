/*
 * Holds the weak-password patterns that NewPasswordValidator.checkPassword rejects, each compiled
 * once.
 */
package com.daltarix.musteri.presentation.validation.validator.password

object PasswordRegex {

    val PASSWORD_REPEATED_LETTERS_REGEX = "^([a-z])\\1+$".toRegex()
    /**
     * Unanchored and used with containsMatchIn, so three equal characters anywhere, as in "xaaay",
     * match.
     */
    val PASSWORD_REPEATED_NUMBERS_REGEX = "(.)\\1{2}".toRegex()
    val PASSWORD_PATTERN_1_TO_9_REGEX = "^(?=\\d{5,10}$)1?2?3?4?5?6?7?8?9?0?$".toRegex()
    val PASSWORD_PATTERN_0_TO_9_REGEX = "^(?=\\d{5,10}$)0?1?2?3?4?5?6?7?8?9?$".toRegex()
    val PASSWORD_PATTERN_0_TO_1_REGEX = "^(?=\\d{5,10}$)0?9?8?7?6?5?4?3?2?1$".toRegex()
    val PASSWORD_PATTERN_9_TO_0_REGEX = "^(?=\\d{5,10}$)9?8?7?6?5?4?3?2?1?0$".toRegex()
    val PASSWORD_ALPHABETICAL_ORDER_REGEX = "^a*b*c*ç*d*e*f*g*ğ*h*ı*i*j*k*l*m*n*o*ö*p*q*r*s*ş*t*u*ü*v*w*x*y*z*$".toRegex()
}
