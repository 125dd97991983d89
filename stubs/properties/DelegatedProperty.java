// Stand-in for kotlin.reflect.KProperty1 under a renamed name; extends kotlin-stdlib's interface.
package properties;

public interface DelegatedProperty extends kotlin.reflect.KProperty1 {
}
