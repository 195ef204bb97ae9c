/*
 * Loads the recap from ProfileRepository and turns each response page into a RecapPageUIModel
 * whose content shape depends on its RecapPageType. Text fragments in each page's subContent lists
 * go through RecapPageSubContentMapper, whose currencyFormatter also formats the campaign amount.
 * A successful response with no data becomes Result.Error(EmptyDataException), and a failed call
 * becomes a service error tagged with apiName. A missing page list gives an empty list of pages,
 * and a page with null content gets null content rather than an error.
 */
package com.daltarix.musteri.domain.usecase.getrecap

import android.webkit.URLUtil
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.InfoListItemUIModel
import com.daltarix.musteri.domain.model.uimodel.QuizItemUiModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageType
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapUIModel
import com.daltarix.musteri.domain.model.uimodel.SummaryListItemUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.RecapPageSubContentMapper
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.emptyIfNull
import javax.inject.Inject
import com.daltarix.musteri.data.toServiceException

class GetRecapUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val recapMapper: RecapPageSubContentMapper,
) : BaseApiUseCase<RecapUIModel, Unit>(sessionManager) {
    /**
     * Identifies this call when the error branch below builds a service exception.
     */
    override val apiName get() = com.daltarix.musteri.data.repository.ApiName.GET_RECAP

    override suspend fun execute(parameter: Unit): Result<RecapUIModel> {
        return when (val response = profileRepository.getRecap()) {
            is Result.Success -> {
                // The nested data is the payload. If it is missing, execute returns at once with
                // EmptyDataException, so no partial recap is ever built.
                val responseModel = response.data.data
                    ?: return Result.Error(EmptyDataException)

                // Each page's type is resolved by RecapPageType.findByValue once for the type
                // field and again to pick the content branch. isCorrected always starts null.
                // useLocalVideo is true whenever URLUtil.isValidUrl rejects the background, which
                // includes a null or empty background.
                return Result.Success(
                    RecapUIModel(
                        pages = responseModel.recapPages?.map { page ->
                            RecapPageUIModel(
                                type = RecapPageType.findByValue(page.type),
                                background = page.background,
                                content = when (RecapPageType.findByValue(page.type)) {
                                    // Each content item contributes its mapped first subContent
                                    // entry, and mapNotNull drops items whose subContent is null
                                    // or empty. For example, three items where the second has an
                                    // empty subContent give a two-entry infoList.
                                    RecapPageType.Info -> {
                                        page.content?.let { contentList ->
                                            val infoList = contentList.mapNotNull {
                                                it.subContent?.firstOrNull()?.let { subItem ->
                                                    recapMapper.toUIModel(subItem)
                                                }
                                            }
                                            RecapPageContentUIModel.InfoContent(
                                                infoList
                                            )
                                        }
                                    }

                                    // Unlike Info, every content item is kept. subContent[0]
                                    // becomes the title and subContent[1] the body, each null when
                                    // missing, so an item with a single sub-entry yields a title
                                    // and a null body.
                                    RecapPageType.List -> {
                                        page.content?.map {
                                            InfoListItemUIModel(
                                                image = it.icon,
                                                title = it.subContent?.firstOrNull()?.let { subItem ->
                                                    recapMapper.toUIModel(subItem)
                                                },
                                                body = it.subContent?.getOrNull(1)?.let { subItem ->
                                                    recapMapper.toUIModel(subItem)
                                                }
                                            )
                                        }?.let { infoList ->
                                            RecapPageContentUIModel.InfoListContent(
                                                infoList
                                            )
                                        }
                                    }

                                    // The question is the first sub-entry of content item 0, and
                                    // the answers are the buttons of content item 1. With fewer
                                    // than two content items, or no buttons, answers is an empty
                                    // list. Each answer starts unselected, with text and isCorrect
                                    // passed through emptyIfNull and orFalse.
                                    RecapPageType.Quiz -> {
                                        page.content?.let { contentList ->
                                            val question = contentList.firstOrNull()?.subContent?.firstOrNull()?.let { subItem ->
                                                recapMapper.toUIModel(subItem)
                                            }
                                            val answers = contentList.getOrNull(1)?.buttons?.map {
                                                QuizItemUiModel(
                                                    text = it.text.emptyIfNull(),
                                                    isCorrect = it.isCorrect.orFalse(),
                                                    isSelected = false
                                                )
                                            }.orEmpty()
                                            RecapPageContentUIModel.QuizContent(
                                                question = question,
                                                answers = answers
                                            )
                                        }
                                    }

                                    // Built exactly like the Info branch, so campaign pages also
                                    // yield InfoContent.
                                    RecapPageType.Campaign -> {
                                        page.content?.let { contentList ->
                                            val campaignList = contentList.mapNotNull {
                                                it.subContent?.firstOrNull()?.let { subItem ->
                                                    recapMapper.toUIModel(subItem)
                                                }
                                            }
                                            RecapPageContentUIModel.InfoContent(
                                                campaignList
                                            )
                                        }
                                    }

                                    // Same mapping as Info and Campaign, producing InfoContent.
                                    RecapPageType.Answer -> {
                                        page.content?.let { contentList ->
                                            val answerList = contentList.mapNotNull {
                                                it.subContent?.firstOrNull()?.let { subItem ->
                                                    recapMapper.toUIModel(subItem)
                                                }
                                            }
                                            RecapPageContentUIModel.InfoContent(
                                                answerList
                                            )
                                        }
                                    }

                                    // The page-level icon becomes the summary image, and each
                                    // content item becomes one SummaryListItemUIModel holding all
                                    // of its mapped sub-entries. A null subContent gives that item
                                    // null items rather than an empty list.
                                    RecapPageType.Summary -> {
                                        page.content?.let { contentList ->
                                            RecapPageContentUIModel.SummaryContent(
                                                image = page.icon,
                                                contentItems = contentList.map { summaryItem ->
                                                    SummaryListItemUIModel(
                                                        items = summaryItem.subContent?.mapNotNull { subItem ->
                                                            recapMapper.toUIModel(subItem)
                                                        }
                                                    )
                                                }
                                            )
                                        }
                                    }
                                },
                                isCorrected = null,
                                useLocalVideo = !URLUtil.isValidUrl(page.background),
                                pageIndex = page.pageIndex
                            )
                        }.orEmpty(),
                        campaignAmount = responseModel.campaignAmount?.let {
                            // The amount is converted to Int before being formatted as cents with
                            // decimals; a null amount leaves campaignAmount null.
                            recapMapper.currencyFormatter.formatCentsWithDecimals(it.toInt())
                        }
                    )
                )
            }

            is Result.Error -> {
                // toServiceException turns the failed response into this use case's Result, using
                // apiName to identify the call.
                response.toServiceException(apiName)
            }
        }
    }
}
