// Stand-in for kotlinx.coroutines' SendChannel under a short name: offer hands an element over without waiting.
package n7;

public interface p_2 extends q {
    boolean offer(Object element);
}
