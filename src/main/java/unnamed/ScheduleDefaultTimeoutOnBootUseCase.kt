/*
 * At boot, reads the stored default timeout from the repository and hands it to the requester,
 * which enqueues the apply work.
 */
package unnamed

/** After boot: applies the stored default screen timeout through the apply-timeout work. */
class ScheduleDefaultTimeoutOnBootUseCase(private val requester: ScreenTimeoutRequester, private val repository: DataSourceRepository) {
    suspend fun schedule() {
        requester.request(repository.getCount())
    }
}
