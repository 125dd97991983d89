package app.home

/** The home feed's join steps are HomeListBuilder (kind 0: the feed, kind 1: the tone lists). */
typealias FeedResultHandler = HomeListBuilder
