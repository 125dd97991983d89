package app.actions

/** The home feed's error step is CallbackAdapter kind 8 (empty row and error dialog). */
typealias FeedErrorAction = app.picker.CallbackAdapter
