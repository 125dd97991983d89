// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): Registry.NoModelLoaderAvailableException-like error.
package com.bumptech.glide;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
