// Stand-in for ExoPlayer's media source events under a renamed name (ExoPlayer not served): only the members MultiHolder2 calls, no-op.
package mediasource;

public class PeriodId {
}
