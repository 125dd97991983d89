/*
 * Merges newly received peer settings into the connection's current ones and stores the result. It
 * schedules an ApplySettingsTask with the merged settings and passes them to the writer. It then
 * adds the change in window size to the write window of each open stream. The writer lock is taken
 * before the connection-state lock, and streams are updated only after both locks are released.
 */
package app.http2

import app.concurrent.Task
import runtime.ObjectRef
import java.io.IOException

/**
 * Task that applies new peer settings to the connection, acknowledges them to the peer and
 * grows the write window of every open stream by the change in window size.
 */
class SettingsAckTask(name: String, val connection: Http2Connection, val settings: HomeRankViewHolder) : Task(name, true) {
  val clearPrevious = false

  override fun runOnce(): Long {
			val connection = this.connection
			val clearPrevious = this.clearPrevious
			var settings = this.settings
			val newPeerSettings = ObjectRef()
			val delta: Long
			val streamsToNotify: Array<Http2Stream>?
			synchronized(connection.state.writer) {
				synchronized(connection.state) {
					val previousSettings = connection.state.peerSettings

					// clearPrevious is always false here, so the new values are always layered
					// over the previous ones.
					if (!clearPrevious) {
						val merged = HomeRankViewHolder()
						merged.merge(previousSettings)
						merged.merge(settings)
						settings = merged
					}

					newPeerSettings.value = settings
					// For example, a window size going from 65535 to 131070 gives a delta of
					// 65535, which is added to every stream copied below.
					delta = settings.windowSize().toLong() - previousSettings.windowSize()

					if (delta != 0L && !connection.state.streams.isEmpty()) {
						streamsToNotify = connection.state.streams.values.toTypedArray()
					} else {
						streamsToNotify = null
					}

					val state = connection.state
					state.peerSettings = newPeerSettings.value as HomeRankViewHolder
					val taskRunner = state.taskRunner
					val taskName = state.connectionName + " onSettings"
					taskRunner.schedule(ApplySettingsTask(taskName, connection, newPeerSettings), 0L)
				}
				try {
					connection.state.writer.applySettings(newPeerSettings.value as HomeRankViewHolder)
				} catch (e1: IOException) {
					connection.state.closeConnection(2, 2, e1)
				}
			}
			if (streamsToNotify != null) {
				for (stream in streamsToNotify) {
					synchronized(stream) {
						stream.writeWindow += delta
						// Only a grown window wakes threads waiting on the stream.
						if (delta > 0L) {
							(stream as Object).notifyAll()
						}
					}
				}
			}

			return -1L
		}
}
