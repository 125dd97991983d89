/*
 * Stores when the next request for a backend and priority may be sent, writing next_request_ms
 * into transport_contexts as an upsert: the matching row is updated first, and a row is inserted
 * only when none matched.
 */
package app.callback;

import app.encoding.PriorityMapping;
import app.transport.BackendContext;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpsert implements DatabaseFunction {
    public final long nextRequestMs;
    public final BackendContext transportContext;

    public TransportContextUpsert(long nextRequestMs, BackendContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override 
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        long nextRequest = this.nextRequestMs;
        BackendContext transportContext = this.transportContext;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequest));
        // Priority is stored as its mapped integer both in the WHERE arguments and on insert, so
        // later lookups match. An update count below 1 means no row existed; the insert then adds
        // backend_name and priority to the same values, which already hold next_request_ms.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.backendName, String.valueOf(PriorityMapping.toValue(transportContext.priority))}) < 1) {
            contentValues.put("backend_name", transportContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
            database.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }
}
