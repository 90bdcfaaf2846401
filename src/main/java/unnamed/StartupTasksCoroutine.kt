package unnamed

/** Runs [yh1.m] once, when [yh1.b] allows it. */
suspend fun yh1.runStartupTask0() {
    if (q) return
    if (!(b as f22).a()) return
    val showStartupDialog = m
    showStartupDialog.a()
    // Set only after m.a() returns, so a throw lets a later call retry.
    q = true
}

suspend fun yh1.runStartupTask1() {
    k.a.a(z70(k53.j.a))
}

suspend fun yh1.runStartupTask2() {
    e.b(null)
}

suspend fun yh1.runStartupTask3() {
    l.a.f()
}

suspend fun yh1.runStartupTask4() {
    n.a.a()
}
