/*
 * Builds a lookup table from each AccountMenuItem ordinal to a case number from 1 to 9, for switch
 * statements over account menu items. The table is filled once in the static initializer and then
 * published through the public field.
 */
package app.home;

import com.fenmetix.app.model.viewmodel.AccountMenuItem;

public abstract class AccountMenuIndexMap {
    public static final int[] $SwitchMap$com$m91pu$app$model$viewmodel$AccountMenuItem;

    static {
        // The array is sized to the enum's current length, so any constant without a mapping keeps
        // the value 0.
        int[] ordinals = new int[AccountMenuItem.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 and class initialization still succeeds.
        try {
            ordinals[AccountMenuItem.login.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.logout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.favorite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.vipRecords.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.hmPointRecords.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.orderRecords.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.writingScoreRecords.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.browseScoreHistory.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountMenuItem.deleteAccount.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$m91pu$app$model$viewmodel$AccountMenuItem = ordinals;
    }
}
