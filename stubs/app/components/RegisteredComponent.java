// Stand-in for Firebase's Component under a renamed package: factory builds its instance.
package app.components;

public final class RegisteredComponent {
    public final InstanceFactory factory;

    public RegisteredComponent(InstanceFactory factory) {
        this.factory = factory;
    }
}
