package actions

/** The search screen's debounced query action (kind 5) is PickerResultCallback's role. */
typealias ActivityAction = app.picker.PickerResultCallback
