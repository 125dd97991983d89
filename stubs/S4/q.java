// Stand-in for a renamed marker type (S4.q): Firebase's ComponentContainer and AndroidX's notification builder accessor; nothing is called on it.
package S4;

public interface q {}
