// Stand-in for Firebase's user-agent publisher under a renamed name (Firebase platform info not rebuilt): keeps its inputs.
package U4;

public class b_2 {
    public final java.util.Set versions;
    public final c_2 registrar;

    public b_2(java.util.Set versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
