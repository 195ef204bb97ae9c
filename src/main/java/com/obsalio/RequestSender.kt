/*
 * Builds one request object per SDK call, filling in the installation id and the stored user's id
 * from StateManager. Every request then goes through send, which builds a RequestSpec for
 * VolleyNetworkAdapter and parses the reply. Events, user updates and the advertising id only log
 * their outcome. The push token, inbox and inbox-status calls hand the error or the parsed
 * response to the caller.
 */
package com.obsalio

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

/**
 * Turns SDK calls into API requests: the request's @Expose fields become the JSON body sent to
 * the API address StateManager holds, and the response is read into the request's response
 * class. Without an API address nothing is sent and the callback gets a general error.
 */
class RequestSender(
    private val stateManager: StateManager,
    private val networkAdapter: VolleyNetworkAdapter,
    private val gson: Gson,
    private val logger: ObsalioLogger
) : EventSender {

    private val bodyGson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    override fun sendEvent(event: ObsalioEvent) {
        // Anything that does not serialize to a JSON object is sent as empty attributes.
        val attributes = gson.toJsonTree(event).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        val request = RequestEvent(
            stateManager.identifiers.installationId,
            stateManager.user?.userId,
            event.eventCode(),
            attributes,
            System.currentTimeMillis()
        )
        send(request) { _, error ->
            if (error != null) logger.e("Event ${event.eventCode()} could not be sent: $error")
            else logger.d("Event ${event.eventCode()} sent.")
        }
    }

    /**
     * Reports an SDK-side problem (where, what) to Obsalio as a log event.
     */
    fun report(type: String, message: String?) {
        sendEvent(ObsalioLogEvent(type, message))
    }

    fun sendUser(user: ObsalioUser) {
        send(RequestUpdateUser(stateManager.identifiers.installationId, user)) { _, error ->
            if (error != null) logger.e("User could not be updated: $error")
        }
    }

    fun sendPushToken(token: String, callback: (ObsalioError?) -> Unit) {
        send(RequestPushToken(stateManager.identifiers.installationId, stateManager.user?.userId, token)) { _, error ->
            callback(error)
        }
    }

    /**
     * Sends the device's advertising id for this installation.
     */
    fun sendId(adId: String) {
        send(RequestAdId(stateManager.identifiers.installationId, stateManager.user?.userId, adId)) { _, error ->
            if (error != null) logger.e("Advertising id could not be sent: $error")
        }
    }

    fun fetchInbox(callback: (ResponseInbox?, ObsalioError?) -> Unit) {
        // The cast gives null only if the parsed object is not a ResponseInbox. RequestInbox names
        // ResponseInbox as its response class, so a null here comes together with an error.
        send(RequestInbox(stateManager.identifiers.installationId, stateManager.user?.userId)) { response, error ->
            callback(response as? ResponseInbox, error)
        }
    }

    fun updateInboxStatus(pushIds: List<String>, status: Int, callback: (ObsalioError?) -> Unit) {
        send(RequestInboxStatus(stateManager.identifiers.installationId, stateManager.user?.userId, pushIds, status)) { _, error ->
            callback(error)
        }
    }

    fun send(request: RequestBase, callback: (ResponseBase?, ObsalioError?) -> Unit) {
        val baseUrl = stateManager.apiUrl
        if (baseUrl.isNullOrEmpty()) {
            callback(null, ObsalioError.generalInstance("Obsalio API url is not set."))
            return
        }
        // Trailing slashes are trimmed from the base so that joining it with a path that starts
        // with "/" gives one slash: a base ending in "/v1/" plus "/event/send" gives
        // "/v1/event/send".
        val requestSpec = RequestSpec(
            request.getHttpMethod(),
            baseUrl.trimEnd('/'),
            request.path(),
            bodyGson.toJson(request),
            mapOf("Accept" to "application/json"),
            TIMEOUT_MS,
            request.priority
        )
        // A network error is passed on as it is, with no parsing.
        networkAdapter.send(requestSpec) { response, error ->
            if (error != null) {
                callback(null, error)
                return@send
            }
            // An empty body, JSON that parses to null and malformed JSON all end as
            // invalidResponseInstance, so a success always carries a non-null response.
            val parsed = try {
                if (response.isNullOrEmpty()) null else gson.fromJson(response, request.getResponseClass())
            } catch (e: JsonParseException) {
                logger.e(e, "Response of ${request.path()} could not be parsed.")
                null
            }
            if (parsed == null) callback(null, ObsalioError.invalidResponseInstance()) else callback(parsed, null)
        }
    }

    companion object {
        const val TIMEOUT_MS = 30_000
    }
}
