package app.actions

/** The home feed's error step is CallbackAdapter kind 8 (network-error row with its retry, and the error dialog). */
typealias FeedErrorAction = app.picker.CallbackAdapter
