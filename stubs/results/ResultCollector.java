// Stand-in for one of RxJava's shared Functions instances under a readable renamed name (kind chosen by the caller).
package results;

public final class ResultCollector {
    public final int kind;

    public ResultCollector(int kind) {
        this.kind = kind;
    }
}
