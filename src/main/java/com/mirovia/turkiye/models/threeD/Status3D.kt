package com.mirovia.turkiye.models.threeD

/**
 * Status reported when a 3D or loan page ends, e.g. Status3D("1000", "Loan Success").
 */
data class Status3D(
    val code: String?,
    val message: String?
)
