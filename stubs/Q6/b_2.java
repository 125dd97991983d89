// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a short name (element is h).
package Q6;

public class b_2 {
    public Object h;
}
