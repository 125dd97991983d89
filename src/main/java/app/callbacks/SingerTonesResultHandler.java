/*
 * Turns one page of a singer's tone list into the rows shown on the singer screen and hands them
 * to the UI thread. When id is 1, it first adds a header built from the activity's singerInfo and
 * a segment model for the current song type. It then appends one HomeSongItemModel per returned
 * tone. The finished list and the AsyncResult go to a MultiTaskRunnable passed to runOnUiThread.
 */
package app.callbacks;

import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.KeyTone;
import com.fenmetix.app.model.ResponseSingerInfo;
import com.fenmetix.app.model.ResponseToneList;
import com.fenmetix.app.model.SingerHeaderModel;
import com.fenmetix.app.model.SingerSongTypeSegmentModel;

import c7.Lambda;
import kotlin.jvm.functions.Function1;
import song.SongTypeOption;
import async.AsyncResult;
import kotlin.Unit;
import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SingerTonesResultHandler extends Lambda implements Function1 {
    public final int id;
    public final String singerId;
    public final SingerDetailsActivity activity;
    public final SongTypeOption songType;
    public final AsyncResult result;

    public SingerTonesResultHandler(int i, String str, SingerDetailsActivity singerDetailsActivity, SongTypeOption songTypeOption, AsyncResult asyncResult) {
        super(1);
        this.id = i;
        this.singerId = str;
        this.activity = singerDetailsActivity;
        this.songType = songTypeOption;
        this.result = asyncResult;
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseToneList responseToneList = (ResponseToneList) obj;
        ArrayList items = new ArrayList();
        SingerDetailsActivity singerDetailsActivity = this.activity;
        // the first page starts with the singer header and the song type switch
        if (this.id == 1) {
            ResponseSingerInfo responseSingerInfo = singerDetailsActivity.singerInfo;
            // A missing singerInfo, name or face URL becomes an empty string for the header, so
            // the header is built even when singer details are absent.
            String faceUrl = "";
            String name;
            if (responseSingerInfo == null || (name = responseSingerInfo.getName()) == null) {
                name = "";
            }
            ResponseSingerInfo responseSingerInfo2 = singerDetailsActivity.singerInfo;
            if (responseSingerInfo2 != null) {
                String url = responseSingerInfo2.getFaceUrl();
                if (url != null) {
                    faceUrl = url;
                }
            }
            items.add(new SingerHeaderModel(this.singerId, name, faceUrl));
            items.add(new SingerSongTypeSegmentModel(this.songType));
        }
        // A null list adds no song rows; for id 1 the result is then just the two header rows.
        // Example: id 1 with three tones gives five rows, while any other id with three tones
        // gives three.
        List list = responseToneList.getList();
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
            for (KeyTone keyTone : (Iterable<KeyTone>) iterable) {
                HomeSongItemModel homeSongItemModel = new HomeSongItemModel(keyTone);
                // Song rows take the singer id from the activity, not the singerId field used for
                // the header. Name and face URL are copied as they are, null included, and left
                // unset when singerInfo is null.
                homeSongItemModel.setSingerid(singerDetailsActivity.singerId);
                ResponseSingerInfo responseSingerInfo3 = singerDetailsActivity.singerInfo;
                if (responseSingerInfo3 != null) {
                    homeSongItemModel.setSingerName(responseSingerInfo3.getName());
                    homeSongItemModel.setSingerfaceUrl(responseSingerInfo3.getFaceUrl());
                }
                arrayList.add(homeSongItemModel);
            }
            items.addAll(arrayList);
        }
        AsyncResult asyncResult = this.result;
        // runOnUiThread runs the runnable at once if already on the main thread; otherwise it
        // posts it there, so the rows reach the screen on the main thread either way.
        singerDetailsActivity.runOnUiThread(new MultiTaskRunnable(items, asyncResult, singerDetailsActivity, 1));
        return Unit.INSTANCE;
    }
}
