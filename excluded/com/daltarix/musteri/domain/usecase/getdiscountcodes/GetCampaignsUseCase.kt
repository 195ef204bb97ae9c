/*
 * Fetches campaigns from the utility repository and returns them as a list of campaign DTOs, built
 * on BaseApiUseCase with the session manager. execute hands the repository result to
 * GetCampaignsMapper. get() is a parameterless entry point that passes Unit to the inherited
 * invoke.
 */
package com.daltarix.musteri.domain.usecase.getdiscountcodes

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import javax.inject.Inject

class GetCampaignsUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: UtilRepository
) : BaseApiUseCase<List<CampaignDTO>, Unit>(sessionManager) {

    override val isRefreshAllowed: Boolean = false

    /**
     * Campaign calls are reported under GET_DISCOUNT_CODES, and this is the name the mapper uses
     * when it builds service errors.
     */
    override val apiName: ApiName
        get() = ApiName.GET_DISCOUNT_CODES

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(param: Unit): Result<List<CampaignDTO>> {
        // The mapper returns Result<*>, so this cast restores the element type; generic erasure
        // means the cast is not checked.
        return GetCampaignsMapper.mapFrom(repository.getCampaigns(), apiName) as Result<List<CampaignDTO>>
    }

    suspend fun get(): Result<List<CampaignDTO>> = invoke(Unit)
}
