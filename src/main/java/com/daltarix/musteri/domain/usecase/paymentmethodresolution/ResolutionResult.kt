/*
 * Outcomes of resolving a campaign's payment method; LinkAccount carries the account type to link.
 */
package com.daltarix.musteri.domain.usecase.paymentmethodresolution

import com.daltarix.musteri.domain.model.LinkAccountType

sealed class ResolutionResult {
    object NoChangeNeeded : ResolutionResult()
    object Linked : ResolutionResult()
    object NotLinked : ResolutionResult()
    data class LinkAccount(val linkType: LinkAccountType) : ResolutionResult()
}
