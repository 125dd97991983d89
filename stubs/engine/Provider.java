// Stand-in for a renamed Glide loader dependency (a client provider) named by ObjectHolder.
package engine;

public interface Provider {
}
