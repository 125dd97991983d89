// Stand-in for ActivityResultContracts.StartActivityForResult under a short name (kind 2); delegates to the served one.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Forwards both contract calls to a held StartActivityForResult; the kind argument is ignored.
 */
public class O_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public O_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) { return contract.createIntent(context, input); }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
}
