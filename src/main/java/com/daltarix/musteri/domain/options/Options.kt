/*
 * Keeps app-wide settings and server-supplied lists in one mutable singleton that callers read and
 * assign directly. The payment helpers always check against the current paymentMethods list and
 * fall back to CASH when nothing matches. Replacing the four lists through updateExtras, or
 * assigning userGsm, notifies every registered listener. The listeners run synchronously on the
 * caller's thread, in the order they were registered.
 */
package com.daltarix.musteri.domain.options

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.remoteconfigvalues.RemoteConfigValues
import com.daltarix.musteri.presentation.extension.mapPaymentMethodList
import com.daltarix.musteri.presentation.extension.toSelectPaymentMethod

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Options class is a singleton object that stores options that affect the behavior of the application.
 */
@Singleton
class Options @Inject constructor() {

    companion object {
        const val UAGL_INTERVAL = 5000L
        const val WIMD_INTERVAL = 3500L
    }

    /**
     * Assigning these plain fields notifies no listener; only userGsm and updateExtras do.
     */
    var businessTerms                   : String?                       = null

    var getirAracEnabled                : Boolean                       = false

    var tagEnabled                      : Boolean                       = false
    var commissionEnabled               : Boolean                       = false


    var wasLocationReachable            : Boolean                       = false
    var hasApplicationProcessDied       : Boolean                       = true
    var isBlocked                       : Boolean                       = false

    var userGsm                         : String?                       = null
        set(value) {
            field = value
            notifyOnUpdate()
        }

    var serviceTypes                    : List<TaxiTypeUIModel>         = listOf()
    var announcements                   : List<AnnouncementDTO>         = listOf()
    var paymentMethods                  : List<PaymentMethodDTO>        = listOf()
    var tooltips                        : List<TooltipDTO>              = arrayListOf()
    var masterpass3dUrl                 : String                        = ""

    // remote config
    var remoteConfigValues              : RemoteConfigValues            = RemoteConfigValues()

    // update listener
    private val updateListeners         = mutableListOf<UpdateListener>()

    /**
     * Matches on the enum's name text, so a null type or text that names no available method
     * yields CASH.
     */
    fun findPaymentMethodFromAvailableOnes(type: String?): PaymentMethodType {
        return paymentMethods.firstOrNull { it.paymentMethodType.name == type }?.paymentMethodType ?: PaymentMethodType.CASH
    }

    /**
     * Compares only the type, not the other fields of the saved selection.
     */
    fun validatePaymentMethod(savedPaymentMethod: SelectPaymentMethod, resources: Resources): SelectPaymentMethod {
        val valid = paymentMethods.firstOrNull { savedPaymentMethod.type == it.paymentMethodType }
        // If the type is still offered, the saved object is returned unchanged; otherwise a new
        // CASH selection is built from resources.
        return if (valid == null) {
            // not valid
            PaymentMethodType.CASH.toSelectPaymentMethod(resources)
        } else {
            savedPaymentMethod
        }
    }

    /**
     * For example, with hasNfc true, onTrip false and status DONE, ISTANBULKART stays and CASH is
     * removed.
     */
    fun obtainNonCardPaymentMethods(hasNfc: Boolean, onTrip: Boolean, status: Status, resources: Resources): List<SelectPaymentMethod> {
        // Keeps only the methods whose isPersonalCard() is false.
        val personalCards = paymentMethods.filter { !it.paymentMethodType.isPersonalCard() }
        val personalCardsMapped = mapPaymentMethodList(personalCards, resources)
        // A mutable copy is needed because the removals below change the list in place.
        val mutable = personalCardsMapped.toMutableList()
        if (onTrip || !hasNfc) mutable.removeAll { it.type == PaymentMethodType.ISTANBULKART }
        if (status == Status.DONE) mutable.removeAll { it.type == PaymentMethodType.CASH }
        return mutable
    }

    /**
     * Returns the first tooltip of the given type, or null when none exists.
     */
    fun obtainTooltip(tooltipType: TooltipType): TooltipDTO? {
        return tooltips.firstOrNull { it.tooltipType == tooltipType }
    }

    /**
     * Assigns all four lists before notifying, so listeners see them updated together and are
     * called once rather than four times.
     */
    fun updateExtras(
        paymentMethods                  : List<PaymentMethodDTO>,
        serviceTypes                    : List<TaxiTypeUIModel>,
        announcements                   : List<AnnouncementDTO>,
        tooltips                        : List<TooltipDTO>
    ) {
        this.paymentMethods             = paymentMethods
        this.serviceTypes               = serviceTypes
        this.announcements              = announcements
        this.tooltips                   = tooltips

        notifyOnUpdate()
    }


    /**
     * There is no duplicate check, so a listener added twice is called twice per update.
     */
    fun addUpdateListener(listener: UpdateListener) {
        updateListeners.add(listener)
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    fun removeUpdateListener(listener: UpdateListener) {
        updateListeners.remove(listener)
    }

    /**
     * Iterates the live list, so a listener must not add or remove listeners from inside onUpdate.
     */
    private fun notifyOnUpdate() {
        for (listener in updateListeners)
            listener.onUpdate(this)
    }

    interface UpdateListener {
        /**
         * Receives this same singleton, so a listener can read the new values straight from it.
         */
        fun onUpdate(options: Options)
    }

}
