// Stand-in for androidx.appcompat.widget.AppCompatEditText under a renamed name; extends the served class.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class BaseEditText extends androidx.appcompat.widget.AppCompatEditText {
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
