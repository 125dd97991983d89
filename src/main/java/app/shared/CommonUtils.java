/*
 * Static helpers for text formatting, a permission and app-op check, song-cell inflation, media
 * format setup, translation animators and storage of the app locale string, plus a few instance
 * members for subclasses. saveAppLocales and readAppLocales share one private file: saving an
 * empty string deletes it, and so does reading back an empty result. tagFeaturesFromStackTrace
 * only runs while the static debugLogging flag is set, and it fills a shared feature map the first
 * time it is used. The abstract callbacks and enqueue are the only instance members; enqueue needs
 * the instance to also be a WorkScheduler.
 */
package app.shared;

import app.compat.AppOpsApi29;
import app.compat.AppOpsCompat;

import databinding.HomeSongBinding;
import databinding.ScoreBinding;

import app.ui.HomeSongViewHolder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media2.exoplayer.external.video.ColorInfo;
import androidx.versionedparcelable.ParcelImpl;

import app.adconfig.AdConfig;
import app.adsession.AdSessionHandle;
import app.cache.FormBodyBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.events.EmptyEvent;
import app.instrument.InstrumentRecord;
import app.instrument.InstrumentType;
import app.objects.ObjectEquality;
import app.omid.OmidState;
import app.recycler.ItemLayoutParams;
import app.storage.AppCache;
import app.text.StringMatching;
import views.ViewFinder;
import app.work.WorkChain;
import app.work.WorkScheduler;

