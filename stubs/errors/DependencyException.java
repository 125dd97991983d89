// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (thrown by an exhaustive when); extends kotlin-stdlib's.
package errors;

public class DependencyException extends kotlin.NoWhenBranchMatchedException {
    public DependencyException(int kind) { super(); }
}
