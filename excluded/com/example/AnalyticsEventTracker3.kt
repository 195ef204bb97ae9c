/*
 * Maps each callback of the AnalyticsTracker interface onto a Mixpanel event name and a JSONObject
 * of properties, which each override builds in place from its arguments. Most overrides end in
 * trackEvent. trackEvent reads the current trip token, fills a missing tripId, writes a debug line
 * through logEvent and then calls track on the lazily created MixpanelAPI, all inside one try.
 * identifyUser, registerSuperProperty, registerTestGroup, setDeviceNotificationPermission and
 * resetUser call the Mixpanel instance directly instead, and the other overrides have empty
 * bodies. Only the lazy Mixpanel holder persists between calls, and the token providers are read
 * on each call, so once the object is built the calls need no particular order.
 */
package com.example

import com.daltarix.musteri.data.session.TokenProvider
import android.util.Log

import android.content.Context
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This AnalyticsTracker sends each event to Mixpanel through trackEvent, logs it under
 * DALTARIX_EVENT, and adds the current trip token as tripId when the payload lacks one. Payload
 * keys are built in each method, and a null argument means the key is absent.
 */
class AnalyticsEventTracker3(
    val application: Context?,
    val tokenProvider: TokenProvider,
    val tripIdProvider: TokenStore
) : AnalyticsTracker {

    /**
     * The Mixpanel instance is created on first use and shared afterwards. Kotlin's default lazy
     * is synchronized, so concurrent first calls create it once. If the initializer throws, the
     * value stays uninitialized and the next access tries again. Every caller reaches it inside a
     * try block.
     */
    val mixpanelLazy = lazy(SwitchLambda2(this, 26))

    /**
     * Both helpers keep no state and need no instance. sha256Hex builds the identity in
     * identifyUser, and logEvent runs once per event from trackEvent, so changing either one
     * affects every identify call or every event log line.
     */
    companion object {
        // This turns a string into its lowercase SHA-256 hex form, always 64 characters. It is
        // used to build a stable Mixpanel identity without sending the raw email.
        fun sha256Hex(s: String): String {
            // A new MessageDigest is created per call. Instances hold state and are not
            // thread-safe, so sharing one between concurrent callers could mix inputs.
            val digest = MessageDigest.getInstance("SHA-256")
            // UTF-8 is named explicitly so the hash does not depend on the device's default
            // charset. Non-ASCII characters in an email hash the same on every device.
            val hash = digest.digest(s.toByteArray(StandardCharsets.UTF_8))
            // BigInteger(1, ...) reads the 32 bytes as a positive number, so no minus sign can
            // appear. %064x pads to 32 × 2 = 64 hex digits. If the hash starts with a zero byte,
            // BigInteger drops that byte and the number prints with fewer than 64 digits. The
            // padding restores the leading zeros, so the output length is always 64.
            return String.format("%064x", BigInteger(1, hash))
        }

        // This writes a debug log line under tag DALTARIX_EVENT for every tracked event. The
        // "Mixpanel:" text is fixed wording inside the message.
        fun logEvent(eventName: String?, attrs: JSONObject?) {
            // Both a null attrs and an empty object give an empty key list. Either way only the
            // event name is logged.
            val keys = attrs?.keys()?.asSequence()?.toList() ?: emptyList()
            // An empty key list stops here, so a payload such as {} never prints the "Attrs:"
            // part. Events sent with null attributes and no trip token therefore log as one short
            // line.
            if (keys.isEmpty()) {
                Log.d("DALTARIX_EVENT", "Event: $eventName")
                return
            }
            // The `!!` cannot fail here, because a non-empty key list implies attrs was non-null.
            // Each key comes from the object itself, so the lookup always finds it. The output
            // reads "k:v" pairs joined by commas in the object's iteration order. For example,
            // {"a":1,"b":true} logs as `a:1,b:true`.
            val formatted = keys.joinToString(",") { k -> "$k:${attrs!![k]}" }
            // The braces and the "Mixpanel:" prefix wrap the joined pairs. For example, event X
            // with {"a":1,"b":true} logs as: Event: X | Attrs: Mixpanel:{a:1,b:true}. Values are
            // printed through string templates, so a nested JSONObject prints as its JSON text.
            Log.d("DALTARIX_EVENT", "Event: $eventName | Attrs: Mixpanel:{$formatted}")
        }

    }

    /**
     * The three amounts go out as plain JSON numbers with no unit conversion here, so Mixpanel
     * stores them in whatever unit the caller uses.
     */
    override fun confirmPaymentClicked(
        walletType: String?,
        tipAmount: Int,
        pretipEnabled: Boolean,
        amount: Int,
        walletAmount: Int
    ) {
        // This object is built before trackEvent runs. The amounts are Ints and the flag is a
        // Boolean, so no put in this block can throw for number reasons.
        trackEvent("ConfirmPaymentClicked", JSONObject().apply {
            put("pretipEnabled", pretipEnabled)
            put("tipAmount", tipAmount)
            put("amount", amount)
            // The raw walletType is mapped to its event name first. The key is added only when
            // that name is non-empty, otherwise it is absent.
            val t = ExternalAccountType.eventNameForType(walletType)
            if (t.isNotEmpty()) put("walletType", t)
            // walletAmount is added even when the walletType key was skipped above. The payload
            // can therefore carry a wallet amount with no wallet name beside it.
            put("walletAmount", walletAmount)
        })
    }

    /**
     * HomePage sends a wide snapshot of the home screen. Every Boolean, Int and Double argument
     * becomes a key that is always present, while the nullable ETAs, payment method, promotion
     * fields and tier drop out when null.
     */
    override fun homePage(
        isLoggedIn: Boolean,
        isLanding: Boolean,
        availableDriverCount: Int,
        yellowTaxiETA: Int?,
        largeTaxiETA: Int?,
        blackTaxiETA: Int?,
        selectedPaymentMethodType: String?,
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        isHasCorporateIcon: Boolean,
        isTripCorporate: Boolean,
        isHasPetIcon: Boolean,
        isTripWithPet: Boolean,
        hasDiscountCoupon: Boolean,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String,
        hasPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        promotionTitle: String?,
        isDaltarixMoneyApplied: Boolean,
        hasDaltarixMoney: Boolean,
        daltarixMoneyBalance: Double,
        appliedDaltarixMoneyAmount: Double,
        daltarixMoneyCashBackRate: Int,
        tier: String?,
        freePriorityRemaining: Int,
        viewedTaxiTypes: String,
        isLoyaltyActive: Boolean,
        isReservationActive: Boolean,
        reservationCount: Int
    ) {
        // Keys are written in the order listed, but JSONObject keeps no guaranteed order, so the
        // log line may show them in a different order.
        trackEvent("HomePage", JSONObject().apply {
            put("isLoggedIn", isLoggedIn)
            put("isLanding", isLanding)
            put("availableDriverCount", availableDriverCount)
            // yellowTaxiETA is an Int?, so it takes org.json's Object overload, and a null removes
            // the key. For example, an ETA of 4 with a null largeTaxiETA sends yellowTaxiETA 4 and
            // no largeTaxiETA key at all, so a missing ETA never looks like a zero.
            put("yellowTaxiETA", yellowTaxiETA)
            // Calling put with a null value removes the mapping in org.json. Neither of these two
            // keys ever appears in the HomePage payload. The same rule applies to every nullable
            // argument in this class: a null value means the key is absent, not a JSON null.
            put("discountedYellowTaxiETA", null)
            put("priorityYellowTaxiETA", null)
            // largeTaxiETA and blackTaxiETA follow the same rule as yellowTaxiETA: a null removes
            // the key, and a number is sent as it is.
            put("largeTaxiETA", largeTaxiETA)
            put("blackTaxiETA", blackTaxiETA)
            // A null payment method type drops this key, so a home page with no method selected
            // shows no selectedPaymentMethodType at all.
            put("selectedPaymentMethodType", selectedPaymentMethodType)
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("isHasCorporateIcon", isHasCorporateIcon)
            put("isTripCorporate", isTripCorporate)
            put("isHasPetIcon", isHasPetIcon)
            put("isTripWithPet", isTripWithPet)
            put("hasDiscountCoupon", hasDiscountCoupon)
            // The applied coupon id and key are non-null Strings, so both keys are sent whatever
            // hasDiscountCoupon says. An empty string here still produces a present key.
            put("appliedDiscountCouponId", appliedDiscountCouponId)
            put("appliedDiscountCouponKey", appliedDiscountCouponKey)
            put("hasPromotion", hasPromotion)
            // The promotion id, key and title are nullable, unlike the coupon fields above, so
            // they drop out when null even if hasPromotion is true.
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("isDaltarixMoneyApplied", isDaltarixMoneyApplied)
            put("hasDaltarixMoney", hasDaltarixMoney)
            // Doubles must be finite. JSONObject.put throws JSONException for NaN or infinite
            // values, and this object is built before trackEvent's try block runs.
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("appliedDaltarixMoneyAmount", appliedDaltarixMoneyAmount)
            put("daltarixMoneyCashBackRate", daltarixMoneyCashBackRate)
            put("daltarixMoneyCashBackRate", daltarixMoneyCashBackRate)
            // A null tier removes the key. Dashboards filtering on tier miss these events rather
            // than seeing an empty value.
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
            // viewedTaxiTypes is one String passed through as text. No list or JSONArray is built
            // from it, so any separator inside it is whatever the caller used.
            put("viewedTaxiTypes", viewedTaxiTypes)
            put("isLoyaltyActive", isLoyaltyActive)
            put("isReservationActive", isReservationActive)
            // reservationCount is an Int and is sent even when isReservationActive is false, so
            // the two keys are independent.
            put("reservationCount", reservationCount)
        })
    }

    /**
     * currentStep and totalStep pass through as two separate numbers. Nothing here relates or
     * bounds them, so the caller owns their consistency.
     */
    override fun promotionBannerViewed(
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        value: Int,
        currentStep: Int,
        totalStep: Int,
        tier: String?
    ) {
        trackEvent("PromotionBannerViewed", JSONObject().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("value", value)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            // tier is the only nullable argument, so it is the only key that can be missing from
            // PromotionBannerViewed.
            put("tier", tier)
        })
    }

    /**
     * PromotionBannerClicked has the same keys as PromotionBannerViewed plus ladderState, so a
     * click can be matched to its view on promotionId and promotionKey.
     */
    override fun promotionBannerClicked(
        value: Int,
        currentStep: Int,
        totalStep: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        ladderState: String,
        tier: String?
    ) {
        trackEvent("PromotionBannerClicked", JSONObject().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("value", value)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            // ladderState is a non-null String, so the key is always present. An empty string is
            // still sent as an empty value.
            put("ladderState", ladderState)
            put("tier", tier)
        })
    }

    /**
     * position is the card's place as the caller gives it. No index shift is applied here, so
     * whether it counts from 0 or 1 depends on the caller.
     */
    override fun promotionCardClicked(
        position: Int,
        currentStep: Int,
        totalStep: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        tier: String?
    ) {
        trackEvent("PromotionCardClicked", JSONObject().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("position", position)
            // buttonState is a non-null String and is sent verbatim.
            put("buttonState", buttonState)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            put("tier", tier)
        })
    }

    /**
     * source, promotionId and promotionKey are non-null and always present. selectedPaymentMethod
     * and tier drop out when null.
     */
    override fun promotionUseClicked(
        position: Int,
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?
    ) {
        trackEvent("PromotionUseClicked", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            // position is reported as supplied, with the same counting as in PromotionCardClicked.
            put("position", position)
            put("selectedPaymentMethod", selectedPaymentMethod)
            put("tier", tier)
        })
    }

    /**
     * source is nullable here, unlike in PromotionUseClicked, so a detail view opened without a
     * known source has no source key.
     */
    override fun promotionDetailViewed(
        source: String?,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        currentStep: Int,
        totalStep: Int,
        tier: String?
    ) {
        trackEvent("PromotionDetailViewed", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("buttonState", buttonState)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            put("tier", tier)
        })
    }

    /**
     * All five arguments are non-null Strings, so every key is present. errorMessage is sent
     * verbatim, with no trimming or length limit applied here.
     */
    override fun promotionActionError(
        source: String,
        promotionId: String,
        promotionKey: String,
        action: String,
        errorMessage: String
    ) {
        trackEvent("PromotionActionError", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("action", action)
            put("errorMessage", errorMessage)
        })
    }

    /**
     * selectedPaymentMethod is the only nullable field. When it is null the payload shows the
     * missing method only by the missing key.
     */
    override fun promotionPaymentMethodRequired(
        source: String,
        promotionId: String,
        promotionKey: String,
        flowType: String,
        selectedPaymentMethod: String?
    ) {
        trackEvent("PromotionPaymentMethodRequired", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("flowType", flowType)
            put("selectedPaymentMethod", selectedPaymentMethod)
        })
    }

    /**
     * PromotionRemoveClicked and PromotionRemoved build the same four keys, so a click and its
     * result can be compared key for key.
     */
    override fun promotionRemoveClicked(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) {
        trackEvent("PromotionRemoveClicked", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("tier", tier)
        })
    }

    /**
     * The payload is identical in shape to PromotionRemoveClicked; only the event name differs.
     */
    override fun promotionRemoved(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) {
        trackEvent("PromotionRemoved", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("tier", tier)
        })
    }

    /**
     * isPaymentMethodChanged is a Boolean and is always present, even when selectedPaymentMethod
     * is null and its key is gone.
     */
    override fun promotionApplied(
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?,
        isPaymentMethodChanged: Boolean
    ) {
        trackEvent("PromotionApplied", JSONObject().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("isPaymentMethodChanged", isPaymentMethodChanged)
            put("selectedPaymentMethod", selectedPaymentMethod)
            put("tier", tier)
        })
    }

    /**
     * promotionCount is passed separately and is not derived from promotionKeys, so the count and
     * the list length come from the caller independently.
     */
    override fun promotionsViewed(
        source: String?,
        promotionKeys: ArrayList<*>?,
        promotionCount: Int,
        appliedPromotionKeys: ArrayList<*>?,
        tier: String?
    ) {
        trackEvent("PromotionsViewed", JSONObject().apply {
            put("source", source)
            // A null list becomes an empty JSONArray, so promotionKeys is still sent, as []. This
            // differs from a plain null put, which removes the key.
            put("promotionKeys", JSONArray(promotionKeys))
            put("promotionCount", promotionCount)
            // appliedPromotionKeys is converted the same way as promotionKeys, so a null list
            // still yields the key with an empty array.
            put("appliedPromotionKeys", JSONArray(appliedPromotionKeys))
            put("tier", tier)
        })
    }

    /**
     * All three arguments are non-null, so the banner view always carries source, tier and value.
     * value must be a finite double, or put throws before trackEvent is reached.
     */
    override fun daltarixMoneyBannerViewed(value: Double, source: String, tier: String) {
        trackEvent("DaltarixMoneyBannerViewed", JSONObject().apply {
            put("source", source)
            put("tier", tier)
            put("value", value)
        })
    }

    /**
     * This has the same three keys as the banner view, except that tier is nullable here and can
     * drop out.
     */
    override fun daltarixMoneyInfoClicked(value: Double, source: String, tier: String?) {
        trackEvent("DaltarixMoneyInfoClicked", JSONObject().apply {
            put("source", source)
            put("tier", tier)
            put("value", value)
        })
    }

    override fun daltarixMoneyEarned(
        earnedDaltarixMoney: Double,
        tier: String?,
        amount: Int,
        daltarixMoneyBalance: Double,
        tripId: String?
    ) {
        // earnedDaltarixMoney and daltarixMoneyBalance must be finite doubles.
        trackEvent("DaltarixMoneyEarned", JSONObject().apply {
            // earnedDaltarixMoney goes through put(String, double), so a NaN or infinite value
            // throws JSONException in this frame.
            put("earnedDaltarixMoney", earnedDaltarixMoney)
            put("tier", tier)
            // amount is an Int, separate from the two Double money fields, and is always present.
            put("amount", amount)
            // A null tripId removes the key, so trackEvent then fills it from the current trip
            // token if there is one.
            put("tripId", tripId)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
        })
    }

    /**
     * conditionalBalanceKeys arrives as one ready-made String, so it is neither split nor counted
     * here. The two counts are separate arguments and can differ from the number of keys in that
     * text.
     */
    override fun daltarixMoneyWalletViewed(
        source: String,
        daltarixMoneyBalance: Double,
        conditionalBalanceCount: Int,
        activeConditionalBalanceCount: Int,
        conditionalBalanceKeys: String,
        hasTransaction: Boolean,
        tier: String?
    ) {
        trackEvent("DaltarixMoneyWalletViewed", JSONObject().apply {
            put("source", source)
            // The balance is a non-null Double, so it must be finite for put to accept it.
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("conditionalBalanceCount", conditionalBalanceCount)
            put("activeConditionalBalanceCount", activeConditionalBalanceCount)
            put("conditionalBalanceKeys", conditionalBalanceKeys)
            put("hasTransaction", hasTransaction)
            put("tier", tier)
        })
    }

    /**
     * pageNumber is sent exactly as supplied. Whether the first page is 0 or 1 is up to the
     * caller.
     */
    override fun daltarixMoneyTransactionsLoaded(pageNumber: Int) {
        trackEvent("DaltarixMoneyTransactionsLoaded", JSONObject().apply {
            put("pageNumber", pageNumber)
        })
    }

    /**
     * amount is a non-null Double and must be finite. state and tier drop out when null.
     */
    override fun conditionalBalanceClicked(
        promotionId: String,
        promotionKey: String,
        state: String?,
        amount: Double,
        position: Int,
        tier: String?
    ) {
        trackEvent("ConditionalBalanceClicked", JSONObject().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("state", state)
            put("amount", amount)
            put("position", position)
            put("tier", tier)
        })
    }

    /**
     * source is always present here, and tier may drop out.
     */
    override fun freePriorityInfoClicked(source: String, tier: String?) {
        trackEvent("FreePriorityInfoClicked", JSONObject().apply {
            put("source", source)
            put("tier", tier)
        })
    }

    /**
     * With a null tier this builds an empty object. trackEvent still sends it, and only a tripId
     * from the trip token can end up inside.
     */
    override fun loyaltyCardsSwiped(tier: String?) {
        trackEvent("LoyaltyCardsSwiped", JSONObject().apply {
            put("tier", tier)
        })
    }

    /**
     * tier and source are non-null here, unlike most tier arguments in this class, so every key is
     * present. The balance must be finite.
     */
    override fun loyaltyDetailViewed(
        daltarixMoneyBalance: Double,
        currentTripCount: Int,
        freePriorityRemaining: Int,
        tier: String,
        source: String
    ) {
        trackEvent("LoyaltyDetailViewed", JSONObject().apply {
            put("tier", tier)
            put("currentTripCount", currentTripCount)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("freePriorityRemaining", freePriorityRemaining)
            put("source", source)
        })
    }

    /**
     * A null tier gives an empty payload, the same case as in LoyaltyCardsSwiped.
     */
    override fun loyaltyInfoClicked(tier: String?) {
        trackEvent("LoyaltyInfoClicked", JSONObject().apply {
            put("tier", tier)
        })
    }

    /**
     * Passing null attributes means the only possible property is the tripId that trackEvent adds
     * from the trip token. With no token, Mixpanel receives the name alone.
     */
    override fun paymentMethodFromHomePageClicked() {
        trackEvent("PaymentMethodFromHomePageClicked", null)
    }

    /**
     * method is sent as the caller's raw String, with no mapping through eventNameForType, unlike
     * the wallet events further down.
     */
    override fun selectPaymentMethod(method: String, source: String) {
        trackEvent("SelectPaymentMethod", JSONObject().apply {
            put("method", method)
            put("source", source)
        })
    }

    /**
     * source is the single key. Being a non-null String, it is always sent.
     */
    override fun selectPaymentMethodError(source: String) {
        trackEvent("SelectPaymentMethodError", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * termsAccepted is sent as a JSON boolean, not as text.
     */
    override fun changeGSMTermsAccepted(termsAccepted: Boolean) {
        trackEvent("ChangeGSMTermsAccepted", JSONObject().apply {
            put("termsAccepted", termsAccepted)
        })
    }

    override fun signInButtonClicked() {
        trackEvent("SignInButtonClicked", null)
    }

    /**
     * Null telNo or countryCode values drop their keys. Empty strings are still sent.
     */
    override fun logInClicked(telNo: String?, countryCode: String?) {
        // The phone number and country code are sent as plain text with no hashing, unlike the
        // identity built in identifyUser.
        trackEvent("LogInClicked", JSONObject().apply {
            put("telNo", telNo)
            put("countryCode", countryCode)
        })
    }

    override fun otpScreenViewed() {
        trackEvent("OTPScreenViewed", null)
    }

    /**
     * A null errorMessage leaves an empty object, and the event is still sent.
     */
    override fun logInError(errorMessage: String?) {
        trackEvent("LogInError", JSONObject().apply {
            put("errorMessage", errorMessage)
        })
    }

    /**
     * LoggedIn carries no properties. It does not call identifyUser, so the Mixpanel identity
     * changes only when identifyUser is called separately.
     */
    override fun loggedIn() {
        trackEvent("LoggedIn", null)
    }

    /**
     * SignOut only records an event. It does not call resetUser, so the Mixpanel identity and
     * super properties stay until resetUser runs.
     */
    override fun signOut() {
        trackEvent("SignOut", null)
    }

    /**
     * channelType is reported as given. A null leaves an empty payload.
     */
    override fun otpResent(channelType: String?) {
        trackEvent("OTPResent", JSONObject().apply {
            put("channelType", channelType)
        })
    }

    override fun addCardFromHomePageClicked() {
        trackEvent("AddCardFromHomePageClicked", null)
    }

    /**
     * The four Boolean flags are always present. Only name and surname depend on their arguments.
     */
    override fun registered(
        name: String?,
        surname: String?,
        communicationPermission: Boolean,
        isHasReferenceCode: Boolean,
        isLessThan1Day: Boolean,
        hasEmail: Boolean
    ) {
        trackEvent("Registered", JSONObject().apply {
            // Null name or surname values drop their keys from the Registered payload.
            put("name", name)
            // surname follows the same null rule as name, so either can be absent on its own.
            put("surname", surname)
            put("communicationPermission", communicationPermission)
            put("isHasReferenceCode", isHasReferenceCode)
            put("isLessThan1Day", isLessThan1Day)
            put("hasEmail", hasEmail)
        })
    }

    override fun registerTestGroup() {
        try {
            // This only removes the fixedPriceTestGroup super property; nothing is registered. Any
            // failure, including a missing Mixpanel instance, is ignored.
            getMixpanel()?.unregisterSuperProperty("fixedPriceTestGroup")
        } catch (e: Exception) {
            // Analytics errors are ignored
        }
    }

    /**
     * Only hasEmail is sent. The caller decides whether the greater-than or less-than event is
     * used, since nothing here compares any time span.
     */
    override fun registerGreaterThan1Day(hasEmail: Boolean) {
        trackEvent("RegisterGreaterThan1Day", JSONObject().apply {
            put("hasEmail", hasEmail)
        })
    }

    /**
     * This is the counterpart of RegisterGreaterThan1Day with the same single key.
     */
    override fun registerLessThan1Day(hasEmail: Boolean) {
        trackEvent("RegisterLessThan1Day", JSONObject().apply {
            put("hasEmail", hasEmail)
        })
    }

    /**
     * A null errorMessage sends RegisterError with an empty payload.
     */
    override fun registerError(errorMessage: String?) {
        trackEvent("RegisterError", JSONObject().apply {
            put("errorMessage", errorMessage)
        })
    }

    /**
     * There are no attributes, so only the event name and any trip token reach Mixpanel.
     */
    override fun autoPaymentOnTripSwitchViewed() {
        trackEvent("AutoPaymentOnTripSwitchViewed", null)
    }

    override fun autoPaymentOnTripSwitchClicked(isEnabled: Boolean) {
        trackEvent("AutoPaymentOnTripSwitchClicked", JSONObject().apply {
            // The isEnabled argument is reported under the key switch.
            put("switch", isEnabled)
        })
    }

    override fun autoPaymentEnabled() {
        trackEvent("AutoPaymentEnabled", JSONObject().apply {
            // The source is fixed to "menuPreferences". These events are reported only with that
            // source.
            put("source", "menuPreferences")
        })
    }

    /**
     * AutoPaymentDisabled uses the same fixed source as AutoPaymentEnabled, so both events can be
     * filtered on one value.
     */
    override fun autoPaymentDisabled() {
        trackEvent("AutoPaymentDisabled", JSONObject().apply {
            put("source", "menuPreferences")
        })
    }

    /**
     * Neither activation failure nor the info button click carries any error detail or screen.
     */
    override fun autoPaymentActivationFailed() {
        trackEvent("AutoPaymentActivationFailed", null)
    }

    override fun autoPaymentInfoButtonClicked() {
        trackEvent("AutoPaymentInfoButtonClicked", null)
    }

    /**
     * source is a non-null String and is the only key.
     */
    override fun profileUpdated(source: String) {
        trackEvent("ProfileUpdated", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * EmailAdded and EmailVerified both send only source, so the two steps can be joined on it.
     */
    override fun emailAdded(source: String) {
        trackEvent("EmailAdded", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * source is nullable here, but type and viewType are not, so only source can be missing from
     * an accepted sheet.
     */
    override fun emailSheetAccepted(source: String?, type: String, viewType: String) {
        trackEvent("EmailSheetAccepted", JSONObject().apply {
            put("source", source)
            put("type", type)
            put("viewType", viewType)
        })
    }

    /**
     * EmailSheetRejected adds sourceScreen, which the accepted event lacks, and all four of its
     * keys are present because every argument is non-null.
     */
    override fun emailSheetRejected(
        source: String,
        type: String,
        sourceScreen: String,
        viewType: String
    ) {
        trackEvent("EmailSheetRejected", JSONObject().apply {
            put("source", source)
            put("sourceScreen", sourceScreen)
            put("type", type)
            put("viewType", viewType)
        })
    }

    /**
     * The verification error carries no message or code.
     */
    override fun emailVerificationError() {
        trackEvent("EmailVerificationError", null)
    }

    override fun emailVerified(source: String) {
        trackEvent("EmailVerified", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * These are the three campaign channel flags, each a JSON boolean that is always present.
     */
    override fun accountSettingsViewed(
        campaignNotificationEnabled: Boolean,
        campaignEmailEnabled: Boolean,
        campaignSMSEnabled: Boolean
    ) {
        trackEvent("AccountSettingsViewed", JSONObject().apply {
            put("campaignNotificationEnabled", campaignNotificationEnabled)
            put("campaignEmailEnabled", campaignEmailEnabled)
            put("campaignSMSEnabled", campaignSMSEnabled)
        })
    }

    override fun recapButtonViewed() {
        trackEvent("RecapButtonViewed", null)
    }

    /**
     * A null source gives RecapOpened an empty payload.
     */
    override fun recapOpened(source: String?) {
        trackEvent("RecapOpened", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * index is the recap page as the caller numbers it.
     */
    override fun recapViewed(index: Int) {
        trackEvent("RecapViewed", JSONObject().apply {
            put("index", index)
        })
    }

    /**
     * RecapShared pairs the same index with a nullable source, so a share can be tied to the page
     * that was viewed.
     */
    override fun recapShared(index: Int, source: String?) {
        trackEvent("RecapShared", JSONObject().apply {
            put("index", index)
            put("source", source)
        })
    }

    /**
     * freePriorityRemaining and the balance are sent even when isLoggedIn is false, as whatever
     * values the caller passes.
     */
    override fun menuViewed(
        isLoggedIn: Boolean,
        tier: String?,
        daltarixMoneyBalance: Double,
        freePriorityRemaining: Int
    ) {
        trackEvent("MenuViewed", JSONObject().apply {
            put("isLoggedIn", isLoggedIn)
            put("tier", tier)
            // The balance is a non-null Double and must be finite.
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    /**
     * The four map-provider events count calls by name. Only the route request adds a property,
     * currentScreen, and it drops out when null.
     */
    override fun yandexAddPolyline() {
        trackEvent("YandexAddPolyline", null)
    }

    override fun yandexRequestRoute(currentScreen: String?) {
        trackEvent("YandexRequestRoute", JSONObject().apply {
            put("currentScreen", currentScreen)
        })
    }

    override fun yandexAddressResolve() {
        trackEvent("YandexAddressResolve", null)
    }

    override fun yandexAddressSearch() {
        trackEvent("YandexAddressSearch", null)
    }

    /**
     * reservationCount is an Int and is always sent beside source.
     */
    override fun myReservationsClicked(reservationCount: Int, source: String) {
        trackEvent("MyReservationsClicked", JSONObject().apply {
            put("source", source)
            put("reservationCount", reservationCount)
        })
    }

    /**
     * screen is required, so a load failure is always tied to a screen name.
     */
    override fun streetViewLoadFailed(screen: String) {
        trackEvent("StreetViewLoadFailed", JSONObject().apply {
            put("screen", screen)
        })
    }

    /**
     * The four widget identifiers are non-null and always present. referralScreen, currentScreen
     * and url drop out when null.
     */
    override fun goToExternalLink(
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        referralScreen: String?,
        currentScreen: String?,
        url: String?
    ) {
        trackEvent("GoToExternalLink", JSONObject().apply {
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            // A null url removes the key, so a link with no address is recorded without it.
            put("url", url)
        })
    }

    /**
     * A null latitude, longitude or cluster count drops its key. partnerId is always present.
     */
    override fun pinViewed(
        pinLatitude: Double?,
        pinLongitude: Double?,
        clusteredPinCount: Int?,
        partnerId: String,
        pinId: String?,
        referralScreen: String?,
        currentScreen: String?,
        isCluster: Boolean
    ) {
        trackEvent("PinViewed", JSONObject().apply {
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("isCluster", isCluster)
            // clusteredPinCount is an Int?, so it drops out when null even when isCluster is true.
            put("clusteredPinCount", clusteredPinCount)
            // Boxed Double? values still pass through org.json's number check in the Object
            // overload, so a NaN latitude throws before trackEvent. A null only removes the key.
            put("pinLatitude", pinLatitude)
            put("pinLongitude", pinLongitude)
        })
    }

    /**
     * WidgetViewed and WidgetClicked share six keys, and WidgetClicked adds isExpanded, so views
     * and clicks line up on widgetId.
     */
    override fun widgetViewed(
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String,
        hasPin: Boolean
    ) {
        trackEvent("WidgetViewed", JSONObject().apply {
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
            put("hasPin", hasPin)
        })
    }

    override fun widgetClicked(
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String,
        hasPin: Boolean,
        isExpanded: Boolean
    ) {
        trackEvent("WidgetClicked", JSONObject().apply {
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
            put("hasPin", hasPin)
            put("isExpanded", isExpanded)
        })
    }

    /**
     * widgetType and widgetId are required here. BottomSheetClosed accepts them as nullable, so a
     * close event can lack keys that the view event always has.
     */
    override fun bottomSheetViewed(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String
    ) {
        trackEvent("BottomSheetViewed", JSONObject().apply {
            put("pinId", pinId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
        })
    }

    /**
     * Every argument is nullable, so BottomSheetClosed can reach Mixpanel with an empty payload.
     */
    override fun bottomSheetClosed(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String?,
        widgetId: String?
    ) {
        trackEvent("BottomSheetClosed", JSONObject().apply {
            put("pinId", pinId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
        })
    }

    /**
     * The payload has the same shape as PinViewed, so the two events can be compared key for key.
     */
    override fun pinClicked(
        pinLatitude: Double?,
        pinLongitude: Double?,
        clusteredPinCount: Int?,
        partnerId: String,
        pinId: String?,
        referralScreen: String?,
        currentScreen: String?,
        isCluster: Boolean
    ) {
        trackEvent("PinClicked", JSONObject().apply {
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("isCluster", isCluster)
            put("clusteredPinCount", clusteredPinCount)
            put("pinLatitude", pinLatitude)
            put("pinLongitude", pinLongitude)
        })
    }

    /**
     * The detail page view and close events build the same four keys, so a view can be paired with
     * its close on widgetId and partnerId.
     */
    override fun widgetDetailPageViewed(
        widgetId: String,
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?
    ) {
        trackEvent("WidgetDetailPageViewed", JSONObject().apply {
            put("widgetId", widgetId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
        })
    }

    /**
     * This mirrors WidgetDetailPageViewed key for key.
     */
    override fun widgetDetailPageClosed(
        widgetId: String,
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?
    ) {
        trackEvent("WidgetDetailPageClosed", JSONObject().apply {
            put("widgetId", widgetId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
        })
    }

    /**
     * screen is the only key and is always present, as in StreetViewLoadFailed.
     */
    override fun streetViewPreviewViewed(screen: String) {
        trackEvent("StreetViewPreviewViewed", JSONObject().apply {
            put("screen", screen)
        })
    }

    override fun streetViewOpened(screen: String, driverDistanceMeters: Int?) {
        trackEvent("StreetViewOpened", JSONObject().apply {
            put("screen", screen)
            // Leaving the key out, instead of sending 0, keeps an unknown distance apart from a
            // driver who is already at the pickup point.
            if (driverDistanceMeters != null) {
                // driverDistanceMeters is present only when a distance is known.
                put("driverDistanceMeters", driverDistanceMeters)
            }
        })
    }

    /**
     * The driver's appearance is recorded by name only, with no distance or screen.
     */
    override fun streetViewDriverAppeared() {
        trackEvent("StreetViewDriverAppeared", null)
    }

    /**
     * movedMeters is an Int and is always present. Its sign and precision come from the caller.
     */
    override fun streetViewPickupPointChanged(movedMeters: Int) {
        trackEvent("StreetViewPickupPointChanged", JSONObject().apply {
            put("movedMeters", movedMeters)
        })
    }

    /**
     * The ad events share screen, adId, position and totalItems. adFormat drops out when null.
     */
    override fun adViewed(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        isClosable: Boolean
    ) {
        trackEvent("AdViewed", JSONObject().apply {
            put("screen", screen)
            put("adFormat", adFormat)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
            // isClosable appears only in AdViewed among the ad events.
            put("isClosable", isClosable)
        })
    }

    override fun adClicked(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        redirectUrl: String?
    ) {
        trackEvent("AdClicked", JSONObject().apply {
            put("screen", screen)
            put("adFormat", adFormat)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
            if (redirectUrl != null) {
                // redirectUrl is present only for ads that carry one.
                put("redirectUrl", redirectUrl)
            }
        })
    }

    override fun adClosed(
        screen: String,
        position: Int,
        adFormat: String?,
        totalItems: Int,
        adId: String
    ) {
        // AdClosed takes its arguments in a different order than AdViewed, but the keys match
        // apart from isClosable.
        trackEvent("AdClosed", JSONObject().apply {
            put("screen", screen)
            put("adFormat", adFormat)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
        })
    }

    override fun adVideoCompleted(
        position: Int,
        totalItems: Int,
        screen: String,
        adId: String
    ) {
        // AdVideoCompleted has no adFormat key, unlike the other ad events.
        trackEvent("AdVideoCompleted", JSONObject().apply {
            put("screen", screen)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
        })
    }

    /**
     * tag drops out when null, and source is always present.
     */
    override fun adContentViewed(source: String, tag: String?) {
        trackEvent("AdContentViewed", JSONObject().apply {
            put("source", source)
            put("tag", tag)
        })
    }

    /**
     * A null url gives an empty payload.
     */
    override fun campaignDetailViewed(url: String?) {
        trackEvent("CampaignDetailViewed", JSONObject().apply {
            put("url", url)
        })
    }

    /**
     * province and area drop out when null, so a missing location shows as missing keys rather
     * than empty strings.
     */
    override fun discountedTaxiAppeared(
        sourceScreen: String,
        province: String?,
        area: String?
    ) {
        trackEvent("DiscountedTaxiAppeared", JSONObject().apply {
            put("sourceScreen", sourceScreen)
            put("province", province)
            put("area", area)
        })
    }

    /**
     * reason is nullable, so a disappearance with no known cause has no reason key. sourceScreen
     * is required.
     */
    override fun discountedTaxiDisappeared(
        reason: String?,
        sourceScreen: String,
        province: String?,
        area: String?
    ) {
        trackEvent("DiscountedTaxiDisappeared", JSONObject().apply {
            put("reason", reason)
            put("sourceScreen", sourceScreen)
            put("province", province)
            put("area", area)
        })
    }

    /**
     * sourceScreen is the only key and is non-null.
     */
    override fun discountedTaxiInvalidWarningViewed(sourceScreen: String) {
        trackEvent("DiscountedTaxiInvalidWarningViewed", JSONObject().apply {
            put("sourceScreen", sourceScreen)
        })
    }

    /**
     * DiscountedSelectionError and PrioritySelectionError build the same two keys, with
     * selectedPaymentMethod optional.
     */
    override fun discountedSelectionError(tooltipType: String, selectedPaymentMethod: String?) {
        trackEvent("DiscountedSelectionError", JSONObject().apply {
            put("tooltipType", tooltipType)
            put("selectedPaymentMethod", selectedPaymentMethod)
        })
    }

    /**
     * The three service-fee info button events differ only by name and carry no properties.
     */
    override fun serviceFeeMainInfoButtonClicked() {
        trackEvent("ServiceFeeMainInfoButtonClicked", null)
    }

    override fun serviceFeeTripDetailInfoButtonClicked() {
        trackEvent("ServiceFeeTripDetailInfoButtonClicked", null)
    }

    override fun serviceFeeTaxiDetailsInfoButtonClicked() {
        trackEvent("ServiceFeeTaxiDetailsInfoButtonClicked", null)
    }

    /**
     * ServiceFeeInfoViewed adds the source that the button events lack.
     */
    override fun serviceFeeInfoViewed(source: String) {
        trackEvent("ServiceFeeInfoViewed", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * All three arguments are non-null, so the taxi detail view always has sourceScreen,
     * seenMethod and serviceType.
     */
    override fun taxiDetailViewed(sourceScreen: String, serviceType: String, seenMethod: String) {
        trackEvent("TaxiDetailViewed", JSONObject().apply {
            put("sourceScreen", sourceScreen)
            put("seenMethod", seenMethod)
            put("serviceType", serviceType)
        })
    }

    /**
     * The taximeter on and off events carry no properties, so the chosen state is known only from
     * the event name.
     */
    override fun taximeterTurnOnFromBottomSheetClicked() {
        trackEvent("TaximeterTurnOnFromBottomSheetClicked", null)
    }

    override fun taximeterTurnOffFromBottomSheetClicked() {
        trackEvent("TaximeterTurnOffFromBottomSheetClicked", null)
    }

    override fun differentPretipAmountSelected() {
        trackEvent("DifferentPretipAmountSelected", null)
    }

    /**
     * amount is a String here, so Mixpanel stores it as text, not as a number.
     */
    override fun differentPretipAmountAdded(amount: String) {
        trackEvent("DifferentPretipAmountAdded", JSONObject().apply {
            put("amount", amount)
        })
    }

    override fun contactPermissionDialog() {
        trackEvent("ContactPermissionDialog", null)
    }

    /**
     * A null responseType gives an empty payload.
     */
    override fun contactPermissionResponsed(responseType: String?) {
        trackEvent("ContactPermissionResponsed", JSONObject().apply {
            put("responseType", responseType)
        })
    }

    override fun addNewPassengerClicked(sourceScreen: String?) {
        trackEvent("AddNewPassengerClicked", JSONObject().apply {
            put("sourceScreen", sourceScreen)
        })
    }

    /**
     * pageType and countryCode are both required.
     */
    override fun passengerPageViewed(pageType: String, countryCode: String) {
        trackEvent("PassengerPageViewed", JSONObject().apply {
            put("pageType", pageType)
            put("countryCode", countryCode)
        })
    }

    /**
     * The permission state is sent as a JSON boolean.
     */
    override fun contactListingPageViewed(hasPermissionAccess: Boolean) {
        trackEvent("ContactListingPageViewed", JSONObject().apply {
            put("hasPermissionAccess", hasPermissionAccess)
        })
    }

    override fun contactListingAddPassengerIconClicked() {
        trackEvent("ContactListingAddPassengerIconClicked", null)
    }

    override fun contactListingPassengerSelected(countryCode: String) {
        trackEvent("ContactListingPassengerSelected", JSONObject().apply {
            put("countryCode", countryCode)
        })
    }

    /**
     * All three arguments can be null, so this event may go out with an empty object.
     */
    override fun passengerSelected(
        selectedPassenger: String?,
        countryCode: String?,
        sourceScreen: String?
    ) {
        trackEvent("PassengerSelected", JSONObject().apply {
            put("selectedPassenger", selectedPassenger)
            put("countryCode", countryCode)
            put("sourceScreen", sourceScreen)
        })
    }

    /**
     * numberEdited is always present. sourceScreen and addingType drop out when null.
     */
    override fun passengerAdded(
        countryCode: String,
        sourceScreen: String?,
        addingType: String?,
        numberEdited: Boolean
    ) {
        trackEvent("PassengerAdded", JSONObject().apply {
            put("countryCode", countryCode)
            put("sourceScreen", sourceScreen)
            put("addingType", addingType)
            put("numberEdited", numberEdited)
        })
    }

    /**
     * PassengerUpdated requires countryCode. PassengerDeleted below accepts null and can then send
     * an empty payload.
     */
    override fun passengerUpdated(countryCode: String) {
        trackEvent("PassengerUpdated", JSONObject().apply {
            put("countryCode", countryCode)
        })
    }

    override fun passengerDeleted(countryCode: String?) {
        trackEvent("PassengerDeleted", JSONObject().apply {
            put("countryCode", countryCode)
        })
    }

    /**
     * Account deletion events carry no user details here.
     */
    override fun deleteAccountButtonClicked() {
        trackEvent("DeleteAccountButtonClicked", null)
    }

    override fun accountDeleted() {
        trackEvent("AccountDeleted", null)
    }

    /**
     * All three arguments are non-null, so the coupon id and key are sent even when empty.
     */
    override fun discountCouponBannerClicked(
        source: String,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String
    ) {
        trackEvent("DiscountCouponBannerClicked", JSONObject().apply {
            put("source", source)
            put("appliedDiscountCouponId", appliedDiscountCouponId)
            put("appliedDiscountCouponKey", appliedDiscountCouponKey)
        })
    }

    /**
     * Conversion values are accepted but never forwarded by this tracker.
     */
    override fun reportConversionValue(parameters: ConversionValueParameters?) {
        // no-op
    }

    /**
     * listedTripCount is an Int and is always present.
     */
    override fun getHelpTripHistoryViewed(listedTripCount: Int) {
        trackEvent("GetHelpTripHistoryViewed", JSONObject().apply {
            put("listedTripCount", listedTripCount)
        })
    }

    override fun getHelpLastTripClicked(timeElapsedSinceLastTrip: Int, isTripCompleted: Boolean) {
        trackEvent("GetHelpLastTripClicked", JSONObject().apply {
            put("timeElapsedSinceLastTrip", timeElapsedSinceLastTrip)
            // Here isTripCompleted is sent as the text "true" or "false", not a JSON boolean.
            // PastTripSelectedForHelp sends the same key as a boolean.
            put("isTripCompleted", isTripCompleted.toString())
        })
    }

    /**
     * isTripCompleted is a JSON boolean here. Any query that reads it across both help events has
     * to accept both forms.
     */
    override fun pastTripSelectedForHelp(timeElapsedSelectedTrip: Int, isTripCompleted: Boolean) {
        trackEvent("PastTripSelectedForHelp", JSONObject().apply {
            put("timeElapsedSelectedTrip", timeElapsedSelectedTrip)
            put("isTripCompleted", isTripCompleted)
        })
    }

    override fun findCurrentLocationClicked(sourceScreen: String) {
        trackEvent("FindCurrentLocationClicked", JSONObject().apply {
            put("sourceScreen", sourceScreen)
        })
    }

    /**
     * The wallet link and unlink events, and the other linked event below, carry only
     * sourceComponent, which is always present.
     */
    override fun hopiLinked(sourceComponent: String) {
        trackEvent("HopiLinked", JSONObject().apply {
            put("sourceComponent", sourceComponent)
        })
    }

    override fun hopiUnlinked(sourceComponent: String) {
        trackEvent("HopiUnlinked", JSONObject().apply {
            put("sourceComponent", sourceComponent)
        })
    }

    override fun getirMoneyLinked(sourceComponent: String) {
        trackEvent("GetirMoneyLinked", JSONObject().apply {
            put("sourceComponent", sourceComponent)
        })
    }

    /**
     * All three search fields are nullable, so a search can be logged with an empty payload.
     */
    override fun searchAddress(sourceComponent: String?, locationType: String?, sourceScreen: String?) {
        trackEvent("SearchAddress", JSONObject().apply {
            put("sourceComponent", sourceComponent)
            put("locationType", locationType)
            put("sourceScreen", sourceScreen)
        })
    }

    /**
     * The permission view and click events both carry only sourceComponent.
     */
    override fun deviceNotificationPermissionViewed(sourceComponent: String) {
        trackEvent("DeviceNotificationPermissionViewed", JSONObject().apply {
            put("sourceComponent", sourceComponent)
        })
    }

    override fun deviceNotificationPermissionClicked(sourceComponent: String) {
        trackEvent("DeviceNotificationPermissionClicked", JSONObject().apply {
            put("sourceComponent", sourceComponent)
        })
    }

    override fun confirmPickUpBackButtonClicked(sourceComponent: String?) {
        trackEvent("ConfirmPickUpBackButtonClicked", JSONObject().apply {
            put("sourceComponent", sourceComponent)
        })
    }

    /**
     * The edit-address click carries no properties, unlike the back and confirm buttons.
     */
    override fun confirmPickUpEditAddressButtonClicked() {
        trackEvent("ConfirmPickUpEditAddressButtonClicked", null)
    }

    override fun confirmPickUpConfirmButtonClicked(source: String) {
        trackEvent("ConfirmPickUpConfirmButtonClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun rawEventTracked(eventName: String?) {
        // This sends an event with no attributes of its own. trackEvent still attaches the trip
        // token when one exists.
        trackEvent(eventName, null)
    }

    /**
     * These record, check, verify and validate hooks have empty bodies, so their calls produce
     * neither a log line nor a Mixpanel call.
     */
    override fun recordScreenView(screenName: String, screenParams: Map<String, String>?) {
        // no-op
    }

    override fun recordScreenParams(screenName: String?, tag: String?, params: Map<String, String>?) {
        // no-op
    }

    override fun checkStatus(status: Status) {
        // no-op
    }

    override fun recordFlag(params: Map<*, *>?, flag: Boolean) {
        // no-op
    }

    override fun recordUserProperties(tag: String?, category: String?, propertyParams: Map<String, String>?) {
        // no-op
    }

    override fun verifyServiceType(serviceType: String) {
        // no-op
    }

    override fun validateServiceType(serviceType: String) {
        // no-op
    }

    override fun recordAdParams(tag: String?, adFormat: String?, adId: String?, adCustomParams: Map<String, String>?) {
        // no-op
    }

    /**
     * The switch key carries the Boolean argument as a JSON boolean. The preference toggle events
     * here all use this one key name.
     */
    override fun visualImpairmentPreferencesClicked(switch: Boolean) {
        trackEvent("VisualImpairmentPreferencesClicked", JSONObject().apply {
            put("switch", switch)
        })
    }

    override fun hearingImpairmentPreferencesClicked(switch: Boolean) {
        trackEvent("HearingImpairmentPreferencesClicked", JSONObject().apply {
            put("switch", switch)
        })
    }

    /**
     * There is one flag per preference toggle, and each is always present.
     */
    override fun menuPreferencesViewed(
        autoPaymentSwitch: Boolean,
        taximeterSwitch: Boolean,
        petSwitch: Boolean,
        visualImpairment: Boolean,
        hearingImpairment: Boolean
    ) {
        trackEvent("MenuPreferencesViewed", JSONObject().apply {
            put("autoPaymentSwitch", autoPaymentSwitch)
            put("taximeterSwitch", taximeterSwitch)
            put("petSwitch", petSwitch)
            put("visualImpairment", visualImpairment)
            put("hearingImpairment", hearingImpairment)
        })
    }

    override fun taximeterPreferencesClicked(switch: Boolean) {
        trackEvent("TaximeterPreferencesClicked", JSONObject().apply {
            put("switch", switch)
        })
    }

    override fun petPreferencesClicked(switch: Boolean) {
        trackEvent("PetPreferencesClicked", JSONObject().apply {
            put("switch", switch)
        })
    }

    /**
     * infoType is required here. The message close and detail events below accept null.
     */
    override fun tripInfoBannerViewed(infoType: String) {
        trackEvent("TripInfoBannerViewed", JSONObject().apply {
            put("infoType", infoType)
        })
    }

    /**
     * type is the single key and is non-null.
     */
    override fun pendingPaymentViewed(type: String) {
        trackEvent("PendingPaymentViewed", JSONObject().apply {
            put("type", type)
        })
    }

    override fun tripInfoBannerSwiped() {
        trackEvent("TripInfoBannerSwiped", null)
    }

    override fun pendingPaymentPayButtonClicked() {
        trackEvent("PendingPaymentPayButtonClicked", null)
    }

    /**
     * The close and detail message events both allow a null infoType, which leaves an empty
     * payload.
     */
    override fun infoMessageCloseClicked(infoType: String?) {
        trackEvent("InfoMessageCloseClicked", JSONObject().apply {
            put("infoType", infoType)
        })
    }

    override fun infoMessageDetailClicked(infoType: String?) {
        trackEvent("InfoMessageDetailClicked", JSONObject().apply {
            put("infoType", infoType)
        })
    }

    override fun infoMessageShowed(type: String) {
        trackEvent("InfoMessageShowed", JSONObject().apply {
            // The type argument is reported under the key infoType, matching the close and detail
            // message events.
            put("infoType", type)
        })
    }

    /**
     * noOpHook, noOpGuard, noOpPlaceholder and noOpTrigger return Unit and send nothing.
     */
    override fun noOpHook() = Unit

    /**
     * A null source gives RateDriverViewed an empty payload.
     */
    override fun rateDriverViewed(source: String?) {
        trackEvent("RateDriverViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun noOpGuard() = Unit

    /**
     * showType drops out when null.
     */
    override fun driverRateIssueShowClicked(showType: String?) {
        trackEvent("DriverRateIssueShowClicked", JSONObject().apply {
            put("showType", showType)
        })
    }

    /**
     * issueIndex and driverScore are Strings, so Mixpanel stores them as text. selectedIssueCount
     * is an Int.
     */
    override fun driverRateIssueSent(
        issueType: String,
        issueIndex: String,
        driverScore: String,
        isVisibleByDefault: Boolean,
        selectedIssueCount: Int
    ) {
        trackEvent("DriverRateIssueSent", JSONObject().apply {
            put("issueType", issueType)
            put("issueIndex", issueIndex)
            put("isVisibleByDefault", isVisibleByDefault)
            put("driverScore", driverScore)
            put("selectedIssueCount", selectedIssueCount)
        })
    }

    /**
     * selectedIssuesType is one String. No per-issue breakdown is built here.
     */
    override fun driverRateSent(
        source: String,
        driverScore: String,
        selectedIssuesType: String,
        isHasComment: Boolean,
        isDontMatchDriverAgainSelected: Boolean,
        hiddenIssueSelected: Boolean
    ) {
        trackEvent("DriverRateSent", JSONObject().apply {
            put("source", source)
            put("driverScore", driverScore)
            put("isHasComment", isHasComment)
            put("isDontMatchDriverAgainSelected", isDontMatchDriverAgainSelected)
            put("selectedIssuesType", selectedIssuesType)
            put("hiddenIssueSelected", hiddenIssueSelected)
        })
    }

    /**
     * currentScore is a String, matching driverScore in the other rating events.
     */
    override fun driverRateSentError(errorType: String, currentScore: String) {
        trackEvent("DriverRateSentError", JSONObject().apply {
            put("errorType", errorType)
            put("currentScore", currentScore)
        })
    }

    override fun driverRateCouldBeBetterClicked(currentScore: String) {
        trackEvent("DriverRateCouldBeBetterClicked", JSONObject().apply {
            put("currentScore", currentScore)
        })
    }

    override fun noOpPlaceholder() = Unit

    override fun noTipNeededWarningViewed() {
        trackEvent("NoTipNeededWarningViewed", null)
    }

    override fun noTipTaximeterNeededWarningViewed() {
        trackEvent("NoTipTaximeterNeededWarningViewed", null)
    }

    /**
     * The approve, edit, remove, decline and date-time reservation events carry these two nullable
     * keys and nothing else.
     */
    override fun approveReservationClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        trackEvent("ApproveReservationClicked", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
        })
    }

    override fun approveReservationViewed(reservationDateTime: String?, reservationLeadTime: String?) {
        trackEvent("ApproveReservationViewed", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
        })
    }

    /**
     * reason is required, so every request error has a reason key.
     */
    override fun taxiRequestError(reason: String) {
        trackEvent("TaxiRequestError", JSONObject().apply {
            put("reason", reason)
        })
    }

    /**
     * reason is the only nullable field. The two amounts and the flag are always present.
     */
    override fun objectPayment(reason: String?, pretipAmount: Int, amount: Int, pretipEnabled: Boolean) {
        trackEvent("ObjectPayment", JSONObject().apply {
            put("pretipEnabled", pretipEnabled)
            put("pretipAmount", pretipAmount)
            put("amount", amount)
            put("reason", reason)
        })
    }

    override fun objectCancelledTrip(reasonId: Int) {
        trackEvent("ObjectCancelledTrip", JSONObject().apply {
            // reasonId is sent as a string in this event. TripCancelReasonSelected and
            // CallCancelReasonSelected send reasonId as a number.
            put("reasonId", reasonId.toString())
        })
    }

    /**
     * The three driver-cancelled popup events differ only by name and all carry serviceType.
     */
    override fun driverTripCancelledPopupViewed(serviceType: String) {
        trackEvent("DriverTripCancelledPopupViewed", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun driverTripCancelledPopupAccepted(serviceType: String) {
        trackEvent("DriverTripCancelledPopupAccepted", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun driverTripCancelledPopupRejected(serviceType: String) {
        trackEvent("DriverTripCancelledPopupRejected", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun homePageTaxiTypeSelected(previous: String?, selected: String) {
        trackEvent("HomePageTaxiTypeSelected", JSONObject().apply {
            // A null previous drops that key, so a first selection reports only new.
            put("previous", previous)
            // The selected type is reported under the key new, paired with previous.
            put("new", selected)
        })
    }

    /**
     * source is the single, always-present key.
     */
    override fun emailVerifyButtonClicked(source: String) {
        trackEvent("EmailVerifyButtonClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun accessibilityEnabled() {
        trackEvent("AccessibilityEnabled", null)
    }

    /**
     * The call-cancel click carries no properties. The list view and reason events below add
     * source.
     */
    override fun callCancelClicked() {
        trackEvent("CallCancelClicked", null)
    }

    override fun callCancelListViewed(source: String) {
        trackEvent("CallCancelListViewed", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * reasonId is a number here, beside the required source.
     */
    override fun callCancelReasonSelected(reasonId: Int, source: String) {
        trackEvent("CallCancelReasonSelected", JSONObject().apply {
            put("source", source)
            put("reasonId", reasonId)
        })
    }

    /**
     * There are no properties, so only the name marks the continue-searching choice.
     */
    override fun callCancelContinueSearchingClicked() {
        trackEvent("CallCancelContinueSearchingClicked", null)
    }

    override fun callCancelButtonClicked(clickedTime: Double) {
        trackEvent(
            "CallCancelButtonClicked",
            JSONObject().apply {
                // clickedTime must be finite, because org.json rejects NaN and infinite doubles
                // with JSONException.
                put("clickedTime", clickedTime)
            }
        )
    }

    /**
     * The three taxi-call warning events share warningType and differ only by name.
     */
    override fun taxiCallWarningViewed(warningType: String) {
        trackEvent("TaxiCallWarningViewed", JSONObject().apply {
            put("warningType", warningType)
        })
    }

    override fun taxiCallWarningAccepted(warningType: String) {
        trackEvent("TaxiCallWarningAccepted", JSONObject().apply {
            put("warningType", warningType)
        })
    }

    override fun taxiCallWarningRejected(warningType: String) {
        trackEvent("TaxiCallWarningRejected", JSONObject().apply {
            put("warningType", warningType)
        })
    }

    /**
     * The six no-taxi-found events each carry only serviceType.
     */
    override fun noTaxiFoundViewed(serviceType: String) {
        trackEvent("NoTaxiFoundViewed", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun noTaxiFoundTryAgainButtonClicked(serviceType: String) {
        trackEvent("NoTaxiFoundTryAgainButtonClicked", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun noTaxiFoundReturnHomeButtonClicked(serviceType: String) {
        trackEvent("NoTaxiFoundReturnHomeButtonClicked", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun noTaxiFoundYellowTaxiSuggestionViewed(serviceType: String) {
        trackEvent("NoTaxiFoundYellowTaxiSuggestionViewed", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun noTaxiFoundYellowTaxiSuggestionRejected(serviceType: String) {
        trackEvent("NoTaxiFoundYellowTaxiSuggestionRejected", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun noTaxiFoundYellowTaxiSuggestionAccepted(serviceType: String) {
        trackEvent("NoTaxiFoundYellowTaxiSuggestionAccepted", JSONObject().apply {
            put("serviceType", serviceType)
        })
    }

    override fun suggestedAddressClicked(commuteMethod: CommuteMethod) {
        // Any commute method other than GETIRDRIVE is reported under the DaltaRix name, including
        // methods added later.
        val eventType = if(commuteMethod == CommuteMethod.GETIRDRIVE) "GetirDriveSuggestedAddressClicked" else "DaltaRixSuggestedAddressClicked"
        // The only signal is the event name, because no attributes are passed.
        trackEvent(eventType, null)
    }

    /**
     * TripCancelled combines trip, widget, coupon, promotion and reservation fields. Required
     * Strings and Booleans are always present, and the Int? and String? fields drop out when null.
     */
    override fun tripCancelled(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        tripId: String,
        isUnfair: Boolean,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        cancelledBy: String,
        serviceType: String,
        reasonId: Int?,
        cancelReason: String?,
        isTripForSomeoneElse: Boolean,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        tier: String?,
        isReservationTrip: Boolean
    ) {
        trackEvent("TripCancelled", JSONObject().apply {
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            // tripId is a non-null String, so this key is always present and trackEvent's trip
            // token never replaces it.
            put("tripId", tripId)
            put("isUnfair", isUnfair)
            // The source is always "MAIN" for TripCancelled, whatever screen triggered it.
            put("source", "MAIN")
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            // The cancelledBy argument is reported under the key whoCancelled.
            put("whoCancelled", cancelledBy)
            put("serviceType", serviceType)
            // reasonId is an Int? here. A cancellation with no chosen reason has no reasonId key,
            // and a present one is a number.
            put("reasonId", reasonId)
            put("cancelReason", cancelReason)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            // discountCouponKey is always present as an empty string. It is not taken from any
            // argument, unlike TripMatch, which forwards one.
            put("discountCouponKey", "")
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("tier", tier)
            put("isReservationTrip", isReservationTrip)
        })
    }

    override fun cardToCashBottomSheetViewed(tripId: String, priorityFeeStatus: String?) {
        trackEvent("CardToCashBottomSheetViewed", JSONObject().apply {
            // tripId is required, so the current trip token is never used for this event.
            put("tripId", tripId)
            // The source is always an empty string for this event.
            put("source", "")
            // priorityFeeStatus is the only nullable key.
            put("priorityFeeStatus", priorityFeeStatus)
        })
    }

    override fun priorityCardToCashBottomSheetViewed(priorityAmount: Int) {
        trackEvent("PriorityCardToCashBottomSheetViewed", JSONObject().apply {
            put("priorityAmount", priorityAmount)
        })
    }

    /**
     * All five amounts are Ints and always present. No difference between the old and new price is
     * computed here.
     */
    override fun fixedPriceUpdateSheetViewed(
        previousFixedPrice: Int,
        newFixedPrice: Int,
        tollTotalAmount: Int,
        serviceFeeAmount: Int,
        pretipAmount: Int
    ) {
        trackEvent("FixedPriceUpdateSheetViewed", JSONObject().apply {
            put("previousFixedPrice", previousFixedPrice)
            put("newFixedPrice", newFixedPrice)
            put("tollTotalAmount", tollTotalAmount)
            put("serviceFeeAmount", serviceFeeAmount)
            put("pretipAmount", pretipAmount)
        })
    }

    override fun noTaximeterNeededWarningViewed() {
        trackEvent("NoTaximeterNeededWarningViewed", null)
    }

    override fun callMenuClicked(clickedTime: Double) {
        trackEvent(
            "CallMenuClicked",
            JSONObject().apply {
                // clickedTime must be finite, for the same reason as in CallCancelButtonClicked.
                put("clickedTime", clickedTime)
            }
        )
    }

    /**
     * eligibility is sent as a JSON boolean.
     */
    override fun callDriverButtonClicked(eligibility: Boolean) {
        trackEvent("CallDriverButtonClicked", JSONObject().apply {
            put("eligibility", eligibility)
        })
    }

    override fun callMenuAppeared() {
        trackEvent("CallMenuAppeared", null)
    }

    /**
     * cardType is required, so every deletion names a card type.
     */
    override fun cardDeleted(cardType: String) {
        trackEvent("CardDeleted", JSONObject().apply {
            put("cardType", cardType)
        })
    }

    /**
     * The listed counts come from the caller. The blocked and draft counts are fixed here.
     */
    override fun paymentMethodListed(
        source: String,
        listedCardCount: Int,
        warningListedCardCount: Int,
        expiredCardCount: Int,
        expiredSoonCardCount: Int
    ) {
        trackEvent("PaymentMethodListed", JSONObject().apply {
            put("source", source)
            put("listedCardCount", listedCardCount)
            put("warningListedCardCount", warningListedCardCount)
            put("expiredCardCount", expiredCardCount)
            put("expiredSoonCardCount", expiredSoonCardCount)
            // These two counts are always 0. No argument feeds them.
            put("blockedCardCount", 0)
            put("draftCardCount", 0)
        })
    }

    override fun addCardError(errorMessage: String?, errorCode: String?) {
        trackEvent("AddCardError", JSONObject().apply {
            put("errorMessage", errorMessage)
            // errorType is always sent as an empty string. Only errorMessage and errorCode vary.
            put("errorType", "")
            put("errorCode", errorCode)
        })
    }

    /**
     * source is required and cardType may drop out.
     */
    override fun addCard(cardType: String?, source: String) {
        trackEvent("AddCard", JSONObject().apply {
            put("source", source)
            put("cardType", cardType)
        })
    }

    override fun addCardClicked() {
        trackEvent("AddCardClicked", null)
    }

    /**
     * The reject, view and button events each send an optional source only.
     */
    override fun addCardRejected(source: String?) {
        trackEvent("AddCardRejected", JSONObject().apply {
            put("source", source)
        })
    }

    override fun addCardViewed(source: String?) {
        trackEvent("AddCardViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun addCardFromBottomSheetClicked() {
        trackEvent("AddCardFromBottomSheetClicked", null)
    }

    override fun addCardButtonClicked(source: String?) {
        trackEvent("AddCardButtonClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun activationCodeSubmit() {
        trackEvent("ActivationCodeSubmit", null)
    }

    override fun activationCodeSubmitError() {
        trackEvent("ActivationCodeSubmitError", null)
    }

    /**
     * The message argument is renamed to selectedPaymentMethodErrorMessage. Type and code drop out
     * when null.
     */
    override fun invalidPaymentMethodBottomSheet(message: String, selectedPaymentMethodErrorType: String?, selectedPaymentMethodErrorCode: String?) {
        trackEvent("InvalidPaymentMethodBottomSheet", JSONObject().apply {
            put("selectedPaymentMethodErrorMessage", message)
            put("selectedPaymentMethodErrorType", selectedPaymentMethodErrorType)
            put("selectedPaymentMethodErrorCode", selectedPaymentMethodErrorCode)
        })
    }

    override fun startTripCodeEntered() {
        trackEvent("StartTripCodeEntered", null)
    }

    /**
     * A null name gives an empty payload.
     */
    override fun startTripCodeError(name: String?) {
        trackEvent("StartTripCodeError", JSONObject().apply {
            put("name", name)
        })
    }

    override fun startTripWithCodeViewed() {
        trackEvent("StartTripWithCodeViewed", null)
    }

    override fun startTripWithCodeUnavailable() {
        trackEvent("StartTripWithCodeUnavailable", null)
    }

    override fun addNewAddressButtonClicked() {
        trackEvent("AddNewAddressButtonClicked", null)
    }

    override fun pickupAddressFromMapClicked() {
        trackEvent("PickupAddressFromMapClicked", null)
    }

    override fun pickupAddressSet(source: String) {
        trackEvent("PickupAddressSet", JSONObject().apply {
            put("source", source)
        })
    }

    override fun selectFromMapButtonClicked() {
        trackEvent("SelectFromMapButtonClicked", null)
    }

    /**
     * The disable event takes an optional sourceScreen. The enable event below requires it and
     * adds the amount.
     */
    override fun priorityDisabled(sourceScreen: String?) {
        trackEvent("PriorityDisabled", JSONObject().apply {
            put("sourceScreen", sourceScreen)
        })
    }

    override fun priorityEnabled(priorityAmount: Int, sourceScreen: String) {
        trackEvent("PriorityEnabled", JSONObject().apply {
            put("sourceScreen", sourceScreen)
            put("priorityAmount", priorityAmount)
        })
    }

    override fun addFavoriteAddress(sourceScreen: String) {
        trackEvent("AddFavoriteAddress", JSONObject().apply {
            put("sourceScreen", sourceScreen)
        })
    }

    /**
     * tooltipId is required, so every tooltip event names its tooltip.
     */
    override fun tooltipViewed(tooltipId: String, message: String?) {
        val params =  JSONObject().apply {
            put("tooltipId", tooltipId)
            // The message key is added only when a message exists.
            if (message != null) {
                put("message", message)
            }
        }
        trackEvent("TooltipViewed", params)
    }

    override fun tooltipClosed(tooltipId: String) {
        trackEvent("TooltipClosed", JSONObject().apply {
            put("tooltipId", tooltipId)
        })
    }

    override fun prioritySelectionError(tooltipType: String, selectedPaymentMethod: String?) {
        trackEvent("PrioritySelectionError", JSONObject().apply {
            put("tooltipType", tooltipType)
            put("selectedPaymentMethod", selectedPaymentMethod)
        })
    }

    /**
     * stage is required, and isLoggedIn is always sent with it.
     */
    override fun requestTaxiButtonClicked(stage: String, isLoggedIn: Boolean) {
        trackEvent("RequestTaxiButtonClicked", JSONObject().apply {
            put("isLoggedIn", isLoggedIn)
            put("stage", stage)
        })
    }

    /**
     * All three arguments are non-null Strings, so every key is present.
     */
    override fun destinationAddressSet(selectedAddressType: String, tripStatus: String, sourceScreen: String) {
        trackEvent("DestinationAddressSet", JSONObject().apply {
            put("selectedAddressType", selectedAddressType)
            put("tripStatus", tripStatus)
            put("sourceScreen", sourceScreen)
        })
    }

    override fun destinationAddressFromMapClicked() {
        trackEvent("DestinationAddressFromMapClicked", null)
    }

    override fun taxiRequested(
        source: String?,
        destinationExists: Boolean,
        pretipEnabled: Boolean,
        tagEnabled: Boolean,
        serviceType: String,
        isTripWithCard: Boolean,
        pretipPreference: TripPreference?,
        tagPreference: TripPreference?,
        channel: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        pretipAmount: Int,
        suggestionType: SuggestionSourceEventType?,
        hasCard: Boolean,
        paymentMethod: String,
        isRushHour: Boolean,
        pickupETA: Int,
        tripId: String?,
        isRequestWithAutoPayment: Boolean,
        isRequestWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        isRequestWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        district: String?,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: Int,
        priorityAmount: Int,
        isDaltarixMoneyApplied: Boolean,
        daltarixMoneyBalance: Double,
        appliedDaltarixMoneyAmount: Double,
        tier: String?,
        confirmPickupSource: String?,
        serviceFeeAmount: Int,
        priceType: String?,
        estimatedPriceLowSelectedTaxi: Double?,
        estimatedPriceHighSelectedTaxi: Double?,
        tollTotalAmount: Int
    ) {
        // This is the largest request snapshot. Nullable fields drop out when null, while
        // confirmPickupSource and the two preferences always keep a key. Finite doubles are
        // required for the DaltarixMoney amounts and the price estimates.
        trackEvent("TaxiRequested", JSONObject().apply {
            // source is nullable, so a request can go out without a source key.
            put("source", source)
            put("destinationExists", destinationExists)
            put("pretipEnabled", pretipEnabled)
            put("tagEnabled", tagEnabled)
            // serviceType and paymentMethod are non-null and always present.
            put("serviceType", serviceType)
            put("isTripWithCard", isTripWithCard)
            // The enum constant name is sent, so renaming a TripPreference constant changes the
            // reported value. A null preference is sent as "NONE", keeping the key present.
            put("pretipPreference", pretipPreference?.name ?: "NONE")
            put("tagPreference", tagPreference?.name ?: "NONE")
            put("channel", channel)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("pretipAmount", pretipAmount)
            // A null suggestionType sends no suggestionType key. Otherwise its value field is
            // reported, not the enum name.
            put("suggestionType", suggestionType?.value)
            put("hasCard", hasCard)
            put("paymentMethod", paymentMethod)
            put("isRushHour", isRushHour)
            put("pickupETA", pickupETA)
            // When tripId is null and the trip token is "t1", the request reaches Mixpanel with
            // tripId "t1". With no token either, the key is missing.
            put("tripId", tripId)
            put("isRequestWithAutoPayment", isRequestWithAutoPayment)
            put("isRequestWithDiscountCoupon", isRequestWithDiscountCoupon)
            // The coupon and promotion ids and keys are each dropped on null, independent of the
            // isRequestWith flags above.
            put("discountCouponId", discountCouponId)
            put("discountCouponKey", discountCouponKey)
            put("isRequestWithPromotion", isRequestWithPromotion)
            put("promotionId",promotionId)
            put("promotionKey", promotionKey)
            put("district", district)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("destinationCount", destinationCount)
            put("priorityAmount", priorityAmount)
            put("isDaltarixMoneyApplied", isDaltarixMoneyApplied)
            // Both amounts are non-null Doubles and must be finite.
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("appliedDaltarixMoneyAmount", appliedDaltarixMoneyAmount)
            put("tier", tier)
            // The elvis keeps the key present with an empty string when the source is null. A
            // plain put of null would remove the key instead.
            put("confirmPickupSource", confirmPickupSource ?: "")
            // priceType and both price estimates drop out when null. A present estimate must be
            // finite.
            put("priceType", priceType)
            put("estimatedPriceLowSelectedTaxi", estimatedPriceLowSelectedTaxi)
            put("estimatedPriceHighSelectedTaxi", estimatedPriceHighSelectedTaxi)
            // tollTotalAmount and serviceFeeAmount are Ints and always present.
            put("tollTotalAmount", tollTotalAmount)
            put("serviceFeeAmount", serviceFeeAmount)
        })
    }

    /**
     * to is nullable, so a resize with no target sends only from and screen.
     */
    override fun taxiBottomsheetResized(from: String, to: String?, screen: String) {
        trackEvent("TaxiBottomsheetResized", JSONObject().apply {
            put("from", from)
            put("to", to)
            put("screen", screen)
        })
    }

    /**
     * FirstRequest is recorded by name only. Nothing here checks that it is the first.
     */
    override fun firstRequest() {
        trackEvent("FirstRequest", null)
    }

    override fun tripHistoryViewed() {
        trackEvent("TripHistoryViewed", null)
    }

    override fun menuMyAccountClicked() {
        trackEvent("MenuMyAccountClicked", null)
    }

    override fun menuButtonClicked() {
        trackEvent("MenuButtonClicked", null)
    }

    override fun menuHelpClicked(businessType: String) {
        // The lowercase value is what Mixpanel receives, whatever case the caller used.
        trackEvent("MenuHelpClicked", JSONObject().apply {
            // Kotlin's lowercase() uses the invariant locale. "I" becomes "i" even on a device set
            // to Turkish, so the reported values stay stable across device languages.
            put("businessType", businessType.lowercase())
        })
    }

    override fun menuSegmentedControlClicked(segmentType: String) {
        trackEvent("MenuSegmentedControlClicked", JSONObject().apply {
            // The segment type is lowercased with the invariant locale before it is sent.
            put("segmentType", segmentType.lowercase())
        })
    }

    /**
     * An explicit tripId here takes precedence over the trip token, so sharing another trip
     * reports that trip's id.
     */
    override fun shareTrip(tripId: String, source: String?) {
        trackEvent("ShareTrip", JSONObject().apply {
            put("tripId", tripId)
            put("source", source)
        })
    }

    /**
     * This override sends nothing and logs nothing, whatever the name.
     */
    override fun ignoreEvent(eventName: String?) {}

    /**
     * driverRating is a non-null String and always present. source and paymentMethod drop out when
     * null.
     */
    override fun tripDetailsViewed(
        source: String?,
        driverRating: String,
        paymentMethod: String?,
        isDriverRated: Boolean,
        hasComment: Boolean,
        hasHelpButton: Boolean
    ) {
        trackEvent("TripDetailsViewed", JSONObject().apply {
            put("source", source)
            put("isDriverRated", isDriverRated)
            put("driverRating", driverRating)
            put("paymentMethod", paymentMethod)
            put("hasComment", hasComment)
            put("hasHelpButton", hasHelpButton)
        })
    }

    override fun alreadyMatched(sourceSuggestionSourceEventType: SuggestionSourceEventType) {
        trackEvent("AlreadyMatched", JSONObject().apply {
            // Only the value of the suggestion type is sent, under the key source.
            put("source", sourceSuggestionSourceEventType.value)
        })
    }

    /**
     * type is a Boolean here, sent as a JSON boolean.
     */
    override fun switchTaximeterForAllTrip(type: Boolean) {
        trackEvent("SwitchTaximeterForAllTrip", JSONObject().apply {
            put("type", type)
        })
    }

    override fun switchPretipForAllTrip() {
        trackEvent("SwitchPretipForAllTrip", null)
    }

    override fun addPromotionCodeClicked() {
        trackEvent("AddPromotionCodeClicked", null)
    }

    /**
     * The raw promotion code and error message are sent as given. A null for either leaves its key
     * out.
     */
    override fun promotionCodeSubmitted(promotionCode: String?, errorMessage: String?, isSuccess: Boolean) {
        // isSuccess is always present, so a failed submission can be told apart even when
        // errorMessage is null.
        trackEvent("PromotionCodeSubmitted", JSONObject().apply {
            put("isSuccess", isSuccess)
            put("promotionCode", promotionCode)
            put("errorMessage", errorMessage)
        })
    }

    /**
     * preference is the caller's String, unlike TaxiRequested, where the preference is an enum
     * constant name.
     */
    override fun enablePretip(amount: Int, preference: String) {
        trackEvent("EnablePretip", JSONObject().apply {
            put("preference", preference)
            put("amount", amount)
        })
    }

    override fun disablePretip(amount: Int) {
        trackEvent("DisablePretip", JSONObject().apply {
            put("amount", amount)
        })
    }

    /**
     * before and after are both sent, so the change can be derived in Mixpanel. Nothing is
     * subtracted here.
     */
    override fun changePretipAmount(before: Int, after: Int, preference: String) {
        trackEvent("ChangePretipAmount", JSONObject().apply {
            put("preference", preference)
            put("before", before)
            put("after", after)
        })
    }

    /**
     * This is a generic event with caller-chosen name. Unlike most events here, blank strings are
     * left out rather than sent as empty values.
     */
    override fun trackOptionalEvent(
        eventName: String,
        source: String?,
        type: String?,
        viewType: String?
    ) {
        // An empty event name sends nothing. Each optional field is added only when it is neither
        // null nor empty. When all three are blank, the event is still sent with an empty object,
        // which trackEvent may fill with tripId.
        if (eventName.isNotEmpty()) {
            trackEvent(eventName, JSONObject().apply {
                // isNullOrEmpty smart-casts source to a non-null String inside the branch, so put
                // receives a real value. The same holds for type and viewType.
                if (!source.isNullOrEmpty()) {
                    put("source", source)
                }
                if (!type.isNullOrEmpty()) {
                    put("type", type)
                }
                if (!viewType.isNullOrEmpty()) {
                    put("viewType", viewType)
                }
            })
        }
    }

    /**
     * selectedPassenger drops out when null. sourceScreen is required.
     */
    override fun tripForOtherButtonClicked(
        selectedPassenger: String?,
        sourceScreen: String
    ) {
        trackEvent("TripForOtherButtonClicked", JSONObject().apply {
            put("selectedPassenger", selectedPassenger)
            put("sourceScreen", sourceScreen)
        })
    }

    override fun tripForOtherSheetSeen(
        sheetType: String?,
        sourceScreen: String?,
        addedPassengerCount: String,
        selectedPassenger: String?
    ) {
        trackEvent("TripForOtherSheetSeen", JSONObject().apply {
            put("sheetType", sheetType)
            put("sourceScreen", sourceScreen)
            // addedPassengerCount is a String here, so it is stored as text rather than a number.
            put("addedPassengerCount", addedPassengerCount)
            put("selectedPassenger", selectedPassenger)
        })
    }

    /**
     * sheetType is required, while type and sourceScreen may drop out.
     */
    override fun addPassengerTypeClicked(type: String?, sourceScreen: String?, sheetType: String) {
        trackEvent("AddPassengerTypeClicked", JSONObject().apply {
            put("type", type)
            put("sourceScreen", sourceScreen)
            put("sheetType", sheetType)
        })
    }

    /**
     * Both fields are nullable, so the sheet view can carry an empty payload.
     */
    override fun addStopSheetViewed(sourceScreen: String?, locationType: String?) {
        trackEvent("AddStopSheetViewed", JSONObject().apply {
            put("sourceScreen", sourceScreen)
            put("locationType", locationType)
        })
    }

    override fun addStopSheetCancelled(clickType: String?) {
        trackEvent("AddStopSheetCancelled", JSONObject().apply {
            put("clickType", clickType)
        })
    }

    /**
     * hasAddress is the single key, a JSON boolean.
     */
    override fun destinationRemoved(hasAddress: Boolean) {
        trackEvent("DestinationRemoved", JSONObject().apply {
            put("hasAddress", hasAddress)
        })
    }

    override fun destinationSwiped(
        previousType: String?,
        newType: String?,
        hasAddress: Boolean
    ) {
        // previousType and newType drop out when null, and hasAddress is always present.
        trackEvent("DestinationSwiped", JSONObject().apply {
            put("previousType", previousType)
            put("newType", newType)
            put("hasAddress", hasAddress)
        })
    }

    override fun routePreview(destinationCount: String, distance: Int, duration: Int, hasStop: Boolean) {
        trackEvent("RoutePreview", JSONObject().apply {
            put("hasStop", hasStop)
            // destinationCount is sent as a string here, while TaxiRequested and TripEnded send it
            // as a number.
            put("destinationCount", destinationCount)
            // distance and duration are Ints here, so they carry no fraction.
            put("distance", distance)
            put("duration", duration)
        })
    }

    override fun destinationClicked(commuteMethod: CommuteMethod) {
        // As with suggested addresses, every non-GETIRDRIVE method falls into the DaltaRix event
        // name.
        val eventType = if(commuteMethod == CommuteMethod.GETIRDRIVE) "GetirDriveDestinationClicked" else "DaltaRixDestinationClicked"
        trackEvent(eventType, null)
    }

    /**
     * The delta distance is an Int and is always present.
     */
    override fun pickUpPointPinSet(deltaDistanceRoutePickupLocation: Int) {
        trackEvent("PickUpPointPinSet", JSONObject().apply {
            put("deltaDistanceRoutePickupLocation", deltaDistanceRoutePickupLocation)
        })
    }

    override fun pickUpPointConfirmed(
        deltaDistanceCurrentLocation: Int,
        meterWarningViewed: Boolean,
        isRequestWithAutoPayment: Boolean,
        fixedPriceWarningViewed: Boolean,
        deltaDistanceRoutePickupLocation: Int
    ) {
        trackEvent("PickUpPointConfirmed", JSONObject().apply {
            // Both delta distances are Ints and always present. Their unit is whatever the caller
            // computed.
            put("deltaDistanceCurrentLocation", deltaDistanceCurrentLocation)
            put("meterWarningViewed", meterWarningViewed)
            // The source is always "home" for PickUpPointConfirmed.
            put("source", "home")
            put("isRequestWithAutoPayment", isRequestWithAutoPayment)
            put("fixedPriceWarningViewed", fixedPriceWarningViewed)
            put("deltaDistanceRoutePickupLocation", deltaDistanceRoutePickupLocation)
        })
    }

    /**
     * The search-phase button events below carry no properties of their own.
     */
    override fun findTaxiFasterButtonViewed() {
        trackEvent("FindTaxiFasterButtonViewed", null)
    }

    override fun callMenuContinueSearchingButtonClicked() {
        trackEvent("CallMenuContinueSearchingButtonClicked", null)
    }

    override fun findTaxiFasterButtonClicked() {
        trackEvent("FindTaxiFasterButtonClicked", null)
    }

    override fun tripCancelContinueSearchingButtonClicked() {
        trackEvent("TripCancelContinueSearchingButtonClicked", null)
    }

    override fun tripCancelButtonClicked() {
        trackEvent("TripCancelButtonClicked", null)
    }

    override fun matchMenuContinueSearchingButtonClicked() {
        trackEvent("MatchMenuContinueSearchingButtonClicked", null)
    }

    /**
     * reservationCount is the single key.
     */
    override fun reservationListViewed(reservationCount: Int) {
        trackEvent("ReservationListViewed", JSONObject().apply {
            put("reservationCount", reservationCount)
        })
    }

    /**
     * tipAmount is an Int, so it is always present. The date, lead time and source drop out when
     * null.
     */
    override fun reservationDetailViewed(
        tipAmount: Int,
        source: String?,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        status: String,
        isReservationForSomeoneElse: Boolean
    ) {
        trackEvent("ReservationDetailViewed", JSONObject().apply {
            put("source", source)
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("status", status)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("tipAmount", tipAmount)
        })
    }

    /**
     * The info and fee-info views carry only source.
     */
    override fun reservationInfoViewed(source: String) {
        trackEvent("ReservationInfoViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun reservationFeeInfoViewed(source: String) {
        trackEvent("ReservationFeeInfoViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun reservationEditClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        trackEvent("ReservationEditClicked", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
        })
    }

    override fun removeReservationClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        trackEvent("RemoveReservationClicked", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
        })
    }

    /**
     * source and reservationCount are always present. The selected date and lead time may drop
     * out.
     */
    override fun timeSelected(
        reservationCount: Int,
        source: String,
        selectedDateTime: String?,
        selectedLeadTime: String?
    ) {
        trackEvent("TimeSelected", JSONObject().apply {
            put("source", source)
            put("reservationCount", reservationCount)
            put("selectedDateTime", selectedDateTime)
            put("selectedLeadTime", selectedLeadTime)
        })
    }

    override fun declineReservationClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent("DeclineReservationClicked", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
        })
    }

    /**
     * The date and lead time are required here, unlike most reservation events, so both keys
     * always exist.
     */
    override fun reservationCreated(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String?,
        tier: String?,
        tipAmount: Int
    ) {
        trackEvent("ReservationCreated", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
        })
    }

    /**
     * editedFields is one String naming what changed. status, date, lead time and serviceType drop
     * out when null.
     */
    override fun reservationEdited(
        editedFields: String,
        status: String?,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String?,
        reservationCount: Int,
        reservationFee: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String,
        tier: String?,
        tipAmount: Int
    ) {
        trackEvent("ReservationEdited", JSONObject().apply {
            put("editedFields", editedFields)
            put("status", status)
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
        })
    }

    /**
     * This is the same shape as ReservationCreated, but the date and lead time are nullable.
     */
    override fun reservationRecreated(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String,
        tier: String?,
        tipAmount: Int
    ) {
        trackEvent("ReservationRecreated", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
        })
    }

    /**
     * cancelType and source are required, while status and the date fields may drop out.
     */
    override fun reservationCancelled(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        reservationCount: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String,
        tier: String?,
        tipAmount: Int,
        cancelType: String,
        status: String?,
        source: String
    ) {
        trackEvent("ReservationCancelled", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
            put("cancelType", cancelType)
            put("status", status)
            put("source", source)
        })
    }

    override fun switchToOriginalMessages() {
        trackEvent("SwitchToOriginalMessages", null)
    }

    override fun iyilikRotasiMenuClicked() {
        trackEvent("IyilikRotasiMenuClicked", null)
    }

    /**
     * source and reservationCount are both required.
     */
    override fun createReservationButtonClicked(reservationCount: Int, source: String) {
        trackEvent("CreateReservationButtonClicked", JSONObject().apply {
            put("source", source)
            put("reservationCount", reservationCount)
        })
    }

   override fun editDateTimeClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        trackEvent("EditDateTimeClicked", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
        })
    }

    /**
     * errorMessage is the only optional key.
     */
    override fun reservationError(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        errorMessage: String?,
        source: String
    ) {
        trackEvent("ReservationError", JSONObject().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("errorMessage", errorMessage)
            put("source", source)
        })
    }

    /**
     * The cancel popup view and dismiss events share three keys, all always present.
     */
    override fun reservationCancelPopupViewed(unfairCancellationFee: Int, type: String, source: String) {
        trackEvent("ReservationCancelPopupViewed", JSONObject().apply {
            put("type", type)
            put("unfairCancellationFee", unfairCancellationFee)
            put("source", source)
        })
    }

    override fun reservationCancelPopupDismissed(unfairCancellationFee: Int, type: String, source: String) {
        trackEvent("ReservationCancelPopupDismissed", JSONObject().apply {
            put("type", type)
            put("unfairCancellationFee", unfairCancellationFee)
            put("source", source)
        })
    }

    /**
     * The three priority reminder events differ only by name.
     */
    override fun priorityReminderViewed() {
        trackEvent("PriorityReminderViewed", null)
    }

    override fun priorityReminderAccepted() {
        trackEvent("PriorityReminderAccepted", null)
    }

    override fun priorityReminderRejected() {
        trackEvent("PriorityReminderRejected", null)
    }

    /**
     * The payment-provider error events send errorMessage and, for most of them, errorCode.
     * Nullable values drop out when null.
     */
    override fun masterpassAccountAccessError(errorMessage: String?, errorCode: String?) {
        trackEvent("MasterpassAccountAccessError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassAccountLinkError(errorMessage: String?) {
        trackEvent("MasterpassAccountLinkError", JSONObject().apply {
            put("errorMessage", errorMessage)
        })
    }

    override fun masterpassGetCardsError(errorMessage: String?, errorCode: String?) {
        trackEvent("MasterpassGetCardsError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    /**
     * Both strings are non-null here, so the two keys are always present.
     */
    override fun masterpassRegisterCardError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassRegisterCardError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassDeleteCardError(errorMessage: String?, errorCode: String?) {
        trackEvent("MasterpassDeleteCardError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassValidateTransactionError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassValidateTransactionError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassValidateTransaction3DError(errorMessage: String?, errorCode: String?) {
        trackEvent("MasterpassValidateTransaction3DError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassPurchaseError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassPurchaseError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    /**
     * This error event carries only errorMessage, with no code.
     */
    override fun masterpassV2InitializeError(errorMessage: String?) {
        trackEvent("MasterpassV2InitializeError", JSONObject().apply {
            put("errorMessage", errorMessage)
        })
    }

    override fun masterpassResendOtpError(errorMessage: String?, errorCode: String?) {
        trackEvent("MasterpassResendOtpError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassInitiateRecurringPaymentErrorDelete(
        errorMessage: String?,
        errorCode: String?
    ) {
        trackEvent("MasterpassInitiateRecurringPaymentErrorDelete", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    override fun masterpassInitiateRecurringPaymentErrorInsert(
        errorMessage: String,
        errorCode: String
    ) {
        trackEvent("MasterpassInitiateRecurringPaymentErrorInsert", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    /**
     * A null type gives an empty payload.
     */
    override fun masterpassOtpViewed(type: String?) {
        trackEvent("MasterpassOtpViewed", JSONObject().apply {
            put("type", type)
        })
    }

    override fun masterpassOtpEntered() {
        trackEvent("MasterpassOtpEntered", null)
    }

    /**
     * addedCardCount is an Int and is always present.
     */
    override fun masterpassAccountLinked(addedCardCount: Int, source: String) {
        trackEvent("MasterpassAccountLinked", JSONObject().apply {
            put("source", source)
            put("addedCardCount", addedCardCount)
        })
    }

    /**
     * The link, sheet and reject events of both account types carry only an optional source.
     */
    override fun linkMasterpassAccountClicked(source: String?) {
        trackEvent("LinkMasterpassAccountClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun linkMasterpassSheetViewed(source: String?) {
        trackEvent("LinkMasterpassSheetViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun linkMasterpassRejected(source: String?) {
        trackEvent("LinkMasterpassRejected", JSONObject().apply {
            put("source", source)
        })
    }

    override fun linkBKMAccountClicked(source: String?) {
        trackEvent("LinkBKMAccountClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun linkBKMSheetViewed(source: String?) {
        trackEvent("LinkBKMSheetViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun linkBKMRejected(source: String?) {
        trackEvent("LinkBKMRejected", JSONObject().apply {
            put("source", source)
        })
    }

    override fun bkmAccountLinked(source: String?) {
        trackEvent("BKMAccountLinked", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * whichPage is the onboarding page number as supplied.
     */
    override fun onboardingPageViewed(whichPage: Int) {
        trackEvent("OnboardingPageViewed", JSONObject().apply {
            put("whichPage", whichPage)
        })
    }

    override fun onboardingStartNowButtonClicked() {
        trackEvent("OnboardingStartNowButtonClicked", null)
    }

    /**
     * amount is a String and is stored as text, as in DifferentPretipAmountAdded.
     */
    override fun pretipAmountFromBottomSheetSelected(amount: String) {
        trackEvent("PretipAmountFromBottomSheetSelected", JSONObject().apply {
            put("amount", amount)
        })
    }

    /**
     * suggestionType is non-null here and is sent by its value field, so the key is always
     * present, unlike in TaxiRequested.
     */
    override fun findTaxiFasterAccepted(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        pretipAmount: Int,
        newtipAmount: Int,
        serviceType: String,
        tagAccepted: Boolean,
        tipAccepted: Boolean,
        tipIncreased: Boolean,
        priorityAccepted: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        trackEvent("FindTaxiFasterAccepted", JSONObject().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            // Both the earlier pretipAmount and newtipAmount are sent, so any increase can be
            // derived later. Nothing is computed here.
            put("newtipAmount", newtipAmount)
            put("serviceType", serviceType)
            put("tagAccepted", tagAccepted)
            put("tipAccepted", tipAccepted)
            put("tipIncreased", tipIncreased)
            put("priorityAccepted", priorityAccepted)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    /**
     * The reject event keeps only the suggestion, rush-hour flag, service type and loyalty fields.
     */
    override fun findTaxiFasterRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        serviceType: String,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        trackEvent("FindTaxiFasterRejected", JSONObject().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("serviceType", serviceType)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    /**
     * priorityAmount is sent beside pretipAmount, and both are Ints.
     */
    override fun findTaxiFasterViewed(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        pretipAmount: Int,
        serviceType: String,
        priorityAmount: Int,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        trackEvent("FindTaxiFasterViewed", JSONObject().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("serviceType", serviceType)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    /**
     * tipSet and tipUnset share one key set, so dashboards can read both events with the same
     * schema.
     */
    override fun tipSet(
        tripStatus: String,
        firstTipAmount: Int,
        lastTipAmount: Int,
        driverId: String?,
        pretipAmount: Int,
        tipOtherAmount: Boolean,
        currentScreen: String?
    ) {
        trackEvent("TipSet", JSONObject().apply {
            put("tripStatus", tripStatus)
            put("firstTipAmount", firstTipAmount)
            put("lastTipAmount", lastTipAmount)
            // driverId drops out when null.
            put("driverId", driverId)
            put("pretipAmount", pretipAmount)
            put("tipOtherAmount", tipOtherAmount)
            put("currentScreen", currentScreen)
        })
    }

    override fun tipUnset(
        tripStatus: String,
        firstTipAmount: Int,
        driverId: String?,
        pretipAmount: Int,
        currentScreen: String?
    ) {
        trackEvent("TipUnset", JSONObject().apply {
            put("tripStatus", tripStatus)
            put("firstTipAmount", firstTipAmount)
            // lastTipAmount is always 0 and tipOtherAmount always false. This gives TipUnset the
            // same keys as TipSet, so both events can be read with one schema.
            put("lastTipAmount", 0)
            put("driverId", driverId)
            put("pretipAmount", pretipAmount)
            put("tipOtherAmount", false)
            put("currentScreen", currentScreen)
        })
    }

    /**
     * The suggestion view, accept and reject events send suggestionType by its value field, always
     * present.
     */
    override fun suggestionViewed(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        pretipAmount: Int,
        priorityAmount: Int,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        trackEvent("SuggestionViewed", JSONObject().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    override fun suggestionAccepted(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        tagAccepted: Boolean,
        tipAccepted: Boolean,
        tipIncreased: Boolean,
        pretipAmount: Int,
        newtipAmount: Int,
        priorityAccepted: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        trackEvent("SuggestionAccepted", JSONObject().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("tagAccepted", tagAccepted)
            put("tipAccepted", tipAccepted)
            put("tipIncreased", tipIncreased)
            put("pretipAmount", pretipAmount)
            put("newtipAmount", newtipAmount)
            put("priorityAccepted", priorityAccepted)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    /**
     * The reject event carries no amounts.
     */
    override fun suggestionRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        trackEvent("SuggestionRejected", JSONObject().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        })
    }

    override fun callEnded(
        endType: SuggestionSourceEventType,
        serviceType: String,
        tripId: String?,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        trackEvent("CallEnded", JSONObject().apply {
            // The end type is reported by its value field, not its enum name.
            put("endType", endType.value)
            put("serviceType", serviceType)
            put("tripId", tripId)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
        })
    }

    /**
     * suggestionType is nullable here, so ?.value drops the key when there is no suggestion.
     */
    override fun callCancelled(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        source: String?,
        suggestionType: SuggestionSourceEventType?,
        serviceType: String,
        paymentMethod: String,
        isRushHour: Boolean,
        pretipAmount: Int,
        cancelReason: String?,
        reasonId: Int?,
        tripId: String?,
        cancelTime: Int,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        trackEvent("CallCancelled", JSONObject().apply {
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("source", source)
            put("suggestionType", suggestionType?.value)
            put("serviceType", serviceType)
            put("paymentMethod", paymentMethod)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("cancelReason", cancelReason)
            put("reasonId", reasonId)
            put("tripId", tripId)
            // cancelTime is an Int and is always present.
            put("cancelTime", cancelTime)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
        })
    }

    /**
     * The deletion is recorded by name only.
     */
    override fun tripDetailsDeleted() {
        trackEvent("TripDetailsDeleted", null)
    }

    override fun editReservationBottomsheetClosed() {
        trackEvent("EditReservationBottomsheetClosed", null)
    }

    /**
     * The payload has one key when there is no last trip and two keys otherwise.
     */
    override fun helpPageViewed(hasLastTrip: Boolean, isLastTripCompleted: Boolean) {
        trackEvent("HelpPageViewed", JSONObject().apply {
            put("hasLastTrip", hasLastTrip)
            // isLastTripCompleted is sent only when hasLastTrip is true. Without a last trip, the
            // flag has no meaning and the key is absent.
            if (hasLastTrip) {
                put("isLastTripCompleted", isLastTripCompleted)
            }
        })
    }

    /**
     * source is the single required key.
     */
    override fun customerSupportClicked(source: String) {
        trackEvent("CustomerSupportClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun ticketRequested(
        ticketCategory: String?,
        objectionReason: String?,
        documentCount: String?,
        hasDetail: Boolean,
        expectToPay: Double?,
        actuallyPaid: Double?,
        refundType: String?
    ) {
        trackEvent("TicketRequested", JSONObject().apply {
            put("ticketCategory", ticketCategory)
            // objectionReason and documentCount go through orDefault, so a null value follows that
            // helper's fallback instead of removing the key.
            put("objectionReason", ValueDefaults.orDefault(objectionReason))
            put("documentCount", ValueDefaults.orDefault(documentCount))
            put("hasDetail", hasDetail)
            // Each of these three keys is added only when its value is non-null, so a missing
            // amount is never reported as zero.
            if (expectToPay != null) put("expectToPay", expectToPay)
            if (actuallyPaid != null) put("actuallyPaid", actuallyPaid)
            if (refundType != null) put("refundType", refundType)
        })
    }

    override fun helpCategoryDetailViewed(
        timeElapsedSinceTicketCreated: Int,
        ticketCategory: String?,
        subCategoryId: String?,
        ticketStatus: String?,
        source: String?,
        hasResultMessage: Boolean
    ) {
        // timeElapsedSinceTicketCreated is always present. Its unit is set by the caller.
        trackEvent("HelpCategoryDetailViewed", JSONObject().apply {
            put("ticketCategory", ticketCategory)
            // subCategoryId goes through orDefault, so its key follows that helper's fallback on
            // null.
            put("subCategoryId", ValueDefaults.orDefault(subCategoryId))
            put("ticketStatus", ticketStatus)
            put("timeElapsedSinceTicketCreated", timeElapsedSinceTicketCreated)
            put("source", source)
            put("hasResultMessage", hasResultMessage)
        })
    }

    override fun ticketHistoryViewed(
        onGoingTicketCount: Int,
        completedTicketCount: Int,
        actionRequiredTicketCount: Int
    ) {
        // The three ticket counts are reported separately, and no total is added.
        trackEvent("TicketHistoryViewed", JSONObject().apply {
            put("onGoingTicketCount", onGoingTicketCount)
            put("completedTicketCount", completedTicketCount)
            put("actionRequiredTicketCount", actionRequiredTicketCount)
        })
    }

    override fun helpCategoriesListed(
        isTripCompleted: Boolean,
        hasAlreadyTicket: Boolean,
        existingTicketCategory: String?,
        source: String?
    ) {
        trackEvent("HelpCategoriesListed", JSONObject().apply {
            put("isTripCompleted", isTripCompleted)
            put("hasAlreadyTicket", hasAlreadyTicket)
            // existingTicketCategory goes through orDefault, so its key follows that helper's
            // fallback on null.
            put("existingTicketCategory", ValueDefaults.orDefault(existingTicketCategory))
            put("source", source)
        })
    }

    override fun lostItemTicketRequested(
        lostItem: String?,
        itemLocation: String?,
        hasDetail: Boolean
    ) {
        // lostItem and itemLocation drop out when null, and hasDetail is always present.
        trackEvent("LostItemTicketRequested", JSONObject().apply {
            put("lostItem", lostItem)
            put("itemLocation", itemLocation)
            put("hasDetail", hasDetail)
        })
    }

    /**
     * callDriverAppeared is a JSON boolean.
     */
    override fun forgottenItemsViewed(callDriverAppeared: Boolean) {
        trackEvent("ForgottenItemsViewed", JSONObject().apply {
            put("callDriverAppeared", callDriverAppeared)
        })
    }

    override fun lostItemRequestFormClicked() {
        trackEvent("LostItemRequestFormClicked", null)
    }

    /**
     * The account switch, rental, upload, door and checkout events in this group carry no
     * properties, or only rentId or an error pair.
     */
    override fun getirDriveCreateAccountOn() {
        trackEvent("GetirDriveCreateAccountOn", null)
    }

    override fun getirDriveCreateAccountOff() {
        trackEvent("GetirDriveCreateAccountOff",null)
    }

    override fun getirDriveLinkAccountOn() {
        trackEvent("GetirDriveLinkAccountOn", null)
    }

    override fun getirDriveLinkAccountOff() {
        trackEvent("GetirDriveLinkAccountOff", null)
    }

    override fun getirDriveHomeRentClicked() {
        trackEvent("GetirDriveHomeRentClicked", null)
    }

    override fun getirDriveLicenceUploadClicked() {
        trackEvent("GetirDriveLicenceUploadClicked", null)
    }

    /**
     * The error events of this group send errorCode and errorMessage, and each drops out when
     * null.
     */
    override fun getirDriveLicenceUploadError(errorCode: String?, errorMessage: String?) {
        trackEvent("GetirDriveLicenceUploadError", JSONObject().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        })
    }

    override fun getirDriveLicenceUploadSuccessful() {
        trackEvent("GetirDriveLicenceUploadSuccessful", null)
    }

    override fun getirDriveVideoUploadClicked() {
        trackEvent("GetirDriveVideoUploadClicked", null)
    }

    override fun getirDriveVideoUploadError(errorCode: String?, errorMessage: String?) {
        trackEvent("GetirDriveVideoUploadError", JSONObject().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        })
    }

    override fun getirDriveVideoUploadSuccessful() {
        trackEvent("GetirDriveVideoUploadSuccessful", null)
    }

    /**
     * A null rentId gives an empty payload.
     */
    override fun getirDriveRentStartClicked(rentId: String?) {
        trackEvent("GetirDriveRentStartClicked", JSONObject().apply {
            put("rentId", rentId)
        })
    }

    override fun getirDriveRentFinishClicked(rentId: String?) {
        trackEvent("GetirDriveRentFinishClicked", JSONObject().apply {
            put("rentId", rentId)
        })
    }

    override fun getirDriveRentCancelClicked(rentId: String?) {
        trackEvent("GetirDriveRentCancelClicked", JSONObject().apply {
            put("rentId", rentId)
        })
    }

    override fun getirDriveVehicleDetailPackageClicked() {
        trackEvent("GetirDriveVehicleDetailPackageClicked", null)
    }

    override fun getirDriveVehicleDetailRentClicked() {
        trackEvent("GetirDriveVehicleDetailRentClicked", null)
    }

    override fun getirDriveUnlockDoorsClicked() {
        trackEvent("GetirDriveUnlockDoorsClicked", null)
    }

    override fun getirDriveLockDoorsClicked() {
        trackEvent("GetirDriveLockDoorsClicked", null)
    }

    override fun getirDriveCompleteAccountClicked() {
        trackEvent("GetirDriveCompleteAccountClicked", null)
    }

    override fun getirDriveCompleteAccountError(errorCode: String?, errorMessage: String?) {
        trackEvent("GetirDriveCompleteAccountError", JSONObject().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        })
    }

    override fun getirDriveCompleteAccountSuccessful() {
        trackEvent("GetirDriveCompleteAccountSuccessful", null)
    }

    override fun getirDriveCheckout() {
        trackEvent("GetirDriveCheckout", null)
    }

    override fun getirDriveCheckoutError(errorCode: String?, errorMessage: String?) {
        trackEvent("GetirDriveCheckoutError", JSONObject().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        })
    }

    override fun getirDriveReportDamage(rentId: String?) {
        trackEvent("GetirDriveReportDamage", JSONObject().apply {
            put("rentId", rentId)
        })
    }

    override fun tripDestinationUpdated(
        initialLatitude: Double,
        initialLongitude: Double,
        updatedLatitude: Double,
        updatedLongitude: Double,
        distance: Double,
        duration: Double,
        serviceType: String,
        source: String?,
        partnerId: String?,
        pinId: String?,
        widgetId: String?
    ) {
        trackEvent("TripDestinationUpdated", JSONObject().apply {
            // All coordinates, distance and duration must be finite. A NaN or infinity makes put
            // throw before trackEvent is called.
            put("initialLatitude", initialLatitude)
            put("initialLongitude", initialLongitude)
            put("updatedLatitude", updatedLatitude)
            put("updatedLongitude", updatedLongitude)
            put("distance", distance)
            put("duration", duration)
            // serviceType is required, while source and the three identifiers drop out when null.
            put("serviceType", serviceType)
            put("source", source)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
        })
    }

    /**
     * The contact click carries no properties.
     */
    override fun helpContactUsClicked() {
        trackEvent("HelpContactUsClicked", null)
    }

    override fun helpCategorySelected(selectedHelpCategory: String) {
        trackEvent("HelpCategorySelected", JSONObject().apply {
            put("selectedHelpCategory", selectedHelpCategory)
        })
    }

    override fun helpSubcategorySelected(selectedSubcategory: String) {
        trackEvent("HelpSubcategorySelected", JSONObject().apply {
            put("selectedSubcategory", selectedSubcategory)
        })
    }

    override fun tripStarted(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        isTripWithCard: Boolean,
        destinationExists: Boolean,
        channel: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        driverRating: Double,
        pretipPreference: TripPreference?,
        tagPreference: TripPreference?,
        pretipAmount: Int,
        serviceType: String,
        hasCard: Boolean,
        paymentMethod: String?,
        tripId: String,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        usedWalletType: String?,
        usedWalletAmount: Double,
        isTripForSomeoneElse:Boolean,
        hasStop: Boolean,
        destinationCount: String,
        priorityAmount: Int,
        tier: String?,
        isReservationTrip: Boolean
    ) {
        // tripId is always passed here, so the token never replaces it.
        trackEvent("TripStarted", JSONObject().apply {
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("isTripWithCard", isTripWithCard)
            put("destinationExists", destinationExists)
            put("channel", channel)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            // driverRating is a non-null Double and must be finite.
            put("driverRating", driverRating)
            put("pretipPreference", pretipPreference?.name ?: "NONE")
            put("tagPreference", tagPreference?.name ?: "NONE")
            put("pretipAmount", pretipAmount)
            put("serviceType", serviceType)
            put("hasCard", hasCard)
            put("paymentMethod", paymentMethod)
            put("tripId", tripId)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            // discountCouponKey is always an empty string here too, whatever coupon was used.
            put("discountCouponKey", "")
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            // The mapped wallet name is used only to decide whether to add the key. An empty
            // mapping result leaves usedWalletType out entirely.
            val walletType = ExternalAccountType.eventNameForType(usedWalletType)
            if (walletType.isNotEmpty()) {
                // This put runs only when the mapped wallet name is non-empty.
                put("usedWalletType", ExternalAccountType.eventNameForType(walletType))
            }
            // usedWalletAmount is sent even when usedWalletType was left out, so an amount can
            // appear without a wallet name. It must be finite.
            put("usedWalletAmount", usedWalletAmount)
            // destinationCount is a string in this event.
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
            put("isReservationTrip", isReservationTrip)
        })
    }

    override fun tripMatch(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        isTripWithCard: Boolean,
        destinationExists: Boolean,
        channel: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        isRushHour: Boolean,
        driverRating: Double,
        pretipPreference: TripPreference?,
        tagPreference: TripPreference?,
        pretipAmount: Int,
        serviceType: String,
        hasCard: Boolean,
        driverInitialDistance: Int,
        driverInitialETA: Int,
        paymentMethod: String,
        tripId: String,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: String,
        priorityAmount: Int,
        isHighRatedDriver: Boolean,
        tier: String?,
    ) {
        // Unlike TripStarted and TripEnded, this forwards the caller's discountCouponKey. A null
        // key is left out.
        trackEvent("TripMatch", JSONObject().apply {
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("isTripWithCard", isTripWithCard)
            put("destinationExists", destinationExists)
            put("channel", channel)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("isRushHour", isRushHour)
            put("driverRating", driverRating)
            put("pretipPreference", pretipPreference?.name ?: "NONE")
            put("tagPreference", tagPreference?.name ?: "NONE")
            put("pretipAmount", pretipAmount)
            put("serviceType", serviceType)
            put("hasCard", hasCard)
            // driverInitialDistance and driverInitialETA are Ints and always present.
            put("driverInitialDistance", driverInitialDistance)
            put("driverInitialETA", driverInitialETA)
            put("paymentMethod", paymentMethod)
            put("tripId", tripId)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            // A null discountCouponKey removes the key. Any string value, empty or not, is sent as
            // given.
            put("discountCouponKey", discountCouponKey)
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("priorityAmount", priorityAmount)
            // isHighRatedDriver appears only in TripMatch among the trip lifecycle events.
            put("isHighRatedDriver", isHighRatedDriver)
            put("tier", tier)
        })

    }

    override fun tripEnded(
        paymentMethod: String?,
        tipAmount: Int,
        amount: Int,
        pretipEnabled: Boolean,
        tagEnabled: Boolean,
        serviceType: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        tripId: String,
        pretipAmount: Int,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        isTripWithAutoPayment: Boolean,
        usedWalletType: String?,
        usedWalletAmount: Double,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: Int,
        endingType: String,
        priorityAmount: Int,
        daltarixMoneyBalance: Double,
        isReservationTrip: Boolean,
        tollTotalAmount: Int,
        serviceFeeAmount: Int,
        priceResult: String?
    ) {
        // Alongside the trip fields, this adds the toll and service-fee amounts and the price
        // result. A null priceResult leaves that key out.
        trackEvent("TripEnded",JSONObject().apply {
            put("paymentMethod", paymentMethod)
            put("tipAmount", tipAmount)
            put("amount", amount)
            put("pretipEnabled", pretipEnabled)
            put("tagEnabled", tagEnabled)
            put("serviceType", serviceType)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("tripId", tripId)
            put("pretipAmount", pretipAmount)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId",discountCouponId)
            put("discountCouponKey", "")
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("isTripWithAutoPayment", isTripWithAutoPayment)
            // An empty mapping result leaves usedWalletType out, so the payload never has an empty
            // wallet type.
            val walletType = ExternalAccountType.eventNameForType(usedWalletType)
            if (walletType.isNotEmpty()) {
                put("usedWalletType", walletType)
            }
            put("usedWalletAmount", usedWalletAmount)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            // destinationCount is an Int here, while TripStarted and TripMatch send it as a
            // String.
            put("destinationCount", destinationCount)
            // endingType is required, so every ended trip names how it ended.
            put("endingType", endingType)
            put("priorityAmount", priorityAmount)
            // The balance is a non-null Double and must be finite.
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("isReservationTrip", isReservationTrip)
            put("priceResult", priceResult)
            // tollTotalAmount and serviceFeeAmount use the same key names as in TaxiRequested, so
            // the two events can be joined on them.
            put("tollTotalAmount", tollTotalAmount)
            put("serviceFeeAmount", serviceFeeAmount)
        })
    }

    override fun trackConfirmLocation() {
        // The event name comes from EventSource.CONFIRM_LOCATION.value. Changing that value
        // renames this event in Mixpanel.
        trackEvent(EventSource.CONFIRM_LOCATION.value, null)
    }

    override fun routeRequested(provider: String) {
        trackEvent("RouteRequested", JSONObject().apply {
            // The provider argument is reported under the key channel.
            put("channel", provider)
        })
    }

    /**
     * The cast accepts a null result. Each caller uses a safe call, so while this is null,
     * tracking, identify, super properties and reset do nothing.
     */
    fun getMixpanel(): MixpanelAPI? = mixpanelLazy.value as MixpanelAPI?

    fun trackEvent(eventName: String?, attrs: JSONObject?) {
        // Every event goes through this block. Reading the trip token, adding it to the payload,
        // logging and calling Mixpanel all happen inside the try, so a failure in any of them
        // drops the event and never reaches the caller. The caller builds the JSONObject argument
        // before this block runs. That means an exception from JSONObject.put, such as a NaN or
        // infinite double, is raised in the caller's frame and is not caught here.
        try {
            var params = attrs
            // The token is read on every event, not cached. Events sent after the trip token
            // changes carry the new value, and events sent while it is null carry no tripId unless
            // the caller put one in.
            val tripId = tripIdProvider.token
            if (tripId != null) {
                // A null payload is replaced with a fresh object only when there is a token to
                // add. With no token and null attrs, Mixpanel receives null properties.
                if (params == null) {
                    params = JSONObject()
                }
                // A tripId the caller already put in always wins; the token only fills a missing
                // key. Putting null into a JSONObject removes the key, so a caller that passes a
                // null tripId ends up with the token value. Example: a null tripId with token "t1"
                // sends tripId "t1". A non-null caller value is kept unchanged.
                if (!params.has("tripId")) {
                    params.put("tripId", tripId)
                }
            }
            // Logging runs before tracking, so the log line shows the final payload including the
            // added tripId. The event is also logged when getMixpanel() returns null and nothing
            // is sent.
            logEvent(eventName, params)
            // track receives the same object that was just logged, so the log line and the sent
            // properties match. This includes a tripId added from the token.
            getMixpanel()?.track(eventName, params)
        } catch (e: Exception) {
            // Analytics errors are ignored
        }
    }

    override fun identifyUser(identity: String?) {
        val provider = tokenProvider
        // Reading from the token provider, hashing and the Mixpanel call all sit in one try. A
        // failure at any step leaves the current identity unchanged.
        try {
            // Any exception thrown by getClientId or getUniqueId lands in the catch below, and no
            // identify call is made.
            val sanitizedEmail = provider.getClientId()
            // The Mixpanel distinct id is the SHA-256 hex of the client id. It falls back to
            // getUniqueId() only when getClientId() returns null. The same input always yields the
            // same 64-character id across installs, so the client id is never sent as the id itself.
            val distinctId = sha256Hex(sanitizedEmail ?: provider.getUniqueId())
            getMixpanel()?.l(distinctId, true)
        } catch (e: Exception) {
            // Analytics errors are ignored
        }
    }

    override fun registerSuperProperty(property: String?, value: String) {
        try {
            // A null property name makes JSONObject.put throw. The catch below swallows that, so
            // no super property is registered for a null name.
            getMixpanel()?.registerSuperProperties(JSONObject().apply { put(property, value) })
        } catch (e: Exception) {
            // Analytics errors are ignored
        }
    }

    /**
     * The campaign events share source, isFirstCall and lowEstimatedFee, plus one time field and,
     * for some, an amount. All of them are Ints or Booleans and always present.
     */
    override fun realTimeCampaignReminderRejected(
        source: String,
        rejectTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int
    ) {
        trackEvent("RealTimeCampaignReminderRejected", JSONObject().apply {
            put("source", source)
            put("rejectTime", rejectTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("viewedAmount", viewedAmount)
        })
    }

    /**
     * The reject event has no viewedAmount, unlike the reminder reject above.
     */
    override fun realTimeCampaignRejected(
        source: String,
        rejectTime: Int,
        lowEstimatedFee: Int,
        isFirstCall: Boolean
    ) {
        trackEvent("RealTimeCampaignRejected", JSONObject().apply {
            put("source", source)
            put("rejectTime", rejectTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
        })
    }

    override fun openChatButtonClicked() {
        trackEvent("OpenChatButtonClicked", null)
    }

    /**
     * reasonId is a number here.
     */
    override fun tripCancelReasonSelected(reasonId: Int) {
        trackEvent("TripCancelReasonSelected", JSONObject().apply {
            put("reasonId", reasonId)
        })
    }

    override fun posInfoClicked() {
        trackEvent("PosInfoClicked", null)
    }

    override fun paymentConfirmed(
        cardType: String?,
        totalAmount: Int,
        taxiFareAmount: Int,
        totalTipAmount: Int,
        amount15Temmuz: Int,
        fsmAmount: Int,
        yssAmount: Int,
        eurasiaAmount: Int,
        otherAmount: Int,
        discountAmount: Int,
        serviceFeeAmount: Int,
        isGetirMoneyUsed: Boolean,
        getirMoneyAmount: Int,
        pricingType: String?
    ) {
        trackEvent("PaymentConfirmed", JSONObject().apply {
            // The 15Temmuz, FSM, YSS and eurasia amounts each go under their own key, with the
            // remainder under otherAmount. These keys are spelled exactly as shown, including the
            // leading digit in 15TemmuzAmount.
            put("cardType", cardType)
            put("totalAmount", totalAmount)
            put("taxiFareAmount", taxiFareAmount)
            put("totalTipAmount", totalTipAmount)
            put("15TemmuzAmount", amount15Temmuz)
            put("FSMAmount", fsmAmount)
            put("YSSAmount", yssAmount)
            put("eurasiaAmount", eurasiaAmount)
            put("otherAmount", otherAmount)
            put("discountAmount", discountAmount)
            put("serviceFeeAmount", serviceFeeAmount)
            put("isGetirMoneyUsed", isGetirMoneyUsed)
            put("getirMoneyAmount", getirMoneyAmount)
            put("pricingType", pricingType)
        })
    }

    /**
     * This reports several bottom-sheet actions under caller-chosen event names sharing one
     * payload shape. The source is always sent as an empty string.
     */
    override fun cardToCashBottomSheetAction(
        eventName: String?,
        tripId: String,
        clickTarget: String,
        priorityFeeStatus: String?
    ) {
        trackEvent(eventName, JSONObject().apply {
            // tripId is set explicitly here, so trackEvent's token never overrides it. The event
            // name comes from the caller. A null name reaches Mixpanel as it is.
            put("tripId", tripId)
            // clickTarget is required and tells the bottom-sheet actions apart within one event
            // name.
            put("clickTarget", clickTarget)
            put("source", "")
            put("priorityFeeStatus", priorityFeeStatus)
        })
    }

    override fun whoIsRidingSheetRequestTaxiButtonClicked(selectedPassenger: String?) {
        trackEvent("WhoIsRidingSheetRequestTaxiButtonClicked", JSONObject().apply {
            put("selectedPassenger", selectedPassenger)
        })
    }

    override fun searchUntilPickupButtonViewed(source: String) {
        trackEvent("SearchUntilPickupButtonViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun completeYourInfoViewed() {
        trackEvent("CompleteYourInfoViewed", null)
    }

    override fun walletSwitchClicked(walletType: String, sourceComponent: String, currentSwitchStatus: Boolean) {
        trackEvent("WalletSwitchClicked", JSONObject().apply {
            // This mapped wallet name is sent unconditionally. An empty mapping result is sent as
            // an empty string, unlike ConfirmPaymentClicked and TripEnded, which leave the key
            // out.
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            // The switch status is sent as a JSON boolean.
            put("currentSwitchStatus", currentSwitchStatus)
            put("sourceComponent", sourceComponent)
        })
    }

    override fun profileInformationViewed(source: String) {
        trackEvent("ProfileInformationViewed", JSONObject().apply {
            put("source", source)
        })
    }

    override fun passengerAddError(errorMessage: String?) {
        trackEvent("PassengerAddError", JSONObject().apply {
            put("errorMessage", errorMessage)
        })
    }

    override fun searchUntilPickupClicked(source: String) {
        trackEvent("SearchUntilPickupClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun firstTripEnded() {
        trackEvent("FirstTripEnded", null)
    }

    override fun welcomeBackCancelClicked() {
        trackEvent("WelcomeBackCancelClicked", null)
    }

    override fun walletAmountApplied(amount: Double, walletType: String, source: String) {
        // A zero amount is not reported at all. Because the comparison is on a primitive Double,
        // -0.0 is also skipped.
        if (amount == 0.0) {
            return
        }
        // The mapped wallet name is sent even if the mapping is empty.
        trackEvent("WalletAmountApplied", JSONObject().apply {
            // Only non-zero amounts reach this point, because of the early return above.
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("amount", amount)
            put("source", source)
        })
    }

    override fun favoriteAddressDeleted(addressType: String) {
        trackEvent("FavoriteAddressDeleted", JSONObject().apply {
            // The address type is lowercased with the invariant locale before it is sent.
            put("addressType", addressType.lowercase())
        })
    }

    override fun languageSelector(language: String) {
        trackEvent("LanguageSelector", JSONObject().apply {
            // The selected language is reported under the key switch.
            put("switch", language)
        })
    }

    /**
     * This has the same keys as RealTimeCampaignReminderRejected, with acceptTime in place of
     * rejectTime.
     */
    override fun realTimeCampaignReminderAccepted(
        source: String,
        acceptTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int
    ) {
        trackEvent("RealTimeCampaignReminderAccepted", JSONObject().apply {
            put("source", source)
            put("acceptTime", acceptTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("viewedAmount", viewedAmount)
        })
    }

    /**
     * The two presence flags and the count are all always present.
     */
    override fun favoriteAddressesViewed(favoriteAddressCount: Int, isHomeExist: Boolean, isWorkExist: Boolean) {
        trackEvent("FavoriteAddressesViewed", JSONObject().apply {
            put("isHomeExist", isHomeExist)
            put("isWorkExist", isWorkExist)
            put("favoriteAddressCount", favoriteAddressCount)
        })
    }

    /**
     * errorType drops out when null, while walletType is always present, even when its mapping is
     * empty.
     */
    override fun walletAmountApplyError(walletType: String, errorType: String?, source: String) {
        trackEvent("WalletAmountApplyError", JSONObject().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("errorType", errorType)
            put("source", source)
        })
    }

    override fun featurePopupViewed(screen: String) {
        trackEvent("FeaturePopupViewed", JSONObject().apply {
            // The screen argument is reported under the key source.
            put("source", screen)
        })
    }

    /**
     * The edit click sends the mapped wallet name and source, both always present.
     */
    override fun walletAmountEditClicked(walletType: String, source: String) {
        trackEvent("WalletAmountEditClicked", JSONObject().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("source", source)
        })
    }

    override fun matchMenuClicked() {
        trackEvent("MatchMenuClicked", null)
    }

    override fun messageBubbleClicked() {
        trackEvent("MessageBubbleClicked", null)
    }

    /**
     * templateId is required.
     */
    override fun sendTemplateMessage(templateId: String) {
        trackEvent("SendTemplateMessage", JSONObject().apply {
            put("templateId", templateId)
        })
    }

    /**
     * pageId is required.
     */
    override fun iyilikRotasiPageViewed(pageId: String) {
        trackEvent("IyilikRotasiPageViewed", JSONObject().apply {
            put("pageId", pageId)
        })
    }

    /**
     * This writes the notification permission as a people property, not as an event. No
     * DALTARIX_EVENT log line is written for it.
     */
    override fun setDeviceNotificationPermission(enabled: Boolean) {
        try {
            // Without a Mixpanel instance, nothing is recorded and no error is raised.
            val mixpanel = getMixpanel()
            if (mixpanel != null) {
                val people = mixpanel.f
                if (people != null) {
                    // People properties are only written while tracking is not opted out
                    if (!mixpanel.k()) {
                        // This inner try catches only JSONException. Any other exception falls
                        // through to the outer catch.
                        try {
                            // The people property holds a plain boolean under
                            // deviceNotificationPermission. It is written only while the opt-out
                            // check above allows it.
                            people.c(JSONObject().put("deviceNotificationPermission", enabled))
                        } catch (e: JSONException) {
                            // A JSON failure is logged through MixpanelLog. Like other errors
                            // here, it does not reach the caller.
                            MixpanelLog.error("MixpanelAPI.API", "set", e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Analytics errors are ignored
        }
    }

    override fun receivedBlacklistedMessageWarning() {
        trackEvent("ReceivedBlacklistedMessageWarning", null)
    }

    /**
     * source and reservationCount are both required.
     */
    override fun selectTimeBottomsheetViewed(reservationCount: Int, source: String) {
        trackEvent("SelectTimeBottomsheetViewed", JSONObject().apply {
            put("source", source)
            put("reservationCount", reservationCount)
        })
    }

    override fun welcomeBackInfoViewed() {
        trackEvent("WelcomeBackInfoViewed", null)
    }

    override fun resendCodeButtonClicked() {
        trackEvent("ResendCodeButtonClicked", null)
    }

    /**
     * All three fields are nullable, so this selection can go out with an empty payload. The
     * selected value uses the key new, as in the taxi type event.
     */
    override fun homePageGetirDriveSelected(previous: String?, selected: String?, driveBrand: String?) {
        trackEvent("HomePageGetirDriveSelected", JSONObject().apply {
            put("previous", previous)
            put("new", selected)
            put("driveBrand", driveBrand)
        })
    }

    override fun passengerNameError(pageType: String) {
        trackEvent("PassengerNameError", JSONObject().apply {
            // errorType is always "inappropriate" for this event.
            put("errorType", "inappropriate")
            put("pageType", pageType)
        })
    }

    /**
     * acceptedAmount replaces viewedAmount compared with the reminder events.
     */
    override fun realTimeCampaignAccepted(
        source: String,
        acceptTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        acceptedAmount: Int
    ) {
        trackEvent("RealTimeCampaignAccepted", JSONObject().apply {
            put("source", source)
            put("acceptTime", acceptTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("acceptedAmount", acceptedAmount)
        })
    }

    /**
     * tier drops out when null.
     */
    override fun highRatedDriverInfoClicked(source: String, tier: String?) {
        trackEvent("HighRatedDriverInfoClicked", JSONObject().apply {
            put("source", source)
            put("tier", tier)
        })
    }

    override fun masterpassLinkCardError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassLinkCardError", JSONObject().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        })
    }

    /**
     * The mapped wallet name is sent unconditionally, as in WalletSwitchClicked.
     */
    override fun walletUseAllClicked(walletType: String) {
        trackEvent("WalletUseAllClicked", JSONObject().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
        })
    }

    override fun welcomeBackContinueClicked() {
        trackEvent("WelcomeBackContinueClicked", null)
    }

    /**
     * There are three flags, one per start-up screen, and each is always present.
     */
    override fun splashScreen(
        isTermsAndConditionChangedViewed: Boolean,
        isOperationCannotBePerformedViewed: Boolean,
        isNeedLocationPermissionViewed: Boolean
    ) {
        trackEvent("SplashScreen", JSONObject().apply {
            put("isTermsAndConditionChangedViewed", isTermsAndConditionChangedViewed)
            put("isOperationCannotBePerformedViewed", isOperationCannotBePerformedViewed)
            put("isNeedLocationPermissionViewed", isNeedLocationPermissionViewed)
        })
    }

    override fun tripCancelClicked() {
        trackEvent("TripCancelClicked", null)
    }

    /**
     * Every field is nullable, so an error with no details sends an empty object.
     */
    override fun paymentError(source: String?, errorCode: String?, errorMessage: String?, errorType: String?) {
        trackEvent("PaymentError", JSONObject().apply {
            put("source", source)
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
            put("errorType", errorType)
        })
    }

    override fun taximeterInfoClicked() {
        trackEvent("TaximeterInfoClicked", null)
    }

    override fun summaryViewed() {
        trackEvent("SummaryViewed", null)
    }

    /**
     * viewTime, lowEstimatedFee and isFirstCall are always present.
     */
    override fun realTimeCampaignViewed(
        source: String,
        viewTime: Int,
        lowEstimatedFee: Int,
        isFirstCall: Boolean
    ) {
        trackEvent("RealTimeCampaignViewed", JSONObject().apply {
            put("source", source)
            put("viewTime", viewTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
        })
    }

    override fun getirMoneyActivationClicked() {
        trackEvent("GetirMoneyActivationClicked", null)
    }

    override fun getirMoneyActivationViewed() {
        trackEvent("GetirMoneyActivationViewed", null)
    }

    override fun favoriteAddressUpdated(addressType: String) {
        trackEvent("FavoriteAddressUpdated", JSONObject().apply {
            // The address type is lowercased with the invariant locale, as in
            // FavoriteAddressAdded.
            put("addressType", addressType.lowercase())
        })
    }

    override fun chatScreenViewed() {
        trackEvent("ChatScreenViewed", null)
    }

    /**
     * A null foldState gives an empty payload.
     */
    override fun foldableDevice(foldState: String?) {
        trackEvent("FoldableDevice", JSONObject().apply {
            put("foldState", foldState)
        })
    }

    override fun discountedTaxiInfoButtonClicked(source: String) {
        trackEvent("DiscountedTaxiInfoButtonClicked", JSONObject().apply {
            put("source", source)
        })
    }

    override fun petFromMapClicked(switch: Boolean) {
        trackEvent("PetFromMapClicked", JSONObject().apply {
            put("switch", switch)
        })
    }

    /**
     * The address type is lowercased here too, so the added, updated and deleted events report the
     * same form.
     */
    override fun favoriteAddressAdded(addressType: String) {
        trackEvent("FavoriteAddressAdded", JSONObject().apply {
            put("addressType", addressType.lowercase())
        })
    }

    override fun emailActivationCodeResent(source: String) {
        trackEvent("EmailActivationCodeResent", JSONObject().apply {
            put("source", source)
        })
    }

    /**
     * switch carries the Boolean argument, as in the pet toggle.
     */
    override fun corporateFromMapClicked(switch: Boolean) {
        trackEvent("CorporateFromMapClicked", JSONObject().apply {
            put("switch", switch)
        })
    }

    /**
     * This reports a calculated route under one of two event names, depending on commute method.
     * Only the DaltaRix branch sends the wide pricing and availability snapshot.
     */
    override fun routeCalculated(event: RouteCalculatedEvent) {
        // GETIRDRIVE routes get their own event name and a reduced, all-string payload. The early
        // return keeps them out of DaltaRixRouteCalculated. Every other commute method falls
        // through to the full event below.
        if (event.commuteMethod == CommuteMethod.GETIRDRIVE) {
            trackEvent("GetirDriveRouteCalculated", JSONObject().apply {
                // The toString here works on a nullable value. A missing startLocation is sent as
                // the four-character text "null" under a key that is still present, not dropped.
                // Every value in this branch is sent as a string, including distance and duration.
                put("startLatitude", event.startLocation?.latitude.toString())
                // The longitude also becomes the text "null" when startLocation is missing.
                put("startLongitude", event.startLocation?.longitude.toString())
                // For example, a destination latitude of 41.5 is sent as the string "41.5", not a
                // number.
                put("destinationLatitude", event.destinationLocation?.latitude.toString())
                put("destinationLongitude", event.destinationLocation?.longitude.toString())
                // distance and duration keep any fraction in this branch, because they are
                // stringified, not truncated.
                put("distance", event.distance.toString())
                put("duration", event.duration.toString())
            })
            // This early return is the only way out of the first branch, so a GETIRDRIVE route
            // never also produces the second event.
            return
        }
        // Coordinates are passed through CoordinateUtils before being reported
        trackEvent("DaltaRixRouteCalculated", JSONObject().apply {
            // The `?.let { ... }.toString()` chain turns a missing location into the text "null"
            // rather than leaving the key out. A present coordinate is sent as the string form of
            // the rounded number.
            put("startLatitude", event.startLocation?.let { CoordinateUtils.round(it.latitude) }.toString())
            put("startLongitude", event.startLocation?.let { CoordinateUtils.round(it.longitude) }.toString())
            put("destinationLatitude", event.destinationLocation?.let { CoordinateUtils.round(it.latitude) }.toString())
            put("destinationLongitude", event.destinationLocation?.let { CoordinateUtils.round(it.longitude) }.toString())
            // distance is sent as an integer, so any fractional part is truncated toward zero. For
            // example, 1234.9 becomes 1234. duration on the next line keeps whatever type orZero
            // returns.
            put("distance", event.distance.orZero().toInt())
            // The duration is zero when absent, so this key is always present in the DaltaRix
            // branch.
            put("duration", event.duration.orZero())
            // Reference fields pass straight from the event object, and any that are null drop
            // out, as with method arguments.
            put("serviceType", event.serviceType)
            put("source", event.source)
            put("partnerId", event.partnerId)
            put("pinId", event.pinId)
            put("widgetId", event.widgetId)
            put("widgetType", event.widgetType)
            put("hasDiscountCoupon", event.hasDiscountCoupon)
            put("appliedDiscountCouponId", event.appliedDiscountCouponId)
            put("appliedDiscountCouponKey", event.appliedDiscountCouponKey)
            put("hasPromotion", event.hasPromotion)
            put("promotionId", event.promotionId)
            put("promotionKey", event.promotionKey)
            put("promotionTitle", event.promotionTitle)
            put("isLoggedIn", event.isLoggedIn)
            // The five pickup ETAs are copied as they are, so this event can carry the discounted
            // and priority yellow ETAs that HomePage never sends.
            put("pickupETAYellow", event.pickupETAYellow)
            put("pickupETADiscountedYellow", event.pickupETADiscountedYellow)
            put("pickupETAPriorityYellow", event.pickupETAPriorityYellow)
            put("pickupETALarge", event.pickupETALarge)
            put("pickupETABlack", event.pickupETABlack)
            put("selectedPaymentMethod", event.selectedPaymentMethod)
            put("tagEnabled", event.tagEnabled)
            put("pretipEnabled", event.pretipEnabled)
            put("estimatedPriceLowSelectedTaxi", event.estimatedPriceLowSelectedTaxi)
            put("estimatedPriceHighSelectedTaxi", event.estimatedPriceHighSelectedTaxi)
            // discountedTaxiRate goes through orDefault, so this key follows that helper's
            // fallback rather than being dropped on null.
            put("discountedTaxiRate", ValueDefaults.orDefault(event.discountedTaxiRate))
            put("discountedPriceType", event.discountedPriceType)
            put("tollTotalAmount", event.tollTotalAmount)
            put("serviceFeeAmount", event.serviceFeeAmount)
            put("pretipAmount", event.pretipAmount)
            put("hasStop", event.hasStop)
            put("destinationCount", event.destinationCount)
            put("availableTaxiTypes", event.availableTaxiTypes)
            put("disabledTaxiTypes", event.disabledTaxiTypes)
            // Each taxi type has its own disable-reason key, so reasons can be read per type.
            put("yellowTaxiDisableReason", event.yellowTaxiDisableReason)
            put("priorityYellowDisableReason", event.priorityYellowDisableReason)
            put("discountedYellowTaxiDisableReason", event.discountedYellowTaxiDisableReason)
            put("blackTaxiDisableReason", event.blackTaxiDisableReason)
            put("largeTaxiDisableReason", event.largeTaxiDisableReason)
            put("isDaltarixMoneyApplied", event.isDaltarixMoneyApplied)
            put("hasDaltarixMoney", event.hasDaltarixMoney)
            put("daltarixMoneyBalance", event.daltarixMoneyBalance)
            put("appliedDaltarixMoneyAmount", event.appliedDaltarixMoneyAmount)
            put("daltarixMoneyEstimatedEarning", event.daltarixMoneyEstimatedEarning)
            put("tier", event.tier)
            put("freePriorityRemaining", event.freePriorityRemaining)
            put("isLoyaltyActive", event.isLoyaltyActive)
            put("isReservationActive", event.isReservationActive)
            put("reservationCount", event.reservationCount)
            put("isReservationSelected", event.isReservationSelected)
            // The reservation date and lead time drop out when null, like the other reference
            // fields.
            put("reservationDateTime", event.reservationDateTime)
            put("reservationLeadTime", event.reservationLeadTime)
        })
    }

    /**
     * A null message gives an empty payload.
     */
    override fun summaryLoyaltyMessageViewed(message: String?) {
        trackEvent("SummaryLoyaltyMessageViewed", JSONObject().apply {
            put("message", message)
        })
    }

    /**
     * All three arguments are required Strings.
     */
    override fun iyilikRotasiButtonClicked(value: String, actionType: String, actionValue: String) {
        trackEvent("IyilikRotasiButtonClicked", JSONObject().apply {
            put("value", value)
            put("actionType", actionType)
            put("actionValue", actionValue)
        })
    }

    override fun phoneNumberViewed(sourceScreen: String, sourceComponent: String, businessType: String) {
        trackEvent("PhoneNumberViewed", JSONObject().apply {
            put("sourceScreen", sourceScreen)
            put("sourceComponent", sourceComponent)
            // The business type is lowercased with the invariant locale, as in MenuHelpClicked.
            put("businessType", businessType.lowercase())
        })
    }

    /**
     * sheetType drops out when null.
     */
    override fun priorityTaxiInfoViewed(sourceScreen: String, seenMethod: String, sheetType: String?) {
        trackEvent("PriorityTaxiInfoViewed", JSONObject().apply {
            put("sourceScreen", sourceScreen)
            put("seenMethod", seenMethod)
            put("sheetType", sheetType)
        })
    }

    override fun resetUser() {
        try {
            // Failures during reset are swallowed, so signing out is never blocked by analytics.
            getMixpanel()?.reset()
        } catch (e: Exception) {
            // Analytics errors are ignored
        }
    }

    /**
     * url is required.
     */
    override fun webPageViewed(url: String) {
        trackEvent("WebPageViewed", JSONObject().apply {
            put("url", url)
        })
    }

    override fun documentLoadingError() {
        trackEvent("DocumentLoadingError", JSONObject().apply {
            // errorType is always "fileSize" for this event.
            put("errorType", "fileSize")
        })
    }

    /**
     * The wallet type is mapped to its event name and sent even when the mapping is empty.
     */
    override fun walletViewed(
        source: String,
        walletType: String,
        balance: Double,
        usedAmount: Double,
        isApplied: Boolean
    ) {
        trackEvent("WalletViewed", JSONObject().apply {
            put("source", source)
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            // balance and usedAmount must be finite.
            put("balance", balance)
            put("usedAmount", usedAmount)
            // The boolean is turned into the text values "applied" or "notApplied".
            put("state", if (isApplied) "applied" else "notApplied")
        })
    }

    override fun phoneNumberFieldError() {
        trackEvent("PhoneNumberFieldError", null)
    }

    /**
     * This has the same keys as the reminder accept and reject events, with viewTime.
     */
    override fun realTimeCampaignReminderViewed(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int
    ) {
        trackEvent("RealTimeCampaignReminderViewed", JSONObject().apply {
            put("source", source)
            put("viewTime", viewTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("viewedAmount", viewedAmount)
        })
    }

    override fun walletAccountInfo(
        isHopiLinked: Boolean,
        isGetirmoneyLinked: Boolean,
        getirmoneyBalance: Double,
        hopiCoinBalance: Double
    ) {
        // getirmoneyBalance and hopiCoinBalance must be finite doubles, or put throws before
        // trackEvent is called.
        trackEvent("WalletAccountInfo", JSONObject().apply {
            put("isHopiLinked", isHopiLinked)
            put("isGetirmoneyLinked", isGetirmoneyLinked)
            put("getirmoneyBalance", getirmoneyBalance)
            put("hopiCoinBalance", hopiCoinBalance)
        })
    }

    /**
     * The bubble view is recorded by name only.
     */
    override fun messageBubbleViewed() {
        trackEvent("MessageBubbleViewed", null)
    }

    /**
     * This is an interface hook with no effect in this tracker.
     */
    override fun noOpCallback() = Unit

    override fun noOpTrigger() = Unit
}
