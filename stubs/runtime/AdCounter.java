// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (element is site).
package runtime;

public class AdCounter {
    public int site;
}
