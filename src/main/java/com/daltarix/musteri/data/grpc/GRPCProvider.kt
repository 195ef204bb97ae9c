package com.daltarix.musteri.data.grpc

import android.content.Context
import com.daltarix.musteri.chat.BroadcastGrpcKt
import com.daltarix.musteri.chat.Chat
import com.daltarix.musteri.chat.ChatGrpcKt
import com.daltarix.musteri.data.exception.NoInternetConnectionException
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.data.network.NetworkStatus
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.example.NameHolder
import com.example.GrpcExceptionMapper
import io.grpc.Metadata
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every call goes through execute and sends headers from createMetadata.
 */
class GRPCProvider(
    private val context: Context,
    private val languageProvider: LanguageManager,
    private val chatAccessTokenProvider: NameHolder,
    private val localStorage: LocalStorage,
    private val networkStatus: NetworkStatus
) {

    private val chatStub by lazy {
        ChatGrpcKt.ChatCoroutineStub(context.chatGRPCChannel).withInterceptors(HeaderInterceptor())
    }

    /**
     * Created on first use, so the channel is only touched once a call is made.
     */
    val broadcastStub by lazy {
        BroadcastGrpcKt.BroadcastCoroutineStub(context.broadcastGRPCChannel).withInterceptors(HeaderInterceptor())
    }

    /**
     * Network'e isteği yapar ve elde edilen sonucu dönüştürerek döndürür.
     *
     * Bağlantı yoksa [NoInternetConnectionException] ile hata sonucu döndürür; aksi halde
     * verilen suspend fonksiyonunu çağırır ve elde edilen sonucu veya hatayı dönüştürür.
     *
     * @param T Döndürülecek sonucun tipi
     * @param action Çalıştırılacak işlevi temsil eden suspend fonksiyonu
     * @return Dönüştürülmüş sonuç veya hata
     */
    suspend fun <T : Any> execute(action: suspend () -> T): Result<T> {
        // When offline the action never runs and no request is sent.
        return if (networkStatus.isConnected) {
            // Any Exception thrown by the call, except a cancellation, becomes a failure Result
            // instead of propagating to the caller.
            try {
                // İşlem başarılıysa, Result.Success içinde sonucu döndürür
                Result.Success(action())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // İşlem sırasında bir hata oluşursa, hata sonucunu döndürür
                GrpcExceptionMapper.toErrorResult(e)
            }
        } else {
            Result.Error(NoInternetConnectionException())
        }
    }

    suspend fun loadHistory(sorting: Long?): Result<Chat.HistoryResponse> {
        // A null sorting leaves the field unset rather than sending an explicit value.
        val historyRequest = if (sorting == null) {
            Chat.HistoryRequest.newBuilder().build()
        } else {
            Chat.HistoryRequest.newBuilder().apply {
                setSorting(sorting)
            }.build()
        }
        // Metadata is built inside the action, so the token is read only after the connectivity
        // check passes.
        return execute {
            broadcastStub.getHistories(
                historyRequest, createMetadata()
            )
        }
    }

    suspend fun sendTextMessage(text: String): Result<Chat.SendResponse> {
        return execute {
            broadcastStub.sendMessage(
                Chat.MessageRequest.newBuilder().apply {
                    setText(text)
                }.build(), createMetadata()
            )
        }
    }

    suspend fun sendTemplateMessage(templateId: String): Result<Chat.SendResponse> {
        return execute {
            broadcastStub.sendMessage(
                Chat.MessageRequest.newBuilder().apply {
                    setTemplateId(templateId)
                }.build(), createMetadata()
            )
        }
    }

    /**
     * İstek için gerekli header değerlerini içeren Metadata oluşturur
     */
    fun createMetadata(): Metadata {
        val authKey = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        val languageKey = Metadata.Key.of("accept-language", Metadata.ASCII_STRING_MARSHALLER)
        val locationKey = Metadata.Key.of("location", Metadata.ASCII_STRING_MARSHALLER)
        // A stored pair (41.0, 29.0) becomes "41.0,29.0".
        val location = localStorage.getCachedLocation().let {
            "${it.first},${it.second}"
        }

        val metadata = Metadata()
        // The token is read on every call, so a replaced token applies to the next request.
        metadata.put(authKey, "Bearer ${chatAccessTokenProvider.value}")
        metadata.put(languageKey, languageProvider.getSelectedLanguage().value)
        metadata.put(locationKey, location)
        return metadata
    }
}
