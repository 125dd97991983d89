package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.PurchaseActivity;
import com.fenmetix.app.WritingScoreRecordsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Button actions of list rows. Kind 0: removes a song from the request form (first = the form,
 * second = the song). Kinds 2 and 3: the VIP level and points rows of the records screens open
 * the purchase screen on the plan or points tab. Kinds 10 and 11: the "add writing score"
 * buttons of the home feed and the search results open the request form. Kinds 12 and 13: their
 * "score requests" buttons open the list of the user's requests.
 */
public final class ButtonClickListener implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                AddWritingScoreActivity activity = (AddWritingScoreActivity) first;
                activity.songItems.remove(second);
                activity.fetchData();
                break;
            }
            case 2:
            case 3: {
                Context context = ((RecyclerView.ViewHolder) first).itemView.getContext();
                context.startActivity(new Intent(context, PurchaseActivity.class).putExtra("selectTab", kind == 3 ? 1 : 0));
                break;
            }
            case 12:
            case 13: {
                Context context = first instanceof Context ? (Context) first : ((Fragment) second).requireContext();
                context.startActivity(new Intent(context, WritingScoreRecordsActivity.class));
                break;
            }
            default: {
                Context context = first instanceof Context ? (Context) first : ((Fragment) second).requireContext();
                context.startActivity(new Intent(context, AddWritingScoreActivity.class));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
