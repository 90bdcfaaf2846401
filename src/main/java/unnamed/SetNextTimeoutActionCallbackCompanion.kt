package unnamed

/** The companion of the widget's SetNextTimeoutActionCallback; it holds nothing. */
class SetNextTimeoutActionCallbackCompanion
