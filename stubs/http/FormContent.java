// Stand-in for okhttp3.FormBody under another renamed name.
package http;

import java.util.List;

public class FormContent extends FormData {
    public FormContent(List encodedNames, List encodedValues) {
        super(encodedNames, encodedValues);
    }
}
