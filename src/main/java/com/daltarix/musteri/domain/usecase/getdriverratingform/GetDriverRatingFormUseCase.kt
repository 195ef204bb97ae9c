/*
 * Fetches a driver-rating form from the support repository for the String given to execute and
 * maps the reply into a DriverRatingFormDTO. Every section of the DTO is always built, with
 * fallback values where the server sent nothing. Only after a successful mapping does it cancel
 * notification 1002; errors pass through without that side effect.
 */
package com.daltarix.musteri.domain.usecase.getdriverratingform

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState
import com.daltarix.musteri.domain.model.uimodel.DriverRatingBlockDriverDTO
import com.daltarix.musteri.domain.model.uimodel.DriverRatingDescriptionDTO
import com.daltarix.musteri.domain.model.uimodel.DriverRatingFormDTO
import com.daltarix.musteri.domain.model.uimodel.DriverRatingInfoDTO
import com.daltarix.musteri.domain.model.uimodel.DriverRatingIssuesDTO
import com.daltarix.musteri.domain.model.uimodel.DriverRatingScaleDTO
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.ResponseHandler
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull
import com.example.orFalse

/**
 * The String type argument is the request parameter, forwarded unchanged to the repository; the
 * result type is the fully mapped form.
 */
class GetDriverRatingFormUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val responseHandler: ResponseHandler,
    private val notificationOperator: NotificationOperator
) : BaseApiUseCase<DriverRatingFormDTO, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_DRIVER_RATING_FORM

    /**
     * Both a null payload and a repository failure come back as Result.Error; only a fully
     * mapped form is a Success.
     */
    override suspend fun execute(params: String): Result<DriverRatingFormDTO> {
        // The repository result is either Success carrying a response envelope or Error, and both
        // branches below must produce a Result so the notification step can inspect it.
        val response = repository.getDriverRatingForm(params)
        val result: Result<DriverRatingFormDTO> = when (response) {
            is Result.Success -> {
                // A Success envelope can still carry a null inner payload, so it is checked
                // separately rather than trusting the outer Success.
                val data = response.data.data
                if (data != null) {
                    // maxSelections follows the same positive-only rule as maxValue but falls back
                    // to 3, so 0 or -2 gives 3. Options keep the server's order, and order is the
                    // list position, so the third option gets order 2; a missing options list
                    // becomes an empty list. A non-empty detail button label is wrapped in
                    // asterisks, so "Details" becomes "*Details*", while an empty or missing label
                    // becomes "". A chip starts SELECTED only when the option's defaultValue is
                    // true.
                    Result.Success(
                        DriverRatingFormDTO(
                            title = data.title.emptyIfNull(),
                            ratingSection = DriverRatingScaleDTO(
                                // Non-positive values fall back to the default scale
                                maxValue = data.ratingSection?.maxValue?.takeIf { it > 0 } ?: 5,
                                defaultValue = data.ratingSection?.defaultValue ?: 0f
                            ),
                            issuesSection = DriverRatingIssuesDTO(
                                maxSelections = data.issuesSection?.maxSelections?.takeIf { it > 0 } ?: 3,
                                title = data.issuesSection?.title.emptyIfNull(),
                                showLessLabel = data.issuesSection?.showLessLabel.emptyIfNull(),
                                showAllLabel = data.issuesSection?.showAllLabel.emptyIfNull(),
                                options = data.issuesSection?.options?.mapIndexed { index, option ->
                                    RateDriverChipUIModel(
                                        chipText = option.label.emptyIfNull(),
                                        order = index,
                                        needComment = option.requiresDescription.orFalse(),
                                        chipState = if (option.defaultValue.orFalse()) ChoiceChipState.SELECTED else ChoiceChipState.UNSELECTED,
                                        id = option.id.emptyIfNull()
                                    )
                                }.orEmpty()
                            ),
                            detailButtonLabel = data.detailButton?.label?.let { label ->
                                if (label.isNotEmpty()) {
                                    "*$label*"
                                } else {
                                    ""
                                }
                            }.orEmpty(),
                            descriptionSection = DriverRatingDescriptionDTO(
                                label = data.descriptionSection?.label.emptyIfNull(),
                                placeholder = data.descriptionSection?.placeholder.emptyIfNull()
                            ),
                            blockDriverSection = DriverRatingBlockDriverDTO(
                                label = data.blockDriverSection?.label.emptyIfNull(),
                                defaultValue = data.blockDriverSection?.defaultValue.orFalse()
                            ),
                            infoSection = DriverRatingInfoDTO(
                                label = data.infoSection?.label.emptyIfNull(),
                                iconColor = data.infoSection?.iconColor.emptyIfNull(),
                                backgroundColor = data.infoSection?.backgroundColor.emptyIfNull()
                            ),
                            submitButtonLabel = data.submitButton?.label.emptyIfNull()
                        )
                    )
                } else {
                    // A null payload is reported as EmptyDataException rather than as a Success
                    // with an empty form.
                    Result.Error(EmptyDataException)
                }
            }
            is Result.Error -> response.toServiceException(apiName)
        }
        if (result is Result.Success) {
            // Runs only for a mapped form, so a failed or empty fetch leaves notification 1002 in
            // place.
            notificationOperator.cancelNotificationById(1002)
        }
        return result
    }
}
