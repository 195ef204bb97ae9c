package com.daltarix.musteri.domain.usecase.loadchathistory

import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.parammodel.LoadChatHistoryParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.ChatRepository
import com.example.Result2
import com.example.toChatMessageDTO

class LoadChatHistoryUseCase(
    private val grpcProvider: GRPCProvider,
    private val chatRepository: ChatRepository,
) : BaseUseCase<List<ChatMessageDTO>?, LoadChatHistoryParameter>() {

    public override suspend fun execute(parameter: LoadChatHistoryParameter): Result2<List<ChatMessageDTO>?> = loadChatHistory(parameter)

    private suspend fun loadChatHistory(parameter: LoadChatHistoryParameter): Result2<List<ChatMessageDTO>?> {
        // Failures from the history call are passed through unchanged.
        return when (val apiResult = grpcProvider.loadHistory(parameter.sortingValue)) {
            is Result2.Success -> {
                val result = apiResult.value
                // A null history list becomes an empty list, so a success here never carries null
                // even though the result type allows it.
                val uiModelList = result.historiesList?.map { it.toChatMessageDTO() } ?: emptyList()
                Result2.Success(uiModelList)
            }

            is Result2.Failure -> apiResult
        }
    }
}