import com.facebook.I_2;
import com.facebook.internal.p_2;
import com.facebook.q;
import com.fenmetix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class CommonUtils {
    /**
     * Writes s between double quotes and percent-encodes the three characters that would break a
     * quoted value: a double quote becomes %22, a line feed %0A and a carriage return %0D. Every
     * other character is copied unchanged, so a"b followed by a newline comes out as "a%22b%0A".
     */
    public static void appendQuotedEscaped(StringBuilder out, String s) {
        // A null s fails this check, reported under the name key, before anything is appended.
        Intrinsics.checkNotNullParameter(s, "key");
        out.append('\"');
        int len = s.length();

        for (int i = 0; i < len; ++i) {
            char c = s.charAt(i);
            char repl;
            // Each escaping case appends the first two characters of its code itself and leaves
            // the last one in repl for the shared append after the switch; the default case copies
            // the character and skips that append with continue.
            switch (c) {
                case '\"':
                    repl = '%';
                    out.append(repl);
                    out.append('2');
                    repl = '2';
                    break;
                default:
                    out.append(c);
                    continue;
                case '\n':
                    out.append('%');
                    out.append('0');
                    repl = 'A';
                    break;
                case '\r':
                    out.append('%');
                    out.append('0');
                    repl = 'D';
            }

            out.append(repl);
        }

        out.append('\"');
    }

    /**
     * Picks the largest binary unit (powers of 1024) that size reaches, divides by it and formats
     * the result with formatNumber. For example, 1536 / 1024 = 1.5 gives "1.5 Kb", and 3,670,016
     * gives "3.5 Mb". Values under 1024, negatives included, are printed as a plain count followed
     * by " byte".
     */
    public static String formatByteSize(long size) {
        long byteSize = 1024L;
        long mEgaByte = byteSize * byteSize;
        long gEgaByte = mEgaByte * byteSize;
        long tEraByte = gEgaByte * byteSize;
        long pEtaByte = tEraByte * byteSize;
        // From here on byteSize holds 1024 to the sixth power, the exabyte threshold, and no
        // longer one kilobyte; this value still fits in a long.
        byteSize *= pEtaByte;
        String postfix = "";
        String value = null;
        String amount;
        if (size < 1024L) {
            amount = formatNumber((double) size);
            postfix = " byte";
        } else {
            double d;
            if (size >= 1024L && size < mEgaByte) {
                amount = formatNumber((double) size / (double) 1024L);
                postfix = " Kb";
            } else if (size >= mEgaByte && size < gEgaByte) {
                amount = formatNumber((double) size / (double) mEgaByte);
                postfix = " Mb";
            } else if (size >= gEgaByte && size < tEraByte) {
                amount = formatNumber((double) size / (double) gEgaByte);
                postfix = " Gb";
            } else if (size >= tEraByte && size < pEtaByte) {
                amount = formatNumber((double) size / (double) tEraByte);
                postfix = " Tb";
            } else if (size >= pEtaByte && size < byteSize) {
                amount = formatNumber((double) size / (double) pEtaByte);
                postfix = " Pb";
            } else if (size >= byteSize) {
                d = (double) size / (double) byteSize;
                value = CommonUtils.formatNumber(d);
                value = value.concat(" Eb");
                return value;
            } else {
                amount = "???";
            }
        }

        value = amount.concat(postfix);
        return value;
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
    public static int checkAppOpPermission(Context context, String permission) {
        // The manifest permission is checked for this process's own pid and uid first, and the
        // matching app op is only consulted when that check is not -1, the platform's
        // PERMISSION_DENIED.
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int permissionResult = context.checkPermission(permission, pid, uid);
        int status = -1;
        if (permissionResult != -1) {
            String opName = null;
            // The permission-to-op mapping is only looked up on API 23 and later, so on older
            // releases a granted permission returns 0 with no app-op check.
            if (Build.VERSION.SDK_INT >= 23) {
                opName = AppOpsCompat.permissionToOp(permission);
            }

            if (opName != null) {
                // Without a package name, the first package registered for the uid is used
                // instead; if the uid has no packages, -1 is returned.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0)
                        return status;

                    packageName = packages[0];
                }

                int uidSelf = Process.myUid();
                String packageNameSelf = context.getPackageName();
                int result;
                // This branch is taken when the package being checked is this context's own, which
                // holds unless the name had to be taken from the uid's package list.
                if (uidSelf == uid && ObjectEquality.areEqual(packageNameSelf, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = AppOpsApi29.getAppOpsManager(context);
                        // On API 29 and later the op is checked first for the Binder calling uid
                        // and, only if that result is allowed (0), again for this uid with the
                        // context's op package name. Any non-zero result ends as -2.
                        result = AppOpsApi29.checkOpNoThrow(appOps, opName, Binder.getCallingUid(), packageName);
                        if (result == 0) {
                            result = AppOpsApi29.checkOpNoThrow(appOps, opName, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        result = AppOpsCompat.noteProxyOpNoThrow(
                                AppOpsCompat.getSystemService(context, AppOpsManager.class), opName, packageName);
                    } else {
                        result = 1;
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    // For a package other than this context's own, noteProxyOpNoThrow both notes
                    // and checks the op for packageName in one call.
                    result = AppOpsCompat.noteProxyOpNoThrow(
                            AppOpsCompat.getSystemService(context, AppOpsManager.class), opName, packageName);
                } else {
                    result = 1;
                }

                // Any app-op mode other than allowed (0) is reported as -2, which keeps it apart
                // from a denied manifest permission.
                if (result != 0)
                    return -2;
            }

            // Reached when the permission is granted and either no op maps to it or the op is
            // allowed.
            status = 0;
        }

        return status;
    }

    /**
     * The shared OM state must be active first; calling earlier throws IllegalStateException
     * instead of building a session.
     */
    public static AdSessionHandle createAdSession(AdConfig adview, ScoreBinding context) {
        if (!OmidState.shared.active) {
            throw new IllegalStateException("Method called before OM SDK activation");
        } else {
            return new AdSessionHandle(adview, context);
        }
    }

    /**
     * Inflates the song cell without attaching it, looks up its five required children in order
     * and wraps them in a HomeSongBinding held by a new HomeSongViewHolder. parent is only
     * null-checked and is not used as the inflation root, so the root gets its layout params set
     * explicitly below.
     */
    public static HomeSongViewHolder inflateBinding(LayoutInflater inflate, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflate.inflate(R.layout.cell_home_song, null, false);
        // id always names the child currently being looked up, so when a lookup returns null the
        // exception below reports exactly that view.
        int id = R.id.card_container;
        ConstraintLayout container;
        if ((container = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.card_container)) != null) {
            id = R.id.img_song_card;
            CircleImageView cardImage = (CircleImageView) ViewFinder.findChildViewById(view, R.id.img_song_card);
            if (cardImage != null) {
                id = R.id.label_singer;
                TextView cardTitle = (TextView) ViewFinder.findChildViewById(view, R.id.label_singer);
                if (cardTitle != null) {
                    id = R.id.label_title;
                    TextView cardDescription = (TextView) ViewFinder.findChildViewById(view, R.id.label_title);
                    if (cardDescription != null) {
                        id = R.id.progress;
                        ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress);
                        if (loading != null) {
                            // The cell's root view must be a FrameLayout; any other root type
                            // fails this cast.
                            FrameLayout root = (FrameLayout) view;
                            HomeSongBinding binding = new HomeSongBinding(root, container, cardImage, cardTitle, cardDescription, loading);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, giving
                            // full width and a height that fits the content. These params are
                            // needed because inflating with a null parent leaves the root without
                            // any.
                            ItemLayoutParams layoutParams = new ItemLayoutParams(-1, -2);
                            root.setLayoutParams(layoutParams);
                            return new HomeSongViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Only reached when a child was missing; getResourceName turns the remembered id into a
        // readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Does nothing unless debugLogging is on and e is non-null. Each stack frame's class name is
     * matched against the package prefixes of known SDK features, and every match is stored in
     * shared preferences under a key built from the feature name. The distinct feature names are
     * then saved as one analysis record when I_2.c() is true.
     */
    public static final void tagFeaturesFromStackTrace(Throwable e) {
        if (CommonUtils.debugLogging && e != null) {
            // A set, so a feature that appears in many frames is listed in the analysis record
            // only once.
            HashSet featureNames = new HashSet<>();
            StackTraceElement[] stackTrace = e.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");

            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "it");
                String className = element.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "it.className");
                HashMap featureMap;
                // The shared map is filled under its lock and only while it is empty, so
                // concurrent callers fill it once and later calls reuse it.
                synchronized (com.facebook.internal.r_2.b) {
                    featureMap = com.facebook.internal.r_2.a;
                    if (featureMap.isEmpty()) {
                        featureMap.put(p_2.AAM, new String[]{"com.facebook.appevents.aam."});
                        featureMap.put(p_2.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                        featureMap.put(p_2.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                        featureMap.put(p_2.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                        featureMap.put(p_2.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                        featureMap.put(p_2.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                        featureMap.put(p_2.RestrictiveDataFiltering,
                                new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        featureMap.put(p_2.IntelligentIntegrity,
                                new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        featureMap.put(p_2.EventDeactivation,
                                new String[]{"com.facebook.appevents.eventdeactivation."});
                        featureMap.put(p_2.OnDeviceEventProcessing,
                                new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        featureMap.put(p_2.IapLogging, new String[]{"com.facebook.appevents.iap."});
                        featureMap.put(p_2.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                    }
                }
                Iterator entries = featureMap.entrySet().iterator();
                p_2 feature;
                // Finds the first feature whose package prefix matches the class name.
                search:
                while (true) {
                    // When the entries run out without a match, the frame is classed as Unknown
                    // and skipped below.
                    if (!entries.hasNext()) {
                        feature = p_2.Unknown;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entries.next();
                    feature = (p_2) entry.getKey();
                    String[] prefixes = (String[]) entry.getValue();
                    for (String name : prefixes) {
                        if (StringMatching.startsWith(className, name, false)) {
                            break search;
                        }
                    }
                }

                if (feature != p_2.Unknown) {
                    Intrinsics.checkNotNullParameter(feature, "feature");
                    // Writes one preference per matched frame through apply, which saves
                    // asynchronously; later frames for the same feature overwrite the same key.
                    q.b().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString("FBSDKFeature" + feature, "12.3.0").apply();
                    featureNames.add(feature.toString());
                }
            }

            HashSet behaviors = q.a;
            // The record is saved only when I_2.c() returns true and at least one feature matched,
            // so a stack trace with no known frames leaves no file.
            if (I_2.c() && !featureNames.isEmpty()) {
                JSONArray array = new JSONArray(featureNames);
                InstrumentRecord record = new InstrumentRecord();
                record.type = InstrumentType.Analysis;
                // The timestamp is in whole seconds, and the same value forms the file name, so a
                // record stamped at second N is written as analysis_log_N.json.
                record.timestamp = System.currentTimeMillis() / 1000;
                record.data = array;
                StringBuffer buffer = new StringBuffer();
                buffer.append("analysis_log_");
                Long time = record.timestamp;
                buffer.append(String.valueOf(time));
                buffer.append(".json");
                String fileName = buffer.toString();
                Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer()\n         \u2026)\n            .toString()");
                record.fileName = fileName;
                record.save();
            }
        }
    }

    /**
     * Formats with at most two decimal places and no trailing zeros, using DecimalFormat's default
     * half-even rounding and the default locale's separator: 2.0 gives "2" and 1.256 gives "1.26".
     */
    public static String formatNumber(double d) {
        String formatted = new DecimalFormat("#.##").format(d);
        Intrinsics.checkNotNullExpressionValue(formatted, "DecimalFormat(\"#.##\").format(d)");
        return formatted;
    }

    /**
     * Returns the versioned parcel wrapped in a ParcelImpl; any other Parcelable, and also null,
     * throws IllegalArgumentException.
     */
    public static VersionedItem unwrapParcelImpl(Parcelable parcel) {
        if (parcel instanceof ParcelImpl) {
            return ((ParcelImpl) parcel).getVersionedParcel();
        } else {
            throw new IllegalArgumentException("Invalid parcel");
        }
    }

    /**
     * None of the code here calls these three callbacks; subclasses implement them.
     */
    public abstract void onTypefaceReady(Typeface result, boolean mustFetchFonts);

    public abstract void onLoadStarted();

    public abstract void onLoadFailed(int resultCode);

    /**
     * Wraps the single request in a one-element list and hands it to a WorkChain built on this
     * object, which must therefore also be a WorkScheduler or the cast throws ClassCastException.
     * A chain that is not yet enqueued runs as an EmptyEvent on the scheduler's task executor; one
     * that is already enqueued is only logged with its ids.
     */
    public void enqueue(androidx.work.p_2 work) {
        List workRequests = Collections.singletonList(work);
        WorkScheduler scheduler = (WorkScheduler) this;
        if (!workRequests.isEmpty()) {
            WorkChain operation = new WorkChain(scheduler, workRequests);
            if (!operation.enqueued) {
                EmptyEvent event = new EmptyEvent(operation);
                ((FormBodyBuilder) scheduler.taskExecutor).execute(event);
            } else {
                androidx.work.o_2 logger = androidx.work.o_2.c();
                String message = "Already enqueued work ids (" + TextUtils.join(", ", operation.ids) + ")";
                // The log call takes a throwable array, so an empty one is passed when there is
                // nothing to attach.
                Throwable[] throwables = new Throwable[0];
                logger.f(WorkChain.TAG, message, throwables);
            }
        } else {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
    }

    /**
     * Copies the color fields into the standard MediaFormat keys. A null colorInfo leaves the
     * format untouched, and setOptionalInteger skips each integer field equal to -1.
     */
    public static void applyColorInfo(MediaFormat mediaFormat, ColorInfo colorInfo) {
        if (colorInfo != null) {
            setOptionalInteger(mediaFormat, "color-transfer", colorInfo.colorTransfer);
            setOptionalInteger(mediaFormat, "color-standard", colorInfo.colorSpace);
            setOptionalInteger(mediaFormat, "color-range", colorInfo.colorRange);
            byte[] hdrStaticInfo = colorInfo.hdrStaticInfo;
            if (hdrStaticInfo != null) {
                // ByteBuffer.wrap does not copy the bytes; it puts a buffer over the existing
                // array.
                mediaFormat.setByteBuffer("hdr-static-info", ByteBuffer.wrap(hdrStaticInfo));
            }
        }
    }

    /**
     * -1 marks an unset value: with colorRange at -1 the color-range key stays absent from the
     * format, while any other value, 0 included, is stored.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Builds, but does not start, an animator that moves the view's translationY from startY to
     * endY; duration and interpolator keep the animator defaults.
     */
    public static ObjectAnimator createTranslationYAnimator(View view, float startY, float endY) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{startY, endY});
    }

    /**
     * Plays one translation animator per view together, all from startY to endY. The first
     * animator is the anchor passed to play and each later one is joined through with; an empty
     * array returns an empty, unstarted set.
     */
    public static AnimatorSet createTranslationYAnimatorSet(float startY, float endY, View[] views) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (views.length == 0) {
            return animatorSet;
        }

        AnimatorSet.Builder animatorSetBuiler =
                animatorSet.play(createTranslationYAnimator(views[0], startY, endY));
        for (int index = 1; index < views.length; index = index + 1) {
            animatorSetBuiler.with(createTranslationYAnimator(views[index], startY, endY));
        }

        return animatorSet;
    }

    /**
     * Stores the locale string as the application_locales attribute of one locales element, in a
     * private file that readAppLocales reads back. An empty string deletes the file instead of
     * writing an empty record. Failing to open the file or to serialize it is only logged, never
     * thrown.
     */
    public static void saveAppLocales(Context context, String appLocalesString) {
        if (appLocalesString.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } else {
            FileOutputStream fos;

            try {
                // MODE_PRIVATE replaces any earlier contents, so each save overwrites the previous
                // record.
                fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
            } catch (FileNotFoundException fnfe) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                return;
            }

            XmlSerializer serializer = Xml.newSerializer();

            try {
                try {
                    serializer.setOutput(fos, null);

                    // The document is declared UTF-8 and standalone, the same encoding
                    // readAppLocales passes to its parser.
                    serializer.startDocument("UTF-8", true);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", appLocalesString);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                    Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + appLocalesString + " persisted successfully.");
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: " + appLocalesString, e);
                }
            } finally {
                // The stream is closed whether or not serialization succeeded, and an IOException
                // from close is ignored.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Returns the stored locale string, or an empty string when the file is missing, cannot be
     * parsed or has no locales element. An empty result also deletes the file, so a record that
     * yields nothing does not stay behind.
     */
    public static String readAppLocales(Context context) {
        String appLocales = "";

        FileInputStream fis;
        try {
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException fnfe) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return appLocales;
        }

        try {
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                // The parser sits at depth 0 before the first event, so the loop scans the whole
                // document.
                int depth = parser.getDepth();

                int type;
                // Stops at the end of the document or at the end tag of the outer element.
                while ((type = parser.next()) != 1 && (type != 3 || parser.getDepth() > depth)) {
                    // Event 3 is END_TAG and 4 is TEXT, neither of which has a name to match; any
                    // start tag other than locales is skipped as well.
                    if (type == 3 || type == 4 || !parser.getName().equals("locales")) {
                        continue;
                    }

                    // Only the first locales element is read; the loop ends there.
                    appLocales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse or read error keeps the empty default, which then causes the file to be
                // deleted below.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }

        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(appLocales));
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }

        return appLocales;
    }

    /**
     * A static switch read by tagFeaturesFromStackTrace; it starts false, so feature tagging stays
     * off until something sets it.
     */
    public static boolean debugLogging;

    /**
     * Stores each byte array under csd-0, csd-1 and so on in list order, so a list of two entries
     * sets csd-0 and csd-1. Every element must be a byte[] or the cast throws, and an empty list
     * sets nothing.
     */
    public static void setCodecSpecificData(MediaFormat format, List initializationData) {
        for (int index = 0; index < initializationData.size(); ++index) {
            String key = "csd-" + index;
            ByteBuffer csdBuffer = ByteBuffer.wrap((byte[]) initializationData.get(index));
            format.setByteBuffer(key, csdBuffer);
        }
    }

    /**
     * Builds the cache on the application context rather than the caller's, and calls
     * sessionDidChange once before returning it.
     */
    public static AppCache createAppCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        AppCache appCache = new AppCache(appContext);
        appCache.sessionDidChange();
        return appCache;
    }
}
