// Stand-in for RxJava's Observable.merge over a list of sources under a renamed name.
package D6;

import io.reactivex.Observable;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends p6.g_2 {
    public c_2(int kind, List sources) {
        super(Observable.merge(sources));
    }
}
