// Stand-in for Firebase's library-version component under a renamed name (Firebase platform info not rebuilt).
package U4;

public class a_2 {
}
