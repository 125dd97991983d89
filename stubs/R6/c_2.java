// Stand-in for kotlin.collections.AbstractCollection under a short name; extends kotlin-stdlib's class.
package R6;

public abstract class c_2<E> extends kotlin.collections.AbstractCollection<E> {
}
