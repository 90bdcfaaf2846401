/*
 * Buffers pointer positions in eventChannel and turns them into a bounds animation with a
 * velocity. isTargetVisible sends qualifying positions into the channel. animateBounds feeds a
 * given t63, plus everything combined out of the channel, into two ld3 trackers, launches an
 * animation block and emits a jd3 with their velocity.
 */
package unnamed

class BoundsTracker(
    host: xj2,
    config: yu,
    density: w50
) : au1(host, config, density) {

    var handle: pt2? = null
    /**
     * Written by isTargetVisible and read back, merged, through combineBounds inside
     * animateBounds.
     */
    val eventChannel: ym = g21.c(Int.MAX_VALUE, 6, null)

    suspend fun animateBounds(host: xj2, f: t63) {
        val tracker = this.e
        val latest = ub2()
        latest.f = f
        val time = f.b
        // The Long holds two float bit patterns: the high 32 bits go to tracker.f and the low 32
        // bits to tracker.g, both stamped with the same time.
        val packed = f.a

        (tracker.f as ld3).a(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), time)
        (tracker.g as ld3).a(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()), time)

        val pending: t63? = combineBounds(eventChannel)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingPacked = pending.a
            (tracker.f as ld3).a(java.lang.Float.intBitsToFloat((pendingPacked shr 32).toInt()), pendingTime)
            (tracker.g as ld3).a(java.lang.Float.intBitsToFloat((pendingPacked and 0xFFFFFFFFL).toInt()), pendingTime)

            // Pending items are folded into latest, so the launched block sees the merged t63 and
            // not only f.
            latest.f = (latest.f as t63).a(pending)
        }

        val block = ik0(this, host, latest, null, 7)
        this.b(block)

        val velocity = za2.c((tracker.f as ld3).c(Float.MAX_VALUE), (tracker.g as ld3).c(Float.MAX_VALUE))
        val event = jd3(velocity)
        this.b.g(event)
    }

    fun isTargetVisible(event: i42): Boolean {
        val last = ns.s0(event.a) as p42?
        val host = this.a
        val channel = this.eventChannel
        var consumed = false

        if (last != null) {
            val list = last.b()
            val size = list.size
            for (index in 0 until size) {
                val change = list[index] as vt0
                // XOR with 0x8000000080000000 flips the sign bit of both packed floats, negating
                // each half.
                val position = change.d xor 0x8000000080000000L

                if (host.j(host.f(position)) != 0f) {
                    if (channel.c(t63(position, change.a, false)) is jq) {
                        if (!consumed) consumed = false
                    } else {
                        consumed = true
                    }
                }
            }

            val position = last.l xor 0x8000000080000000L
            // When event.d is 12, the last position is sent even if the host check gives zero, and
            // it carries that flag in its t63.
            val isFinal = event.d == 12

            if (host.j(host.f(position)) != 0f || isFinal) {
                if (channel.c(t63(position, last.b, isFinal)) !is jq) {
                    consumed = true
                }
            }
        }

        // True once any send returned something other than jq; otherwise the result falls back to
        // d.
        if (consumed) return true
        return d
    }

    companion object {
        @JvmStatic
        fun combineBounds(channel: ym): t63? {
            val source = wn0(jm1(channel, 1), null)
            val iterator = p92.A(source)
            var acc: t63? = null

            while (iterator.hasNext()) {
                val bounds = iterator.next() as t63
                acc = if (acc != null) {
                    acc.a(bounds)
                } else {
                    bounds
                }
            }
            // Null when the iteration yields nothing; otherwise every item is merged left to right
            // with a.
            return acc
        }
    }
}
