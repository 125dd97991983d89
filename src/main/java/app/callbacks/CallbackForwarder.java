/*
 * Relays the outcome of background requests into one AsyncResult, chosen by the branch number
 * fixed at construction. Success branches pass the response, or a list taken from it, to succeed;
 * failure branches pass the exception to fail. Branch 0 converts browse-history records into home
 * song items and caps them at 200. Branch 10 delivers its failure later through a main-thread
 * Handler instead of failing directly. Apart from branch 10, each call ends in exactly one call of
 * succeed or fail, and the argument must have the type its branch casts it to.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.fenmetix.app.model.AppVersionResponse;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.MemberVIPVideoResponse;
import com.fenmetix.app.model.Response91puAdBannerList;
import com.fenmetix.app.model.ResponseLiveStatus;
import com.fenmetix.app.model.ResponseMemberVIPVideoList;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseToneList;

import async.AsyncResult;
import app.cache.BrowseScoreHistory;
import app.login.CallbackRunnable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CallbackForwarder extends c7.j_2 implements Function1 {

    /**
     * Branches 0, 2, 4, 11, 13, 15, 17, 19, 21, 23, 25 and 27 expect a success value. Every other
     * number expects an Exception, including numbers beyond 28, which reach the default case.
     */
    public final int branch;

    /**
     * The one result that all branches complete; every call on this instance uses it.
     */
    public final AsyncResult target;

    public CallbackForwarder(int i, AsyncResult asyncResult) {
        super(1);
        this.branch = i;
        this.target = asyncResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                List list = (List) obj;
                // Presizes the new list to the input size, or to 10 when the input is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Each history record maps field by field to a HomeSongItemModel, and the input
                // order is kept.
                for (BrowseScoreHistory songHistory : (Iterable<BrowseScoreHistory>) list) {
                    arrayList.add(new HomeSongItemModel(songHistory.name, songHistory.songId, songHistory.singer,
                            songHistory.singerId, songHistory.singerfaceUrl));
                }
                // Only the first 200 items are delivered: 250 records yield a list of 200, while
                // 30 records are passed on whole.
                this.target.succeed(CollectionsKt.take(arrayList, 200));
                return Unit.INSTANCE;
            case 1:
                Exception exc = (Exception) obj;
                this.target.fail(exc);
                return Unit.INSTANCE;
            case 2:
                // The response objects in branches 2, 4, 13, 19, 21 and 23 are passed to succeed
                // unchanged, without a null check.
                ResponseModel model = (ResponseModel) obj;
                this.target.succeed(model);
                return Unit.INSTANCE;
            case 3:
                Exception exc2 = (Exception) obj;
                this.target.fail(exc2);
                return Unit.INSTANCE;
            case 4:
                ResponseModel model2 = (ResponseModel) obj;
                this.target.succeed(model2);
                return Unit.INSTANCE;
            case 5:
                Exception exc3 = (Exception) obj;
                this.target.fail(exc3);
                return Unit.INSTANCE;
            case 6:
                Exception exc4 = (Exception) obj;
                // Unlike the other failure branches, this one checks the exception first, so a
                // null throws here instead of being passed to fail.
                Intrinsics.checkNotNullParameter(exc4, "error");
                this.target.fail(exc4);
                return Unit.INSTANCE;
            case 7:
                Exception exc5 = (Exception) obj;
                this.target.fail(exc5);
                return Unit.INSTANCE;
            case 8:
                Exception exc6 = (Exception) obj;
                this.target.fail(exc6);
                return Unit.INSTANCE;
            case 9:
                Exception exc7 = (Exception) obj;
                this.target.fail(exc7);
                return Unit.INSTANCE;
            case 10:
                Exception exc8 = (Exception) obj;
                // The failure is posted to the main thread's message queue. It therefore runs on
                // the main thread after this call returns, whatever thread invoked this branch.
                // The CallbackRunnable carries both the exception and the result.
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new CallbackRunnable(15, exc8, this.target, false));
                return Unit.INSTANCE;
            case 11:
                List adBanners = ((Response91puAdBannerList) obj).getData();
                // Null data succeeds with the fallback list CollectionsKt.emptyList(). This applies equally to
                // branches 11, 15, 17, 25 and 27, so none of them passes a null list to succeed.
                this.target.succeed(adBanners == null ? CollectionsKt.emptyList() : adBanners);
                return Unit.INSTANCE;
            case 12:
                Exception exc9 = (Exception) obj;
                this.target.fail(exc9);
                return Unit.INSTANCE;
            case 13:
                AppVersionResponse appVersionResponse = (AppVersionResponse) obj;
                this.target.succeed(appVersionResponse);
                return Unit.INSTANCE;
            case 14:
                Exception exc10 = (Exception) obj;
                this.target.fail(exc10);
                return Unit.INSTANCE;
            case 15:
                List tones = ((ResponseToneList) obj).getData();
                this.target.succeed(tones == null ? CollectionsKt.emptyList() : tones);
                return Unit.INSTANCE;
            case 16:
                Exception exc11 = (Exception) obj;
                this.target.fail(exc11);
                return Unit.INSTANCE;
            case 17:
                List tones2 = ((ResponseToneList) obj).getData();
                this.target.succeed(tones2 == null ? CollectionsKt.emptyList() : tones2);
                return Unit.INSTANCE;
            case 18:
                Exception exc12 = (Exception) obj;
                this.target.fail(exc12);
                return Unit.INSTANCE;
            case 19:
                ResponseLiveStatus liveStatus = (ResponseLiveStatus) obj;
                this.target.succeed(liveStatus);
                return Unit.INSTANCE;
            case 20:
                Exception exc13 = (Exception) obj;
                this.target.fail(exc13);
                return Unit.INSTANCE;
            case 21:
                MemberVIPVideoResponse videoResponse = (MemberVIPVideoResponse) obj;
                this.target.succeed(videoResponse);
                return Unit.INSTANCE;
            case 22:
                Exception exc14 = (Exception) obj;
                this.target.fail(exc14);
                return Unit.INSTANCE;
            case 23:
                ResponseMemberVIPVideoList videoList = (ResponseMemberVIPVideoList) obj;
                this.target.succeed(videoList);
                return Unit.INSTANCE;
            case 24:
                Exception exc15 = (Exception) obj;
                this.target.fail(exc15);
                return Unit.INSTANCE;
            case 25:
                List tones3 = ((ResponseToneList) obj).getData();
                this.target.succeed(tones3 == null ? CollectionsKt.emptyList() : tones3);
                return Unit.INSTANCE;
            case 26:
                Exception exc16 = (Exception) obj;
                this.target.fail(exc16);
                return Unit.INSTANCE;
            case 27:
                List tones4 = ((ResponseToneList) obj).getData();
                this.target.succeed(tones4 == null ? CollectionsKt.emptyList() : tones4);
                return Unit.INSTANCE;
            case 28:
                Exception exc17 = (Exception) obj;
                this.target.fail(exc17);
                return Unit.INSTANCE;
            default:
                Exception exc18 = (Exception) obj;
                this.target.fail(exc18);
                return Unit.INSTANCE;
        }
    }
}
