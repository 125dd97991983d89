// Stand-in for com.facebook.ProfileManager under a short name (sign-in SDK, not rebuilt): holds the current profile, none here.
package com.facebook;

public final class h {
    public static final h g = new h();
    public Object profile;

    public h k() {
        return this;
    }

    public void a(Object profile, boolean save) {
        this.profile = profile;
    }
}
