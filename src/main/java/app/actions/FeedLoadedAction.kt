package app.actions

/** The home feed's "loaded" step is PickerResultCallback kind 8 (fills the list). */
typealias FeedLoadedAction = app.picker.PickerResultCallback
