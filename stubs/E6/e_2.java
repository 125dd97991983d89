// Stand-in for RxJava's Single.create under a renamed name.
package E6;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends p6.r_2 {
    public e_2(SingleOnSubscribe onSubscribe, int kind) {
        super(Single.create(onSubscribe));
    }
}
