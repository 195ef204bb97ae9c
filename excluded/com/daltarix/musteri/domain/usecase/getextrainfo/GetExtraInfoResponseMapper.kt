/*
 * Converts the backend extra-info payload into the screen's UI model, one field at a time. mapFrom
 * is the only entry point, and it sends each nullable list to its own list helper. Each helper
 * turns a null list into an empty one, then calls a per-item converter. Payment methods and
 * tooltips use mapNotNull, so items whose type cannot be resolved are dropped; announcements,
 * notifications and taxis keep every item. The tooltip step reads the session's card flag when
 * mapFrom runs, so two calls can give different tooltip lists for the same payload.
 */
package com.daltarix.musteri.domain.usecase.getextrainfo

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.Announcement
import com.daltarix.musteri.data.model.entity.CommuteMethodBackend
import com.daltarix.musteri.data.model.entity.ExtraInfoNotification
import com.daltarix.musteri.data.model.entity.GetExtraInfoData
import com.daltarix.musteri.data.model.entity.NotificationButton
import com.daltarix.musteri.data.model.entity.PaymentMethod
import com.daltarix.musteri.data.model.entity.PopupNotification
import com.daltarix.musteri.data.model.entity.TaxiType
import com.daltarix.musteri.data.model.entity.Tooltip
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.GetExtraInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.PaymentMethodDTO
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.notification.mapper.NotificationMapper
import javax.inject.Inject

/**
 * Holds no state of its own; sessionManager is read again on every mapFrom call.
 */
class GetExtraInfoResponseMapper @Inject constructor(
    private val notificationMapper: NotificationMapper,
    private val sessionManager: SessionManager
) :
    Mapper<GetExtraInfoData, GetExtraInfoUIModel> {
    override fun mapFrom(type: GetExtraInfoData): GetExtraInfoUIModel {
        return GetExtraInfoUIModel(
            getirDriveEnabled = toGetirAracEnabled(type.commuteMethods),
            announcements = toAnnouncementDTOList(type.announcements),
            notifications = toNotificationUIModelList(type.notifications),
            paymentMethods = toPaymentMethodDTOList(type.paymentMethods),
            taxiTypes = toTaxiUIModelList(type.taxis),
            tooltips = toTooltipDTOList(type.tooltips, hasCard = sessionManager.hasCard.value)
        )
    }

    /**
     * Gives true only when the list is non-null and at least one entry's name equals the
     * hard-coded constant exactly (case-sensitive) and its isAvailable resolves to true through
     * safeGet. A null list, an empty list or no matching entry gives false.
     */
    private fun toGetirAracEnabled(commuteMethods: List<CommuteMethodBackend>?): Boolean {
        return commuteMethods?.any {
            it.name == "GETIRDRIVE" && it.isAvailable.safeGet()
        } ?: false
    }

    private fun toAnnouncementDTO(announcement: Announcement): AnnouncementDTO {
        return AnnouncementDTO(
            id = announcement.id.safeGet(),
            description = announcement.description.safeGet(),
            imageUrl = announcement.imageUrl.safeGet(),
            detailUrl = announcement.detailUrl.safeGet()
        )
    }

    /**
     * Rebuilds the notification as a PopupNotification so the shared NotificationMapper produces
     * the UI model. The description goes into text. imageUrl stays nullable, and a null buttons
     * list is passed on as null rather than as an empty list.
     */
    private fun toPopUpNotificationUIModel(notification: ExtraInfoNotification): PopupNotificationUIModel {
        return notificationMapper.mapFrom(
            PopupNotification(
                title = notification.title.safeGet(),
                text = notification.description.safeGet(),
                imageUrl = notification.imageUrl,
                authenticated = notification.authenticated.safeGet(),
                buttons = notification.buttons?.map { button ->
                    NotificationButton(
                        title = button.title,
                        detail = button.detail,
                        type = button.type
                    )
                }
            )
        )
    }

    /**
     * vehicleType is used twice: once through safeGet for id, and once raw for
     * TaxiServiceType.fromValue, so the two fields can disagree when it is null. When fee is null,
     * each of min, perKm and initial goes through safeGet on null; initial becomes priceTag.
     */
    private fun toTaxiDTO(taxi: TaxiType): TaxiTypeUIModel {
        return TaxiTypeUIModel(
            id = taxi.vehicleType.safeGet(),
            name = taxi.title.safeGet(),
            shortDesc = taxi.subTitle.safeGet(),
            longDesc = taxi.desc.safeGet(),
            warningMessage = taxi.subDesc.safeGet(),
            type = TaxiServiceType.fromValue(taxi.vehicleType),
            minPrice = taxi.fee?.min.safeGet(),
            perKm = taxi.fee?.perKm.safeGet(),
            priceTag = taxi.fee?.initial.safeGet()
        )
    }

    /**
     * Returns null when PaymentMethodType.getType does not recognise the backend type string, and
     * the list helper then drops that entry.
     */
    private fun toPaymentMethodDTO(paymentMethod: PaymentMethod): PaymentMethodDTO? {
        val type = PaymentMethodType.getType(paymentMethod.type) ?: return null
        return PaymentMethodDTO(type)
    }

    /**
     * The id is used only to look up TooltipType and is not kept in the DTO; an id that find
     * cannot match gives null, and that tooltip is dropped.
     */
    private fun toTooltipDTO(tooltip: Tooltip): TooltipDTO? {
        val type = TooltipType.find(tooltip.id.safeGet())
        return if (type != null) {
            TooltipDTO(
                text = tooltip.text.safeGet(),
                tooltipType = type
            )
        } else null
    }


    /**
     * The list is made mutable so the card rule below can remove entries. A null input becomes an
     * empty list before that rule runs. Example: ids resolving to ADD_CARD and one other type,
     * with hasCard true, leave a single tooltip.
     */
    private fun toTooltipDTOList(tooltips: List<Tooltip>?, hasCard: Boolean): List<TooltipDTO> {
        val list = tooltips?.mapNotNull { toTooltipDTO(it) }?.toMutableList() ?: mutableListOf()
        // Users who already have a card don't need the add-card hint
        if (hasCard) list.removeAll { it.tooltipType == TooltipType.ADD_CARD }
        return list
    }

    /**
     * Maps one-to-one, keeping size and order; null becomes an empty list.
     */
    private fun toAnnouncementDTOList(announcements: List<Announcement>?): List<AnnouncementDTO> {
        return announcements?.map { toAnnouncementDTO(it) } ?: listOf()
    }

    /**
     * Every notification goes through NotificationMapper, so the output has the same size and
     * order as the input.
     */
    private fun toNotificationUIModelList(notifications: List<ExtraInfoNotification>?): List<PopupNotificationUIModel> {
        return notifications?.map { toPopUpNotificationUIModel(it) } ?: listOf()
    }

    /**
     * Unlike the announcement and taxi helpers, this one can return fewer items than it received.
     */
    private fun toPaymentMethodDTOList(paymentMethods: List<PaymentMethod>?): List<PaymentMethodDTO> {
        return paymentMethods?.mapNotNull { toPaymentMethodDTO(it) } ?: listOf()
    }

    /**
     * Maps one-to-one, keeping order; null becomes an empty list.
     */
    private fun toTaxiUIModelList(taxis: List<TaxiType>?): List<TaxiTypeUIModel> {
        return taxis?.map { toTaxiDTO(it) } ?: listOf()
    }
}
