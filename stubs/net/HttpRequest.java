// Stand-in for okhttp3.Request under another renamed name.
package net;

import okhttp3.HttpUrl;

public abstract class HttpRequest implements http.Request {
    public abstract HttpUrl url();
}
