/*
 * Fetches chat history over gRPC and turns it into a list of ChatMessageDTO for callers of the
 * BaseUseCase contract. execute hands off to loadChatHistory. That method passes the parameter's
 * sortingValue to the provider. On Success it maps each history entry through toChatMessageDTO,
 * and it returns any Error unchanged.
 */
package com.daltarix.musteri.domain.usecase.loadchathistory

import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.parammodel.LoadChatHistoryParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.ChatMessageMapper
import com.daltarix.musteri.data.Result
import com.example.toChatMessageDTO

class LoadChatHistoryUseCase(
    private val grpcProvider: GRPCProvider,
    private val chatRepository: ChatMessageMapper,
) : BaseUseCase<List<ChatMessageDTO>?, LoadChatHistoryParameter>() {

    public override suspend fun execute(parameter: LoadChatHistoryParameter): Result<List<ChatMessageDTO>?> = loadChatHistory(parameter)

    private suspend fun loadChatHistory(parameter: LoadChatHistoryParameter): Result<List<ChatMessageDTO>?> {
        return when (val apiResult = grpcProvider.loadHistory(parameter.sortingValue)) {
            is Result.Success -> {
                val result = apiResult.data
                // A null historiesList yields an empty list, so a Success from here never carries
                // null even though the result type allows it.
                val uiModelList = result.historiesList?.map { it.toChatMessageDTO() } ?: emptyList()
                Result.Success(uiModelList)
            }

            is Result.Error -> apiResult
        }
    }
}
