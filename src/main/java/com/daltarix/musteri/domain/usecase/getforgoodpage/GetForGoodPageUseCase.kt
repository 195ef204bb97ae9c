/*
 * Loads one page's component list from UtilRepository for a caller-given string and converts the
 * raw response into a ForGoodPageDTO for the UI. On success the inner payload is unwrapped and
 * each component is mapped to its DTO counterpart, with nullable fields defaulted and some parts
 * built through the shared mapper provider. The page-level close icon color and optional share
 * button are then attached. A missing payload becomes an EmptyDataException error, and a
 * repository error is converted using this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.getforgoodpage

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.ForGoodComponent
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodPageDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodShareButtonDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.ProviderHolder
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.example.mapAll
import com.example.orZeroInt
import javax.inject.Inject
import com.daltarix.musteri.data.toServiceException

/**
 * The string parameter is forwarded to repository.getForGoodPage unchanged, and sessionManager is
 * handed only to BaseApiUseCase.
 */
class GetForGoodPageUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: UtilRepository,
    private val mapper: ProviderHolder,
) : BaseApiUseCase<ForGoodPageDTO, String>(sessionManager) {

    /**
     * Yields either a fully built page or an error, never a partially built page when the payload
     * is absent.
     */
    override suspend fun execute(param: String): Result<ForGoodPageDTO> {
        return when (val result = repository.getForGoodPage(param)) {
            is Result.Success -> {

                // result.data is the response wrapper and its own data is the page payload. The
                // return inside the elvis exits execute itself, so a response without a payload
                // yields EmptyDataException rather than an empty page.
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)

                // The provider is read once and reused for every component, and this local shadows
                // the constructor property inside this branch. Null entries in the list are
                // filtered out before mapping. A Space parses its value as an integer, so "16"
                // gives 16, while "abc" or a null value falls back through orZeroInt.
                val mapper = mapper.provider

                // Unknown components are dropped from the page
                val components = data.components.orEmpty().filterNotNull().mapNotNull { component ->
                    when (component) {
                        is ForGoodComponent.Space -> ForGoodComponentDTO.Space(
                            component.value?.let { it.toIntOrNull() }.orZeroInt()
                        )

                        is ForGoodComponent.Separator -> ForGoodComponentDTO.Separator(
                            component.textColor.emptyIfNull()
                        )

                        is ForGoodComponent.HeroBanner -> ForGoodComponentDTO.HeroBanner(
                            imageUrl = component.imageUrl.emptyIfNull()
                        )

                        is ForGoodComponent.Text -> ForGoodComponentDTO.Text(
                            text = mapper.mapText(component.text),
                        )

                        is ForGoodComponent.TextWithImage -> ForGoodComponentDTO.TextWithImage(
                            text = mapper.mapText(component.text),
                            imageUrl = component.imageUrl.emptyIfNull(),
                        )

                        is ForGoodComponent.ContentCard -> ForGoodComponentDTO.ContentCard(
                            backgroundColor = component.backgroundColor.emptyIfNull(),
                            imageUrl = component.imageUrl.emptyIfNull(),
                            badgeUrl = component.badgeUrl.emptyIfNull(),
                            button = component.button?.let { mapper.mapButton(it) },
                            texts = component.texts.mapAll { mapper.mapText(it) },
                        )

                        is ForGoodComponent.ImageCard -> ForGoodComponentDTO.ImageCard(
                            imageUrl = component.imageUrl.emptyIfNull(),
                            backgroundGradient = component.backgroundGradient.orEmpty(),
                            texts = component.texts.mapAll { mapper.mapText(it) },
                        )

                        is ForGoodComponent.IconCard -> ForGoodComponentDTO.IconCard(
                            items = component.items.mapAll { mapper.mapIconCardItem(it) }
                        )

                        is ForGoodComponent.IconList -> ForGoodComponentDTO.IconList(
                            items = component.items?.map { mapper.mapIconListItem(it) }.orEmpty()
                        )

                        is ForGoodComponent.IconListWithText -> ForGoodComponentDTO.IconListWithText(
                            items = component.items?.map { mapper.mapIconListItem(it) }.orEmpty()
                        )

                        is ForGoodComponent.ButtonGroup -> ForGoodComponentDTO.ButtonGroup(
                            items = component.items?.map { mapper.mapButton(it) }.orEmpty(),
                        )

                        is ForGoodComponent.ShareCard -> ForGoodComponentDTO.ShareCard(
                            backgroundGradient = component.backgroundGradient.orEmpty(),
                            texts = component.texts.mapAll { mapper.mapText(it) },
                            button = component.button?.let { mapper.mapButton(it) }
                        )

                        is ForGoodComponent.Unknown -> null
                    }
                }

                // Components keep the order they had in the response, minus the dropped entries.
                Result.Success(
                    ForGoodPageDTO(
                        components = components,
                        closeIconColor = data.closeIconColor.emptyIfNull(),
                        shareButton = data.shareButton?.let {
                            // Built only when the response carries a share button. Otherwise
                            // shareButton stays null rather than becoming an empty DTO.
                            ForGoodShareButtonDTO(
                                color = it.color.emptyIfNull(),
                                url = it.url.emptyIfNull()
                            )
                        }
                    )
                )
            }

            is Result.Error -> result.toServiceException(apiName)
        }
    }

    /**
     * Also passed to toServiceException, so errors from this call are converted with this API's
     * name.
     */
    override val apiName: ApiName get() = ApiName.GET_FOR_GOOD_PAGE

    /**
     * Reported as false to BaseApiUseCase for this page request.
     */
    override val isRefreshAllowed: Boolean get() = false

}
