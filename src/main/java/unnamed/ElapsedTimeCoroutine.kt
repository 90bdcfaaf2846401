package unnamed

/**
 * Lets [xj2.f] consume part of [startMillis] first, flings with the rest,
 * lets [xj2.f] consume after the fling, and returns what was consumed in total.
 */
suspend fun xj2.elapsedTime(startMillis: jd3): jd3 {
    val start = startMillis.a
    val currentRaw = f.j(start)
    val measuredAt1 = jd3.d(start, currentRaw.a)
    // a() receives only what f.j left unconsumed.
    val previousMeasuredAt = a(measuredAt1)
    val transformed = f.i(jd3.d(measuredAt1, previousMeasuredAt.a), previousMeasuredAt.a)
    // The total is derived from start and both later results.
    val cumulative = jd3.d(start, jd3.d(previousMeasuredAt.a, transformed.a))
    return jd3(cumulative)
}
