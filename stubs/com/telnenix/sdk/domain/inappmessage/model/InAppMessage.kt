// Stand-in for com.telnenix.sdk.domain.inappmessage.model.InAppMessage (Telnenix SDK in-app message; the SDK's core is not in
// the tree nor served): the members the presenter's report callbacks and the story screen read. Serializable, as screens get it in intent extras.
package com.telnenix.sdk.domain.inappmessage.model

import java.io.Serializable

class InAppMessage(
    val id: String,
    val data: Data
) : Serializable {

    class Data(
        val contentId: String,
        /** Set for messages shown in real time; the real-time reports send it. */
        val impressionId: String?,
        val content: Content,
        val displayTiming: DisplayTiming,
        /** How often the message was shown so far. */
        var showCount: Int = 0
    ) : Serializable

    class Content(
        val buttonId: String?,
        /** The message's template parameters (a story message carries its story set here). */
        val params: Params? = null
    ) : Serializable

    class Params(
        val storySet: StorySet?
    ) : Serializable

    class DisplayTiming(
        /** How often the message may be shown; null or 0 for once. */
        val displayLimit: Int?
    ) : Serializable
}
