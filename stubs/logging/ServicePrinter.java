// Stand-in for RxAndroidBle's ServiceDiscoveryManager logger (with its property parser) under a renamed name.
package logging;

public class ServicePrinter {
    public PropertyParser propertyParser = new PropertyParser();

    public static class PropertyParser {
        public String describe(int properties) {
            return Integer.toBinaryString(properties);
        }
    }
}
