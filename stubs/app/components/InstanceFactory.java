// Stand-in for Firebase's ComponentFactory under a renamed package: create builds an instance from the container.
package app.components;

import app.auth.AuthManager;

public interface InstanceFactory {
    Object create(AuthManager container);
}
