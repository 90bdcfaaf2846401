package fr.cynotro.keepon.utils

/**
 * Entries implement () -> Int so they can be passed straight to lazy().
 */
internal enum class DialogWidthProvider : () -> Int {
    dialogWidth {
        override fun invoke(): Int {
            return 580.dpToPx()
        }
    },
    // Screen width in dp from which dialogs and snackbars get a fixed width
    widthThreshold {
        override fun invoke(): Int {
            return 620
        }
    },
    snackbarWidth {
        override fun invoke(): Int {
            return 585.dpToPx()
        }
    };
}
