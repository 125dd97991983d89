// Stand-in for io.reactivex.SingleSource under a renamed package.
package app.streams;

public interface SingleSource {
}
