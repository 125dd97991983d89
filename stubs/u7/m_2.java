// Stand-in for okhttp3.FormBody under a short name; see http.FormBody.
package u7;

import java.util.List;

public class m_2 extends http.FormBody {
    public m_2(List encodedNames, List encodedValues) {
        super(encodedNames, encodedValues);
    }
}
