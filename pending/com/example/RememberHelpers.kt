package com.example

import kotlinx.coroutines.JobSupport

val sentinel = ContextMenuEvent()

/**
 * A new DisposableStarter is stored via s when U returns true or the slot equals a_2.a. Otherwise
 * nothing is stored.
 */
fun rememberWithKey(key: Any?, factory: DisposableEffectFactory, composer: androidx.compose.runtime.a) {
    val invalid = composer.U(key)
    var holder = composer.C()

    if (invalid || holder === androidx.compose.runtime.a.a_2.a) {
        holder = DisposableStarter(factory)
        composer.s(holder)
    }
}

fun rememberWithKeys(key1: Any?, key2: Any?, factory: DisposableEffectFactory, composer: androidx.compose.runtime.a) {
    // Non-short-circuit or, so U runs for both keys even when the first returns true.
    val invalid = composer.U(key1) or composer.U(key2)
    var holder = composer.C()

    if (invalid || holder === androidx.compose.runtime.a.a_2.a) {
        holder = DisposableStarter(factory)
        composer.s(holder)
    }
}

fun rememberWithKeyArray(keys: Array<Any?>, factory: DisposableEffectFactory, composer: androidx.compose.runtime.a) {
    // Folding with or calls U for every key. No key is skipped after an earlier true.
    val invalid = keys
        .asList()
        .fold(false) { invalid, key ->
            invalid.or(composer.U(key))
        }
    val holder = composer.C()

    if (!invalid && holder !== androidx.compose.runtime.a.a_2.a) {
        return
    }
    composer.s(DisposableStarter(factory))
}

fun rememberCoroutineEffect(
    composer: androidx.compose.runtime.a,
    block: LaunchedEffectBlock,
    key: Any?,
) {
    // o() is called on every invocation, before and regardless of the key check.
    val composeCoroutineScope = composer.o()

    val invalid = composer.U(key)
    var holder = composer.C()

    if (invalid || holder === androidx.compose.runtime.a.a_2.a) {
        holder = androidx.compose.runtime.e(composeCoroutineScope, block)
        composer.s(holder)
    }
}

fun rememberCoroutineEffectWithKeys(
    key1: Any?,
    key2: Any?,
    block: LaunchedEffectBlock,
    composer: androidx.compose.runtime.a,
) {
    val composeCoroutineScope = composer.o()

    val invalid = composer.U(key1) or composer.U(key2)
    var holder = composer.C()

    if (invalid || holder === androidx.compose.runtime.a.a_2.a) {
        holder = androidx.compose.runtime.e(composeCoroutineScope, block)
        composer.s(holder)
    }
}

fun rememberCoroutineEffectWithThreeKeys(
    key1: Any?,
    key2: Boolean?,
    key3: Any?,
    block: LaunchedEffectBlock,
    composer: androidx.compose.runtime.a,
) {
    val composeCoroutineScope = composer.o()

    // All three U calls always run; the or operators do not short-circuit.
    val invalid = composer.U(key1) or composer.U(key2) or composer.U(key3)
    var holder = composer.C()

    if (invalid || holder === androidx.compose.runtime.a.a_2.a) {
        holder = androidx.compose.runtime.e(composeCoroutineScope, block)
        composer.s(holder)
    }
}

fun rememberCoroutineScope(
    context: kotlin.coroutines.d,
    composer: androidx.compose.runtime.a,
): CoroutineContextHolder {
    if (context.get(kotlinx.coroutines.k.a.a) != null) {
        // A context that brings its own parent job gets a scope whose job has already failed.
        val parentlessJob: JobSupport = kotlinx.coroutines.l.a()
        com.daltarix.musteri.R(ExceptionHandler(
            IllegalArgumentException(
                "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"
            ),
            false
        ))
        // The failure is handed to R first; the caller then receives a scope on the already-failed
        // job.
        return kotlinx.coroutines.f.a(parentlessJob)
    }
    val composeCoroutineScope = composer.o()
    // Builds the holder from the composer's scope combined with the caller's context.
    return androidx.compose.runtime.k(composeCoroutineScope, context)
}
