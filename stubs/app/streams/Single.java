// Stand-in for io.reactivex.Single under a renamed package.
package app.streams;

public abstract class Single implements SingleSource {
}
