/*
 * Bundles a fast-match option's title with optional pretip, tag, priority-call and
 * suggestion-popup data, any of which may be null.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.PretipUIModel
import com.daltarix.musteri.domain.model.uimodel.PriorityCallSearchUIModel
import com.daltarix.musteri.domain.model.uimodel.TagUIModel

data class FastMatchOptionDTO(
    val title: String,
    val pretip: PretipUIModel?,
    val tag: TagUIModel?,
    val priorityCall: PriorityCallSearchUIModel?,
    val suggestionPopup: SuggestFeatureDTO?
)
