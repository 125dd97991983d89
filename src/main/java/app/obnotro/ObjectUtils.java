/*
 * Holds shared static instances that are built once when the class loads, plus small argument
 * checks that throw on null or non-positive input.
 */
package app.obnotro;

import scheduling.TaskScheduler;

import results.ResultCollector;

import factories.ObjectFactory;

import loading.CacheLoader;

import events.EventSubject;

public abstract class ObjectUtils {
	public static final ObjectFactory listBuilder = new ObjectFactory(4);
	public static final TaskScheduler mapBuilder = new TaskScheduler(4);
	public static final EmptyAction emptyAction = new EmptyAction();
	public static final CacheLoader comparator = new CacheLoader(11);
	public static final EventSubject collector = new EventSubject();
	public static final ResultCollector executor = new ResultCollector(12);

	// Null-safe equality check
	public static boolean areEqual(Object first, Object second) {
		// True when both are the same reference, including both null; otherwise it defers to
		// first.equals, so a null first with a non-null second gives false.
		return first == second || first != null && first.equals(second);
	}

	public static void requireNonNull(Object value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}

	public static void requirePositive(int value, String name) {
		// Zero and negatives fail; for example, value 0 with name n gives the message "n > 0
		// required but it was 0".
		if (value <= 0) {
			throw new IllegalArgumentException(name
					+ " > 0 required but it was " + value);
		}
	}
}
