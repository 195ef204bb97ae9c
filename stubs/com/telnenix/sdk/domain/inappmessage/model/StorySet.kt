// Stand-in for the Telnenix SDK's story models (core neither in the tree nor served): what the story screen reads.
package com.telnenix.sdk.domain.inappmessage.model

import java.io.Serializable

/** A story message's covers (each a row of stories); none when the message has none. */
class StorySet(coverList: List<StoryCover>?) : Serializable {
    val covers: List<StoryCover> = coverList.orEmpty()
}

/** One cover: the stories shown one after another on one page. */
class StoryCover(
    val stories: List<Story>
) : Serializable

/** One story: its media and how long it stays (ms; null: the screen's default, a video: its own length). */
class Story(
    val mimeType: MimeType?,
    val mediaUrl: String?,
    val duration: Long? = null
) : Serializable

enum class MimeType {
    IMAGE,
    VIDEO
}
