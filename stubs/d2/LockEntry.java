// Stand-in for a renamed Glide type (a disk cache write lock entry).
package d2;

public class LockEntry {
    public final java.util.concurrent.locks.Lock lock = new java.util.concurrent.locks.ReentrantLock();
    public int interestedThreads;
}
