/*
 * message and copy build Chat.Message values through MessageKt.Dsl. textOrNull and timestampOrNull
 * turn an unset nested field into null instead of its default instance, for messages and builders
 * alike.
 */
@file:JvmName("MessageKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializemessage")
inline fun message(block: MessageKt.Dsl.() -> Unit): Chat.Message =
  MessageKt.Dsl._create(Chat.Message.newBuilder()).apply { block() }._build()
public inline fun Chat.Message.copy(block: MessageKt.Dsl.() -> Unit): Chat.Message =
  MessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Chat.MessageOrBuilder.textOrNull: Chat.Text?
  get() = if (hasText()) getText() else null
public val Chat.MessageOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null
