// Stand-in for a Firebase component of one kind under a renamed package.
package component;

public class SimpleComponent extends Component {
    public final int kind;

    public SimpleComponent(int kind) { this.kind = kind; }
}
