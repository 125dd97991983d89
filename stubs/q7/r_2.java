// Stand-in for kotlinx.coroutines' ScopeCoroutine under a short name: I completes it with the given state.
package q7;

public class r_2 extends l7.b0_2 {
    public Object I(Object proposedUpdate) {
        state = proposedUpdate;
        return proposedUpdate;
    }
}
