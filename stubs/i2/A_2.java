// Stand-in for Glide's BytesResource under a short name: the served class, as a b2.C_2.
package i2;

public class A_2 extends com.bumptech.glide.load.resource.bytes.BytesResource implements b2.C_2<byte[]> {
    public A_2(byte[] bytes) {
        super(bytes);
    }
}
