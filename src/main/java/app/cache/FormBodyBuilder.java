package app.cache;

import f1.m_2;
import http.FormData;
import http.UrlEncoding;

import java.util.ArrayList;

/**
 * Two roles: with no arguments, it collects form fields, url-encoded, for a POST body; with
 * (database, 0) it is the PersistentResponseCache DAO of M91puDataBase.
 */
public class FormBodyBuilder extends ResponseCacheDao {
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();

    /** Pedal role: the "enabled" flag, the pedal types by id and the ids that failed to connect. */
    public Object preferences, pedalTypePrefs, connectErrorPrefs;
    private androidx.lifecycle.ViewModelProvider viewModels;

    /** Pedal role: one file holds the "enabled" flag and each saved pedal's type code by id; the other the failed ids. */
    public FormBodyBuilder(android.content.SharedPreferences pedals, android.content.SharedPreferences connectErrors) {
        preferences = pedalTypePrefs = pedals;
        connectErrorPrefs = connectErrors;
    }

    public FormBodyBuilder() {
    }

    /** ViewModel role: the view models of the given screen. */
    public FormBodyBuilder(androidx.lifecycle.ViewModelStoreOwner owner) {
        viewModels = new androidx.lifecycle.ViewModelProvider(owner);
    }

    public <T extends androidx.lifecycle.ViewModel> T get(Class<T> modelClass) {
        return viewModels.get(modelClass);
    }

    /** Screenshot-detection role (ScoreActivity): the screen (weakly held), its listener and the job watching while started. */
    public java.lang.ref.WeakReference<android.app.Activity> activityRef;
    public Object listener;
    public Object job;

    public FormBodyBuilder(android.app.Activity activity, Object listener) {
        this.activityRef = new java.lang.ref.WeakReference<>(activity);
        this.listener = listener;
    }

    public FormBodyBuilder(m_2 database, int kind) {
        super(database);
    }

    public FormBodyBuilder add(String name, String value) {
        names.add(UrlEncoding.encode(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        values.add(UrlEncoding.encode(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        return this;
    }

    public http.FormContent build() {
        return new http.FormContent(names, values);
    }

    /** AppCompat TintTypedArray role (ImageTintHelper): the styled attributes, read through the served TintTypedArray. */
    public Object typedArray;
    private androidx.appcompat.widget.TintTypedArray tintArray;

    public static FormBodyBuilder obtain(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        FormBodyBuilder styled = new FormBodyBuilder();
        styled.tintArray = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
        styled.typedArray = styled.tintArray.getWrappedTypeArray();
        return styled;
    }

    public android.content.res.ColorStateList getColorStateList(int index) {
        return tintArray.getColorStateList(index);
    }

    public void recycle() {
        tintArray.recycle();
    }

    // The work-manager task executor role (CommonUtils.enqueue): runs tasks one at a time.
    public void execute(Runnable task) {
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(task);
    }
}
