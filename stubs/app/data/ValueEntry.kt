// Stand-in for jdeferred's OneResult under another name: the one class is app.promise.ResultEntry.
package app.data

typealias ValueEntry = app.promise.ResultEntry
