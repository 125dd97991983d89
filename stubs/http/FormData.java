// Stand-in for okhttp3.FormBody under another renamed name.
package http;

import java.util.List;

public class FormData extends u7.m_2 {
    public FormData(List encodedNames, List encodedValues) {
        super(encodedNames, encodedValues);
    }
}
