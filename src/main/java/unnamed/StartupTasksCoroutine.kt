package unnamed

/** Runs [StartupViewModel.startupDialog] once, when [StartupViewModel.startupDialogCondition] allows it. */
suspend fun StartupViewModel.requestStartupDialog() {
    if (startupDialogRequested) return
    if (!startupDialogCondition.shouldShow()) return
    startupDialog.request()
    // Set only after startupDialog.request() returns, so a throw lets a later call retry.
    startupDialogRequested = true
}

suspend fun StartupViewModel.migrateFirst() {
    migrateFirstUseCase.migrations.migrateFirst(ContextCoroutineScope(StartupScopes.io.context))
}

suspend fun StartupViewModel.migrateAppearanceSettings() {
    settingsMigrations.migrateAppearanceSettings(null)
}

suspend fun StartupViewModel.migrateBackupFlag() {
    migrateBackupFlagUseCase.migrations.migrateBackupFlag()
}

suspend fun StartupViewModel.migrateVisitedPages() {
    migrateVisitedPagesUseCase.migrations.migrateVisitedPages()
}
