/*
 * A composable function object that captures header, body, footer and floating slots, an extra
 * slot and a ValueStateOwner. When invoked, it either renders them through SlotLayout or skips its
 * group.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.functions.Function2

public class ContentLambda5(
    val `$$changed`: Int,
    val `$topBar`: Function2<Composer, Int, Unit>,
    val `$content`: ComposableLambda,
    val `$bottomBar`: Function2<Composer, Int, Unit>,
    val `$fab`: Function2<Composer, Int, Unit>,
    val `$shape`: ValueStateOwner,
    val `$extra`: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit {
        val `$composer`: Composer = p1
        val `$force`: Int = p2
        // The second argument is true unless the low two bits of $force equal 0b10, so $force = 2
        // gives false and $force = 3 gives true.
        if (`$composer`.r(
                   `$force` and 0b1, (`$force` and 0b11) != 0b10)) {
            // Passes the captured $$changed flags rather than this call's $force, with a final
            // argument of 0.
            SlotLayoutKt.SlotLayout(`$$changed`, `$topBar`, `$content`, `$bottomBar`, `$fab`, `$shape`, `$extra`, `$composer`, 0b0)
        } else {
            // Jumps the composer past this group, so SlotLayout is not called on this pass.
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
