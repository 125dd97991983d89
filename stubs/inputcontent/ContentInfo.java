// Stand-in for AndroidX core's input content info under a renamed name (not served): a marker type that MultiHolder2 implements.
package inputcontent;

public interface ContentInfo {
}
