/*
 * Passes its kind number straight up to ActivityConstants and adds no members.
 */
package app.orders;

import companions.ActivityConstants;

/** Companion object of OrderRecordDetailActivity. */
public class OrderRecordDetailCompanion extends ActivityConstants {
    public OrderRecordDetailCompanion(int kind) {
        super(kind);
    }
}
