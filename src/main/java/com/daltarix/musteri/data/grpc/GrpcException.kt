package com.daltarix.musteri.data.grpc

import com.daltarix.musteri.data.exception.BaseException
import com.example.GrpcBackendErrorInfo

/**
 * gRPC cevabında error gelirse kullanılan exception.
 *
 * @property grpcErrorCode gRPC hata kodunu döndürür.
 * @property status gRPC hata durumu bilgisini döndürür.
 * @constructor Yeni bir gRPC istisna örneği oluşturur.
 */
class GrpcException(
    val grpcErrorCode: String,
    val status: GrpcBackendErrorInfo?
) : BaseException(cause = null) {
    /**
     * A "G" prefix marks gRPC errors; code "14" yields "G14".
     */
    override val errorCode get() = "G$grpcErrorCode"

    override val debugInfo get() = grpcErrorCode

    /**
     * Null when no status is given, which makes userMessage null too.
     */
    override val description get() = status?.userReadableMessage
}
