package unnamed

/** Runs [StartupViewModel.startupDialog] once, when [StartupViewModel.startupDialogCondition] allows it. */
suspend fun StartupViewModel.runStartupTask0() {
    if (startupDialogRequested) return
    if (!startupDialogCondition.shouldShow()) return
    startupDialog.request()
    // Set only after startupDialog.request() returns, so a throw lets a later call retry.
    startupDialogRequested = true
}

suspend fun StartupViewModel.runStartupTask1() {
    migrateFirstUseCase.migrations.migrateFirst(ContextCoroutineScope(StartupScopes.io.context))
}

suspend fun StartupViewModel.runStartupTask2() {
    settingsMigrations.migrateAppearanceSettings(null)
}

suspend fun StartupViewModel.runStartupTask3() {
    migrateBackupFlagUseCase.migrations.migrateBackupFlag()
}

suspend fun StartupViewModel.runStartupTask4() {
    migrateVisitedPagesUseCase.migrations.migrateVisitedPages()
}
