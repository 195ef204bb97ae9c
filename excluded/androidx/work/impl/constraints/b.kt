@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.work.impl.constraints

import com.daltarix.musteri.presentation.ui.screen.ratedriver.UiStateMapDownstream
import com.example.FlowSource2
import com.example.z72
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Mode 0 combines an array of flows into the first state that is not met (or met when all are);
 * any other mode collects the single wrapped flow through a mapping collector.
 */
class b(private val flows: Any, private val mode: Int) : FlowSource2<Any?> {
    override suspend fun collect(collector: z72<Any?>) {
        when (mode) {
            0 -> {
                // Mode 0 needs the constructor argument to be an array of flows of a; anything
                // else fails this unchecked cast at collection time.
                val flows = flows as Array<FlowSource2<a>>
                collector.combineInternal(
                    flows,
                    arrayFactory = {
                        arrayOfNulls<a>(flows.size)
                    },
                    transform = { arr ->
                        val reason = arr.firstOrNull {
                            // The first state that is not a_2 wins, so array order picks which
                            // reason is reported when several flows are unmet; with none unmet the
                            // result is a_2.
                            it != a.a_2
                        } ?: a.a_2
                        emit(reason)
                    }
                )
            }

            else -> {
                (flows as FlowSource2<Any?>).collect(UiStateMapDownstream(collector))
            }
        }

    }
}
