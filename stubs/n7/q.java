// Stand-in for kotlinx.coroutines' ProducerScope under a short name.
package n7;

public interface q {
}
