// Stand-in for an object supplied by a library provider under a renamed package.
package provided;

public class ProvidedObject {
    public final int kind;

    public ProvidedObject(int kind) { this.kind = kind; }
}
