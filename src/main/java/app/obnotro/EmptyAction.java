/*
 * A no-op action: run does nothing, and toString returns a fixed name.
 */
package app.obnotro;

public final class EmptyAction implements u6.a_2 {
	@Override
	public final void run() {}
	
	@Override
	public final String toString() {
		return "EmptyAction";
	}
}
