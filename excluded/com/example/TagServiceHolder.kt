/*
 * Holds a BindingHolder that pairs the TagService class with ApiType.PUSH.
 */
package com.example

import com.telnenix.sdk.data.remote.api.ApiType
import com.telnenix.sdk.domain.tag.TagService

internal class TagServiceHolder {
    val tagService: BindingHolder = BindingHolder(
        TagService::class,
        ApiType.PUSH
    )
}
