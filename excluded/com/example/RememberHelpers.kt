/*
 * Helpers that keep a value in the composer's remembered slot and replace it when a key changes or
 * the slot still holds Composer.Empty. Each helper first passes every key to composer.changed,
 * then reads the remembered value. When a new value is needed it stores either a DisposableStarter
 * or a holder built from applyCoroutineContext and the block. rememberCoroutineScope instead
 * returns a scope directly and stores nothing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import kotlinx.coroutines.JobSupport

val sentinel = ContextMenuEvent()

fun rememberWithKey(key: Any?, factory: DisposableEffectFactory, composer: androidx.compose.runtime.Composer) {
    // The composer reads slots in call order, so this order of changed and then rememberedValue
    // must stay the same on every recomposition.
    val invalid = composer.changed(key)
    var holder = composer.rememberedValue()

    if (invalid || holder === androidx.compose.runtime.Composer.Empty) {
        holder = DisposableStarter(factory)
        composer.updateRememberedValue(holder)
    }
}

fun rememberWithKeys(key1: Any?, key2: Any?, factory: DisposableEffectFactory, composer: androidx.compose.runtime.Composer) {
    // The non-short-circuit or calls changed for both keys every time, so each key's slot is
    // visited even when the first key has already changed.
    val invalid = composer.changed(key1) or composer.changed(key2)
    var holder = composer.rememberedValue()

    if (invalid || holder === androidx.compose.runtime.Composer.Empty) {
        holder = DisposableStarter(factory)
        composer.updateRememberedValue(holder)
    }
}

fun rememberWithKeyArray(keys: Array<Any?>, factory: DisposableEffectFactory, composer: androidx.compose.runtime.Composer) {
    // The fold also calls changed for every key. The number of keys must stay the same between
    // compositions for the slots to line up.
    val invalid = keys
        .asList()
        .fold(false) { invalid, key ->
            invalid.or(composer.changed(key))
        }
    val holder = composer.rememberedValue()

    // This helper returns early, but it keeps the existing holder under the same condition as the
    // others: no key changed and a value is already stored.
    if (!invalid && holder !== androidx.compose.runtime.Composer.Empty) {
        return
    }
    composer.updateRememberedValue(DisposableStarter(factory))
}

fun rememberCoroutineEffect(
    composer: androidx.compose.runtime.Composer,
    block: LaunchedEffectBlock,
    key: Any?,
) {
    val composeCoroutineScope = composer.applyCoroutineContext

    val invalid = composer.changed(key)
    var holder = composer.rememberedValue()

    if (invalid || holder === androidx.compose.runtime.Composer.Empty) {
        holder = androidx.compose.runtime.e(composeCoroutineScope, block)
        composer.updateRememberedValue(holder)
    }
}

fun rememberCoroutineEffectWithKeys(
    key1: Any?,
    key2: Any?,
    block: LaunchedEffectBlock,
    composer: androidx.compose.runtime.Composer,
) {
    val composeCoroutineScope = composer.applyCoroutineContext

    val invalid = composer.changed(key1) or composer.changed(key2)
    var holder = composer.rememberedValue()

    if (invalid || holder === androidx.compose.runtime.Composer.Empty) {
        holder = androidx.compose.runtime.e(composeCoroutineScope, block)
        composer.updateRememberedValue(holder)
    }
}

fun rememberCoroutineEffectWithThreeKeys(
    key1: Any?,
    key2: Boolean?,
    key3: Any?,
    block: LaunchedEffectBlock,
    composer: androidx.compose.runtime.Composer,
) {
    val composeCoroutineScope = composer.applyCoroutineContext

    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var holder = composer.rememberedValue()

    if (invalid || holder === androidx.compose.runtime.Composer.Empty) {
        holder = androidx.compose.runtime.e(composeCoroutineScope, block)
        composer.updateRememberedValue(holder)
    }
}

fun rememberCoroutineScope(
    context: kotlin.coroutines.d,
    composer: androidx.compose.runtime.Composer,
): CoroutineContextHolder {
    if (context.get(kotlinx.coroutines.k.a.a) != null) {
        // A context that brings its own parent job gets a scope whose job has already failed.
        val parentlessJob: JobSupport = kotlinx.coroutines.l.a()
        parentlessJob.R(ExceptionHandler(
            IllegalArgumentException(
                "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"
            ),
            false
        ))
        return kotlinx.coroutines.f.a(parentlessJob)
    }
    // The composer's applyCoroutineContext is combined with context only when the context has no
    // element under the checked key.
    val composeCoroutineScope = composer.applyCoroutineContext
    return androidx.compose.runtime.k(composeCoroutineScope, context)
}
