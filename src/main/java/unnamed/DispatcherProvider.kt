package unnamed

/** The dispatchers handed to the workers by the app's graph; the workers run on WorkManager's and call none of it. */
class DispatcherProvider
