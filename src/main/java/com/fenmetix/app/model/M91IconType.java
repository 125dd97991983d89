/*
 * Lists five icon kinds, each tied to an int code from 0 through 4.
 */
package com.fenmetix.app.model;

public enum M91IconType {

	none(0),
	logo91pu(1),
	history(2),
	theme(3),
	search(4);

	private final int raw;

	M91IconType(int raw) { this.raw = raw; }
}
