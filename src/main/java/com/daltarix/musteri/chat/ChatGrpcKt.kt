package com.daltarix.musteri.chat

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * Holder for the Kotlin coroutine client of the chat.Chat service, in the form of BroadcastGrpcKt.
 * GRPCProvider builds its chat stub from it; no call of the service is made through it yet, so the
 * stub carries only what every generated stub has (the copy used by withInterceptors and friends).
 */
public object ChatGrpcKt {
  public const val SERVICE_NAME: String = "chat.Chat"

  public class ChatCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ChatCoroutineStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): ChatCoroutineStub =
        ChatCoroutineStub(channel, callOptions)
  }
}
