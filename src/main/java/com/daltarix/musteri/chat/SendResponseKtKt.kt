/*
 * sendResponse and copy build Chat.SendResponse values through SendResponseKt.Dsl. timestampOrNull
 * gives null when no timestamp is set, instead of the default Timestamp that the plain getter
 * returns.
 */
@file:JvmName("SendResponseKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializesendResponse")
inline fun sendResponse(block: SendResponseKt.Dsl.() -> Unit): Chat.SendResponse =
  SendResponseKt.Dsl._create(Chat.SendResponse.newBuilder()).apply { block() }._build()
public inline fun Chat.SendResponse.copy(block: SendResponseKt.Dsl.() -> Unit): Chat.SendResponse =
  SendResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Chat.SendResponseOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null
