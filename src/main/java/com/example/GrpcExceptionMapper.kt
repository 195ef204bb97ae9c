/*
 * Turns an exception into a Result.Error. A gRPC status of UNKNOWN or UNAVAILABLE maps to
 * RestartStreamException. Other gRPC statuses map to GrpcException with the numeric code and, when
 * present, the first BadRequest field violation. Any other exception is wrapped in BaseException.
 */
package com.example

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.grpc.GrpcException
import com.daltarix.musteri.data.grpc.RestartStreamException
import com.google.rpc.BadRequest
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.protobuf.StatusProto

object GrpcExceptionMapper {
    fun toErrorResult(e: Exception): Result.Error = if (e is StatusException) {
        if (e.status.code == Status.Code.UNKNOWN || e.status.code == Status.Code.UNAVAILABLE) {
            Result.Error(RestartStreamException())
        } else {
            // The code's numeric value as text, for example "3" for INVALID_ARGUMENT.
            val errorCode = e.status.code.value().toString()
            val backEndErrorInfo: GrpcBackendErrorInfo? = try {
                StatusProto.fromThrowable(e)
                    ?.detailsList
                    ?.find { it.`is`(BadRequest::class.java) }
                    ?.let { any ->
                        any.unpack(BadRequest::class.java).let {
                            val field = it.fieldViolationsList[0].field
                            val description = it.fieldViolationsList[0].description
                            GrpcBackendErrorInfo(field, description)
                        }
                    }
            } catch (ex: Exception) {
                null
            }
            Result.Error(GrpcException(errorCode, backEndErrorInfo))
        }
    } else {
        Result.Error(BaseException(e))
    }
}
