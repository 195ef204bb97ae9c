/*
 * Feeds each result from a chat message stream into the chat view model. Successful messages are
 * appended. Unknown backend events are ignored, and an ended connection shows its reason and then
 * calls notifyStart. A restart request reopens the stream when the network is up.
 */
package com.example

import com.daltarix.musteri.data.grpc.ChatConnectionEndedException
import com.daltarix.musteri.data.grpc.RestartStreamException
import com.daltarix.musteri.domain.exception.UnknownGrpcBackendEventException
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel

class ChatEventCollector(private val vm: ChatViewModel) : FlowCollector<Result<ChatMessageDTO>> {
    override suspend fun emit(value: Result<ChatMessageDTO>) {
        when (value) {
            is Result.Success -> vm.appendMessage(value.message)
            is Result.Failure -> when (val error = value.exception) {
                is UnknownGrpcBackendEventException -> {}
                is ChatConnectionEndedException -> {
                    vm.toastProvider.show(error.reason)
                    vm.notifyStart()
                }
                is RestartStreamException -> {
                    // When offline, no stream is created here; hasPendingStream is only set to
                    // true.
                    if (vm.networkStatus.isConnected) {
                        val last = vm.messagesLiveData.value?.lastOrNull()

                        // Resumes from the sortingValue of the last shown message. An empty or
                        // unset list passes null.
                        vm.createStream(last?.sortingValue)
                    } else {
                        vm.hasPendingStream = true
                    }

                }
                else -> vm.notifyStart()

            }
        }
    }
}
