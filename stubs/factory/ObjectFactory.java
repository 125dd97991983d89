// Stand-in for a library object factory under a renamed package.
package factory;

public interface ObjectFactory {
    Object create();
}
