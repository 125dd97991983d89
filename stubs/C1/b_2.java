// Stand-in for a WorkManager DAO insertion adapter under a renamed name (WorkManager is not served; nothing is called on it).
package C1;

public class b_2 {
    public b_2(f1.m_2 database, int kind) {
    }
}
