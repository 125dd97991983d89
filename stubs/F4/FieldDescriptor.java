// Stand-in for Firebase encoders' FieldDescriptor under a renamed package (Firebase is not served): a field name.
package F4;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
