/*
 * Converts between IstanbulCardCommand entities and plain command strings in both directions.
 * Outgoing commands are tagged with COMMAND_NAME.
 */
@file:JvmName("AuthIstanbulCardMapperKt")

package com.daltarix.musteri.domain.usecase.authistanbulcard

import com.daltarix.musteri.data.model.entity.IstanbulCardCommand
import com.daltarix.musteri.domain.extension.safeGet

fun List<IstanbulCardCommand>?.toCommandList(): List<String> {
    // A null list gives an empty list, and each command is passed through safeGet.
    return this?.map { it.command.safeGet() }.orEmpty()
}

fun List<String>.toIstanbulCardCommandList(): List<IstanbulCardCommand> {
    return this.map { IstanbulCardCommand(AuthIstanbulCardMapper.COMMAND_NAME, it) }
}
