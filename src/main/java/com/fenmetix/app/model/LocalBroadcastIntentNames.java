/*
 * One-constant enum whose constant carries a fixed raw string, read through getRaw.
 */
package com.fenmetix.app.model;

public enum LocalBroadcastIntentNames {

	SessionDidChanged;

	private final String raw;

	LocalBroadcastIntentNames() {
		this.raw = "SessionDidChanged";
	}

	public final String getRaw() { return raw; }
}
