package com.daltarix.musteri.data.grpc

import android.content.Context
import android.net.Uri
import com.daltarix.musteri.data.endpoint.EndpointSetting
import com.daltarix.musteri.data.retrofit.utils.userAgent
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder

/**
 * The gRPC channels of the chat: both services are reached on the backend gateway's host (the
 * R.string.backend_base_url setting the REST clients use), TLS unless that setting is plain http.
 * Each read builds a new channel; GRPCProvider reads each once, for its lazily built stubs.
 */
val Context.chatGRPCChannel: ManagedChannel
    get() = gatewayChannel(this)

val Context.broadcastGRPCChannel: ManagedChannel
    get() = gatewayChannel(this)

private fun gatewayChannel(context: Context): ManagedChannel {
    val uri = Uri.parse(EndpointSetting.baseUrl(context))
    val plain = uri.scheme == "http"
    val port = if (uri.port != -1) uri.port else if (plain) 80 else 443
    val builder = OkHttpChannelBuilder.forAddress(uri.host.orEmpty(), port)
    if (plain) builder.usePlaintext() else builder.useTransportSecurity()
    return builder.build()
}

/**
 * Adds the app's User-Agent to every gRPC call, as DefaultHeaderInterceptor does for the REST
 * clients. The per-call headers (authorization, language, location) come from
 * GRPCProvider.createMetadata.
 */
class HeaderInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> =
        object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                headers.put(USER_AGENT, userAgent)
                super.start(responseListener, headers)
            }
        }

    private companion object {
        val USER_AGENT: Metadata.Key<String> = Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER)
    }
}
