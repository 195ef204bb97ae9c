/*
 * Sends a chat template message through the gRPC provider and maps the outcome to a
 * ChatMessageDTO. It extends BaseUseCase, so it takes no session manager and declares no ApiName.
 */
package com.daltarix.musteri.domain.usecase.sendmessage

import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.parammodel.SendTemplateMessageParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.MessageMapper
import com.daltarix.musteri.data.Result
import com.example.SendMessageResultMapperInfo

class SendTemplateMessageUseCase(
    private val grpcProvider: GRPCProvider,
    private val dataMapper: MessageMapper
) : BaseUseCase<ChatMessageDTO, SendTemplateMessageParameter>() {

    override suspend fun execute(parameter: SendTemplateMessageParameter): Result<ChatMessageDTO> {
        // Only the template id is sent; parameter.message is paired with the send result and
        // handed to the mapper.
        val result = grpcProvider.sendTemplateMessage(parameter.id)
        return dataMapper.map(SendMessageResultMapperInfo(parameter.message, result))
    }
}
