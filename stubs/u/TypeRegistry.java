// Stand-in for a renamed androidx collection (ArrayMap) that Glide's load path cache uses; a plain HashMap.
package u;

public class TypeRegistry extends java.util.HashMap<Object, Object> {
}
