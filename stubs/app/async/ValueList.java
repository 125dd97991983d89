// Stand-in for jdeferred's MultipleResults under a renamed name: the settled values of a joined promise, in order.
package app.async;

public class ValueList extends java.util.ArrayList<app.promise.ResultEntry> {
}
