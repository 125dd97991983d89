package app.command;

import java.util.ArrayList;

import host.PeripheralHost;

// Collects strings, starting with the one passed to the constructor
public final class StringAccumulator {
	// Strings collected so far
	public final ArrayList lines;
	// Owner of the collected strings
	public final PeripheralHost owner;
	
	// Constructor taking the owner and the initial line
	public StringAccumulator(PeripheralHost owner, String firstLine) {
		this.lines = new ArrayList();
		this.owner = owner;
		// The first line is always element 0; later additions come after it.
		lines.add(firstLine);
	}
}
