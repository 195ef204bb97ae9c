/*
 * View model holding two event states, a String message and a Boolean flag, each built from null
 * through HexEncoder.wrapOptional; it also keeps an ImageCaptureController and Resources.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ResourceViewModel(
    private val repository: ImageCaptureController,
    private val resources: Resources
) : BaseViewModel() {

    private val _messageEvent: MutableState<Event<String>?> = HexEncoder.wrapOptional(null)
    val messageEvent = _messageEvent

    // State for boolean events
    private val _booleanState: MutableState<Event<Boolean>?> = HexEncoder.wrapOptional(null)
    val booleanState = _booleanState
}
