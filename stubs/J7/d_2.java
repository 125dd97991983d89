// Stand-in for jdeferred2's DoneFilter under a renamed package: b(value) maps a result.
package J7;

import org.jdeferred2.DoneFilter;

public interface d_2 extends DoneFilter<Object, Object> {
    Object b(Object value);

    default Object filterDone(Object result) { return b(result); }
}
