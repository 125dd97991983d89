// Stand-in for Firebase DataTransport's TransportContext under a short name (no events are sent here).
package t3;

public abstract class i_2 {
}
