/*
 * Loads the wallet page for a map pin position and turns the response into a page model of five
 * sections. Each field the response leaves out is filled with an empty string, an empty list or
 * zero, so the page model never holds a null section. A Success that carries no data becomes an
 * EmptyDataException error, and an Error response goes to toServiceException with this use case's
 * apiName. Converting single expiry and campaign entries is left to the mapper's item converter.
 */
package com.daltarix.musteri.domain.usecase.getbitaksimoneywalletpage

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.bitaksimoney.DaltarixMoneyRepository
import com.daltarix.musteri.domain.model.parammodel.GetDaltarixMoneyWalletPageParam
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyExpirySectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyInfoSectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyTransactionsSectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletPageDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.DaltarixMoneyMapperApi
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.mapOrEmpty
import com.example.orZero
import com.example.toAmountDto

class GetDaltarixMoneyWalletPageUseCase(
    sessionManager: SessionManager,
    private val daltarixMoneyRepository: DaltarixMoneyRepository,
    private val mapper: DaltarixMoneyMapperApi
) : BaseApiUseCase<DaltarixMoneyWalletPageDTO, GetDaltarixMoneyWalletPageParam>(sessionManager) {

    override val apiName: ApiName get() {
        return ApiName.GET_DALTARIX_MONEY_WALLET_PAGE
    }

    /**
     * pinLat and pinLon from the param are passed unchanged to the repository call; the rest of
     * the param is not read here.
     */
    override suspend fun execute(param: GetDaltarixMoneyWalletPageParam): Result<DaltarixMoneyWalletPageDTO> {
        val response = daltarixMoneyRepository
            .getDaltarixMoneyWalletPage(
                pinLat = param.pinLat,
                pinLon = param.pinLon
            )

        // The when covers both Success and Error, so its value is what execute returns.
        return when (response) {
            is Result.Success -> {
                // The elvis return leaves execute itself, not only this branch, so no section is
                // built when the data is null.
                val data = response.data.data
                    ?: return Result.Error(EmptyDataException)

                val converter = mapper.itemConverter

                val balanceSection = data.balanceSection
                // The balance is divided by 100 and falls back to zero when absent, so 1250
                // becomes 12.5. Unlike the status use case, this value is never null.
                val balanceSectionDto = DaltarixMoneyBalanceSectionDTO(
                    balanceSection?.iconUrl.orEmpty(),
                    balanceSection?.title.orEmpty(),
                    balanceSection?.balanceText.toAmountDto(),
                    // Balance is delivered in minor units
                    balanceSection?.balance?.let { it / 100.0 }.orZero()
                )

                val expirySection = data.expirySection
                // A missing expiry section still yields a DTO, with an empty title, empty info
                // text and an empty item list.
                val expirySectionDto = DaltarixMoneyExpirySectionDTO(
                    expirySection?.title.orEmpty(),
                    expirySection?.infoText.orEmpty(),
                    expirySection?.items.mapOrEmpty { item -> converter.toExpiryItemDto(item) }
                )

                val campaignSection = data.campaignSection
                val campaignSectionDto = DaltarixMoneyCampaignSectionDTO(
                    campaignSection?.title.orEmpty(),
                    campaignSection?.items.mapOrEmpty { campaign -> converter.toCampaignDto(campaign) }
                )

                // Only the title is read from the transactions section, and the info section adds
                // only its url.
                val transactionsSectionDto = DaltarixMoneyTransactionsSectionDTO(
                    data.transactionsSection?.title.orEmpty()
                )

                val infoSectionDto = DaltarixMoneyInfoSectionDTO(
                    data.infoSection?.url.orEmpty()
                )

                Result.Success(
                    DaltarixMoneyWalletPageDTO(
                        balanceSection = balanceSectionDto,
                        expirySection = expirySectionDto,
                        campaignSection = campaignSectionDto,
                        transactionsSection = transactionsSectionDto,
                        infoSection = infoSectionDto
                    )
                )
            }
            is Result.Error -> response.toServiceException(apiName)
        }
    }
}
