// Stand-in for the Firebase JSON encoder's map-entry field descriptors under a renamed package: "key" and "value".
package I4;

import F4.FieldDescriptor;

public final class EntryFields {
    public static final FieldDescriptor key = new FieldDescriptor("key");
    public static final FieldDescriptor value = new FieldDescriptor("value");

    private EntryFields() {
    }
}
