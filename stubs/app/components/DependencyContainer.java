// Stand-in for Firebase's ComponentContainer under a renamed package: looks up declared dependencies.
package app.components;

import app.inject.DependencyProvider;

import java.util.Set;

public interface DependencyContainer {
    Object getDependency(Class cls);

    DependencyProvider getProvider(Class cls);

    Set getDependencySet(DependencyKey key);

    Object getDependencyKey(DependencyKey key);

    DependencyProvider getProviderKey(DependencyKey key);
}
