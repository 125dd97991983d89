// Stand-in for kotlinx.coroutines' Incomplete job state under a short name.
package l7;

public interface O_2 {
}
