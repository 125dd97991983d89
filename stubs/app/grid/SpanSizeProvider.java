// Stand-in for androidx GridLayoutManager.SpanSizeLookup under a renamed name; extends it.
package app.grid;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
}
