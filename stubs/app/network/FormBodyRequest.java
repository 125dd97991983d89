// Stand-in for okhttp3.MultipartBody.Builder under a renamed name; delegates to OkHttp.
package app.network;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class FormBodyRequest {
    public final MultipartBody.Builder builder = new MultipartBody.Builder();

    /**
     * kind is ignored; the type stays OkHttp's default mixed until setType.
     */
    public FormBodyRequest(int kind) {
    }

    public void setType(MediaType type) { builder.setType(type); }

    public void addPart(String name, String value) { builder.addFormDataPart(name, value); }

    public void addFormField(String name, String value) { addPart(name, value); }

    public RequestBody build() { return new RequestBody(builder.build()); }
}
