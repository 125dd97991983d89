package app.cellbinding

/** The keyword row binding (kind 13: root, keyword text) is FacebookCallbackHolder's (kind, first, second) role. */
typealias TaggedViewBinding = app.cache.FacebookCallbackHolder
