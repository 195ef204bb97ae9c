/*
 * Carries one flag reporting whether an account is linked, compared by value as a data class.
 */
package com.mirovia.turkiye.models.account

data class AccountInformation(
    val isAccountLinked:Boolean
)
