// Stand-in for kotlin.reflect.KProperty1 under a renamed name; extends kotlin-stdlib's interface.
package reflect;

public interface Property extends kotlin.reflect.KProperty1 {
}
