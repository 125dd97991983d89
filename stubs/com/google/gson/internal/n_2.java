// Stand-in for one of Gson's UnsafeAllocator variants under a renamed name; delegates to Gson's own allocator.
package com.google.gson.internal;

public final class n_2 extends UnsafeAllocator {
    public n_2(java.lang.reflect.Method newInstance) {
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(c);
    }
}
