// Stand-in for appcompat's action-mode/menu internals under a renamed name: the support ActionMode.Callback (i create, e prepare, r item clicked, l destroy).
package l;

public interface a_2 {
    boolean i(b_2 mode, m.m_2 menu);

    boolean e(b_2 mode, m.m_2 menu);

    boolean r(b_2 mode, android.view.MenuItem item);

    void l(b_2 mode);
}
