// Stand-in for kotlin.reflect.KProperty1 under a renamed name; extends kotlin-stdlib's interface.
package i7;

public interface c_2 extends kotlin.reflect.KProperty1 {
}
