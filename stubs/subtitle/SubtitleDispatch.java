// Stand-in for media2's subtitle notify task under a renamed name (media2 not served): the fields MultiHolder2 sets.
package subtitle;

public class SubtitleDispatch implements Runnable {
    public Object extra;
    public Object kind;
    public Object callback;
    public Object host;

    public void run() {
    }
}
