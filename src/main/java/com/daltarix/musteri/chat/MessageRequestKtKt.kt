/*
 * messageRequest starts from an empty builder and copy from the receiver's values. Either one runs
 * the block once and then builds, leaving the receiver unchanged.
 */
@file:JvmName("MessageRequestKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializemessageRequest")
inline fun messageRequest(block: MessageRequestKt.Dsl.() -> Unit): Chat.MessageRequest =
  MessageRequestKt.Dsl._create(Chat.MessageRequest.newBuilder()).apply { block() }._build()
public inline fun Chat.MessageRequest.copy(block: MessageRequestKt.Dsl.() -> Unit): Chat.MessageRequest =
  MessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
