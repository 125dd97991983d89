// Stand-in for com.facebook.internal.WebDialog (Facebook SDK, sign-in service not rebuilt): the state its web client reads.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.FacebookException;

public class WebDialog extends Dialog {
    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    /** h expected redirect url, i listener, k progress dialog, j modal view, l cancel button, m progress view. */
    public String h = "fbconnect://success";
    public OnCompleteListener i;
    public Dialog k;
    public View j, m;
    public ImageView l;
    /** o result sent, p detached, q_2 page finished. */
    public boolean o, p, q_2;

    public WebDialog(Context context) {
        super(context);
    }

    public Bundle parseResponseUri(String url) {
        Bundle values = new Bundle();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) values.putString(name, uri.getQueryParameter(name));
        return values;
    }

    public void sendErrorToListener(Throwable error) {
        if (i != null && !o) {
            o = true;
            i.onComplete(null, error instanceof FacebookException ? (FacebookException) error : new FacebookException(String.valueOf(error), error));
            dismiss();
        }
    }
}
