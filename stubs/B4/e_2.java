// Stand-in for Firebase components' ComponentFactory (renamed B4.e_2).
package B4;

public interface e_2 {
    Object a(S4.q container);
}
