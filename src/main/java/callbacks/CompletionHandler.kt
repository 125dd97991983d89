package callbacks

/** Done callbacks by kind that ignore their value (the search screen's kinds 3 and 4) are ResultConsumer's role. */
typealias CompletionHandler = app.callbacks.ResultConsumer
