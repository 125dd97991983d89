/*
 * Hands its kind unchanged to OrderRecordDetailCompanion and adds no members.
 */
package app.forgot;

import app.orders.OrderRecordDetailCompanion;

/** Companion object of ForgotPasswordActivity. */
public class ForgotPasswordCompanion extends OrderRecordDetailCompanion {
    public ForgotPasswordCompanion(int kind) {
        super(kind);
    }
}
