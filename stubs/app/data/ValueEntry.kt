package app.data

/** jdeferred's OneResult under another name: the one class is app.promise.ResultEntry. */
typealias ValueEntry = app.promise.ResultEntry
