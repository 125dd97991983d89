// Stand-in for a renamed pedal SDK type (host.PeripheralHost) that StringAccumulator only names; nothing is called on it.
package host;

public class PeripheralHost {
}
