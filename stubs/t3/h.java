// Stand-in for Firebase DataTransport's internal event under a short name (no events are sent here).
package t3;

public abstract class h {
}
