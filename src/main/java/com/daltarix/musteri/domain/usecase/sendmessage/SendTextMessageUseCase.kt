/*
 * Sends a free-text chat message through the gRPC provider and maps the outcome to a
 * ChatMessageDTO using the same MessageMapper as the template variant.
 */
package com.daltarix.musteri.domain.usecase.sendmessage

import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.parammodel.SendTextMessageParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.MessageMapper
import com.daltarix.musteri.data.Result
import com.example.SendMessageResultMapperInfo

class SendTextMessageUseCase(
    private val grpcProvider: GRPCProvider,
    private val dataMapper: MessageMapper
) : BaseUseCase<ChatMessageDTO, SendTextMessageParameter>() {

    override suspend fun execute(parameter: SendTextMessageParameter): Result<ChatMessageDTO> {
        val message = parameter.message
        val result = grpcProvider.sendTextMessage(message)
        // The same message object that was sent is handed to the mapper together with the send
        // result.
        return dataMapper.map(SendMessageResultMapperInfo(message, result))
    }
}
