// Stand-in for a delegating logger remnant under a renamed name: only the type.
package logdelegate;

public class DelegateLogger {
}
