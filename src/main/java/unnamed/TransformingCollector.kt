package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with two modes.
 *
 * Mode 0 forwards a value to [g] only when it differs from the last one kept
 * in [h], and stores it there before forwarding.
 * Mode 1 forwards every value and keeps in [h] any exception thrown
 * downstream before rethrowing it.
 */
class TransformingCollector : FlowCollector<Any?> {
    val f: Int
    val g: FlowCollector<Any?>
    val h: ub2

    constructor(owner: x80, h: ub2, g: FlowCollector<Any?>) {
        f = 0
        this.h = h
        this.g = g
    }

    constructor(g: FlowCollector<Any?>, h: ub2) {
        f = 1
        this.g = g
        this.h = h
    }

    override suspend fun emit(value: Any?) {
        when (f) {
            0 -> {
                val cached = h.f
                // ou1.a marks that nothing is kept yet, so the first value is always forwarded.
                if (cached === ou1.a || cached != value) {
                    // Stored before forwarding, so a value that fails downstream still counts as
                    // seen.
                    h.f = value
                    g.emit(value)
                }
            }
            else -> {
                try {
                    g.emit(value)
                } catch (e: Throwable) {
                    // The exception is kept in h before rethrowing, so it stays readable after the
                    // throw.
                    h.f = e
                    throw e
                }
            }
        }
    }
}
