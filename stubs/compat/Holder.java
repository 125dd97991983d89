// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: a value provider (javax.inject.Provider-like).
package compat;

public interface Holder {
    Object get();
}
