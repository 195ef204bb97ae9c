/*
 * Fetches the help-center ticket categories for a string parameter from the support repository and
 * turns the response into a list of TicketCategoryDTO for the UI. A success whose inner data is
 * null becomes Result.Error(EmptyDataException), while a null categories list gives a successful
 * empty list. Enum fields are resolved by matching raw values against enum entries, with a fixed
 * default when nothing matches. Subcategories are mapped inside each category with their own
 * defaults. Any non-success repository result goes through toServiceException tagged with apiName.
 */
package com.daltarix.musteri.domain.usecase.getticketcategories

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.TicketInfoDTO
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.uimodel.HelpCenterIcon
import com.daltarix.musteri.domain.model.uimodel.SubCategoryPresentationType
import com.daltarix.musteri.domain.model.uimodel.TicketCategoriesType
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TicketCategoriesResultMapper
import com.example.emptyIfNull
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException

class GetTicketCategoriesUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val resultMapper: TicketCategoriesResultMapper,
) : BaseApiUseCase<List<TicketCategoryDTO>, String>(sessionManager) {

    /**
     * This name is also passed to toServiceException in the failure branch, so errors from this
     * call are tagged SUPPORT_TICKET_CATEGORIES.
     */
    override val apiName: ApiName get() = ApiName.SUPPORT_TICKET_CATEGORIES

    /**
     * The param string is forwarded unchanged to the repository. Only Result.Success is unpacked;
     * every other result goes to the else branch.
     */
    override suspend fun execute(param: String): Result<List<TicketCategoryDTO>> {
        return when (val result = repository.getTicketCategories(param)) {
            is Result.Success -> {
                // The outer data is the Success payload and the inner data is its nullable body.
                // Only a null body is treated as empty data, not an empty category list.
                result.data.data
                    ?.let { ticketCategoriesData ->
                        Result.Success(
                            ticketCategoriesData.categories?.map { ticketCategoryData ->
                                ticketCategoryData.let {
                                    // Computed once because the same value fills both categoryId
                                    // and the type lookup.
                                    val categoryId = it.categoryId.emptyIfNull()
                                    // The icon is found by comparing each HelpCenterIcon slug with
                                    // the raw icon, and OTHER is used when none matches. A
                                    // presentation value that matches no entry, null included,
                                    // becomes EXPANDED. canCreateTicket is false when absent.
                                    // isReceived is true only when the category's ticket status
                                    // resolves to RECEIVED. A null subcategory list becomes empty.
                                    TicketCategoryDTO(
                                        categoryId = categoryId,
                                        type = TicketCategoriesType.fromType(categoryId),
                                        title = it.title.emptyIfNull(),
                                        description = it.description.emptyIfNull(),
                                        // Unknown icon slugs fall back to the generic icon
                                        icon = (HelpCenterIcon.entries.firstOrNull { icon -> icon.slug == it.icon.emptyIfNull() }
                                            ?: HelpCenterIcon.OTHER).resId,
                                        canCreateTicket = it.canCreateTicket.orFalse(),
                                        subCategoryPresentation = SubCategoryPresentationType.entries.firstOrNull { type -> type.type == it.subCategoryPresentation }
                                            ?: SubCategoryPresentationType.EXPANDED,
                                        isReceived = TicketStatusType.fromType(it.ticketInfo?.status) == TicketStatusType.RECEIVED,
                                        subCategories = it.subCategories?.map { subCategory ->
                                            val categoryTypeOfSubCategory =
                                                TicketCategoriesType.fromType(subCategory.categoryId.emptyIfNull())
                                            // Unlike the parent category, a missing
                                            // canCreateTicket defaults to true here. buttonIcon is
                                            // always null, and ticketInfo is built only when the
                                            // subcategory carries one.
                                            TicketSubCategoryDTO(
                                                categoryId = subCategory.categoryId.emptyIfNull(),
                                                type = categoryTypeOfSubCategory,
                                                title = subCategory.title.emptyIfNull(),
                                                description = subCategory.description.emptyIfNull(),
                                                buttonIcon = null,
                                                buttonText = subCategory.button?.text.emptyIfNull(),
                                                icon = when (categoryTypeOfSubCategory) {
                                                    // Only forgotten-things subcategories get the call
                                                    // drawable. Every other type gets no icon.
                                                    TicketCategoriesType.ASK_DRIVER_FORGOTTEN_THINGS -> R.drawable.ic_call
                                                    else -> null
                                                },
                                                canCreateTicket = subCategory.canCreateTicket ?: true,
                                                ticketInfo = subCategory.ticketInfo?.let { ticketInfo -> TicketInfoDTO(TicketStatusType.fromType(ticketInfo.status), ticketInfo.text.emptyIfNull()) },
                                            )
                                        } ?: emptyList(),
                                        ticketInfo = it.ticketInfo?.let { ticketInfo -> TicketInfoDTO(TicketStatusType.fromType(ticketInfo.status), ticketInfo.text.emptyIfNull()) },
                                    )
                                }
                            } ?: emptyList()
                        )
                    } ?: Result.Error(EmptyDataException)
            }

            else -> result.toServiceException(apiName)
        }
    }
}
