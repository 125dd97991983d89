// Stand-in for ConstraintAttribute under a short name: a(context, parser, map) reads a custom attribute (not parsed here).
package B;

public final class a_2 {
    public static void a(android.content.Context context, org.xmlpull.v1.XmlPullParser parser, java.util.HashMap<String, Object> custom) {
    }
}
