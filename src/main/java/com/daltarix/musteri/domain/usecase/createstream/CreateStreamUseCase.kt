/*
 * Opens a gRPC chat stream and exposes it as a flow of per-message results. execute builds the
 * stream right away, using an optional sorting value and metadata from the provider. It returns
 * Success wrapping a flow that maps each event as it is collected. Text events become chat
 * messages, and any other event becomes an error item without stopping the stream. A failure
 * during collection is mapped to one error item, and the flow then ends.
 */
package com.daltarix.musteri.domain.usecase.createstream

import com.daltarix.musteri.chat.connectRequest
import com.daltarix.musteri.data.grpc.ChatConnectionEndedException
import com.daltarix.musteri.data.grpc.GRPCProvider
import com.daltarix.musteri.data.grpc.GrpcException
import com.daltarix.musteri.domain.exception.UnknownGrpcBackendEventException
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.parammodel.CreateStreamParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.GrpcExceptionMapper
import com.example.ResourceHolder
import com.daltarix.musteri.data.Result
import com.example.toChatMessageDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateStreamUseCase(
    private val grpcProvider: GRPCProvider,
    private val helper: ResourceHolder
) : BaseUseCase<Flow<Result<ChatMessageDTO>>, CreateStreamParameter>() {

    override suspend fun execute(parameter: CreateStreamParameter): Result<Flow<Result<ChatMessageDTO>>> {
        // Read once into a local so that the null check and the builder assignment see the same
        // value.
        val sorting = parameter.sortingValue
        val stream = with(grpcProvider) {
            broadcastStub.createStream(
                if (sorting == null) {
                    // Without a sorting value the request is sent with no fields set.
                    connectRequest {}
                } else {
                    connectRequest {
                        this.sorting = sorting
                    }
                },
                createMetadata()
            )
        }
        val uiFlow = flow<Result<ChatMessageDTO>> {
            try {
                stream.collect { value ->
                    emit(
                        when (value.event) {
                            TEXT_EVENT_TYPE -> Result.Success(value.toChatMessageDTO())
                            else -> Result.Error(UnknownGrpcBackendEventException())
                        }
                    )
                }
            } catch (exception: Exception) {
                // Every exception, gRPC or not, is converted by GrpcExceptionMapper first. Only a
                // GrpcException whose status code is conversation_closed is swapped for a
                // ChatConnectionEndedException.
                val errorResult = GrpcExceptionMapper.toErrorResult(exception)

                with(errorResult.exception as? GrpcException) {
                    val status = this?.status
                    // A closed conversation is reported with the server's message
                    if (status != null && status.errorCode == "conversation_closed") {
                        emit(Result.Error(ChatConnectionEndedException(status.userReadableMessage)))
                    } else {
                        emit(errorResult)
                    }
                }
            }
        }
        // This is always Success; stream failures show up later as Error items inside the flow.
        return Result.Success(uiFlow)
    }

    companion object {
        const val TEXT_EVENT_TYPE = "text"
    }
}
