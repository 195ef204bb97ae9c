/*
 * Gives each keyed piece of composable content its own saved-state registry. The first time a key
 * is composed, SaveableStateContent creates a RegistryHolder seeded from the savedStates entry for
 * that key and checked by keyValidator. It provides that holder through two composition locals
 * around the content and registers a disposable effect tied to this holder, the key and the
 * registry. The no-argument constructors start from an empty LinkedHashMap.
 */
package com.example

import androidx.compose.runtime.internal.ComposableLambda

import java.util.LinkedHashMap

class SaveableStateHolder(
    val savedStates: Map<Any, Map<String, List<Any?>>>
) : StateHolderContract {
    val holderCache = ScatterMapUtils.newMap()

    val keyValidator: ActionDispatcher = ActionDispatcher(this, 29)
    var lastHolder: HolderEntry? = null

    companion object {
        @JvmField
        val holderSpec: PolyHolder = PolyHolder(18, StateLambda(12), MappingLambda(26))
    }

    constructor() : this(0)

    constructor(flags: Int) : this(
        LinkedHashMap()
    )

    override fun SaveableStateContent(key: Any, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restartGroup = composer.startRestartGroup(533563200)
        // Each parameter has its own bits in changed. When the caller left them unset, 4 is
        // recorded if E returns true for the parameter and 2 otherwise. The same pattern, shifted
        // by 4 bits, is used for content and, shifted by 7 bits, for this.
        var flags = (if ((changed and 6) == 0) {
            changed or (if (restartGroup.E(key)) 4 else 2)
        } else {
            changed
        })

        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartGroup.E(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (restartGroup.E(this)) 256 else 128)
        }
        // 146 is 2|16|128, so the second argument to r is false only when all three parameters
        // carry the lower pattern and bit 0 is clear.
        if (restartGroup.r(flags and 1, (flags and 0x93) != 146)) {
            restartGroup.G(key)

            var holder = restartGroup.C()
            if (holder == androidx.compose.runtime.Composer.Empty) {
                val s: ActionDispatcher = keyValidator

                // A key rejected by keyValidator throws IllegalArgumentException with this message
                // before any registry is made for it.
                require(s(key) as Boolean) {
                    "Type of the key $key is not supported. On Android you can only use types " +
                        "which can be stored inside the Bundle."
                }

                // savedStates.get(key) is null for a key with no saved entry, and the registry is
                // given the same validator for its own values.
                holder = RegistryHolder(
                    StateRegistry(savedStates.get(key), s),
                )
                restartGroup.s(holder)
            }
            val registry = holder as RegistryHolder
            ComposeProviders.provide(
                arrayOf(
                    SaveableLocals.registryLocal.provides(registry),
                    SavedStateLocals.ownerLocal.provides(registry),
                ),
                content,
                restartGroup,
                8 or (flags and 0x70)
            )

            // The effect lambda is rebuilt on first composition or whenever the holder, key or
            // registry differs, so it captures the current registry.
            val effectChanged = restartGroup.E(this) or restartGroup.E(key) or restartGroup.E(registry)
            var effect = restartGroup.C()
            if (effectChanged || effect == androidx.compose.runtime.Composer.Empty) {
                effect = HolderEffectLambda(this, key, registry, 5)
                restartGroup.s(effect)
            }
            EffectRunner.disposableEffect(KotlinUnit.INSTANCE, effect as EffectLambda, restartGroup)
            restartGroup.z()
        } else {
            restartGroup.K()
        }

        // When l() returns an object, a RestartLambda capturing the same key, the same content and
        // the original changed value is stored on it.
        val l = restartGroup.l()
        if (l != null) {
            l.d = RestartLambda(this, key, content, changed, 7)
        }
    }
}
