package com.daltarix.musteri.domain.model

// Email dogrulama
data class ProfileUpdateDTO(
    val emailVerification: EmailVerifyDTO? = null
)
