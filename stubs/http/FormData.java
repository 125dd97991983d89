// Stand-in for okhttp3.FormBody under another renamed name.
package http;

import java.util.List;

public class FormData extends FormBody {
    public FormData(List encodedNames, List encodedValues) {
        super(encodedNames, encodedValues);
    }
}
