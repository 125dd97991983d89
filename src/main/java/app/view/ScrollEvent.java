package app.view;

/** A scroll of a tracked RecyclerView by (dx, dy). */
public final class ScrollEvent {
    public final int dx;
    public final int dy;

    public ScrollEvent(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
