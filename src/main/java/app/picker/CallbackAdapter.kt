/*
 * Dispatches on an integer kind to run one of sixteen numbered callback behaviours, or a fallback
 * for any other kind. Each behaviour reads its inputs from the captured owner and extra plus the
 * value passed to invoke. Kinds 1 and 0 work together: kind 1 wraps the fetched images in a kind-0
 * adapter whose owner is the kind-1 adapter itself, so kind 0 reads the picker config from that
 * adapter's extra. Several kinds show an error to the user only while the owning fragment is
 * added. Kind 15 settles a Completer's future from a finished job and clears the completer's
 * references once the future accepts the outcome.
 */
package app.picker

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import async.AsyncResult
import app.async.ValueList
import databinding.LayoutBinding
import app.cache.DeliverResultTask
import app.config.PickerConfig
import app.data.ValueEntry
import app.errors.ErrorDialogs
import app.home.AccountFragment
import app.home.ArticleListFragment
import app.home.HomeFragment
import app.home.RegisterFragment
import app.home.ScoresFragment
import app.home.SearchResultsFragment
import app.home.VideoListFragment
import app.adapter.FavoriteScoreAdapter
import app.network.RequestException
import app.presenter.PickerPresenter
import app.promise.CompletedExceptionally
import app.promise.Completer
import app.promise.Incomplete
import app.promise.JobHandle
import app.promise.StatefulJob
import core.ValueHolder
import runtime.ObjectRef
import app.view.HandlerHolder
import app.view.RecyclerTracker
import app.view.RetryAction
import app.view.ScreenState
import app.view.ScrollEvent
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.fenmetix.app.MainTabContainerActivity
import com.fenmetix.app.SingerDetailsActivity
import com.fenmetix.app.model.ResponseSingerInfo
import com.fenmetix.app.model.ResponseSubjectToneList
import com.fenmetix.app.model.UserInfoResponse
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.view.EmptyView
import java.util.concurrent.CancellationException
import c7.Lambda

/**
 * Callback shared by several screens; [kind] selects which behaviour [invoke] runs on the
 * captured [owner] and [extra].
 */
class CallbackAdapter(
    val kind: Int,
    val owner: Any?,
    val extra: Any?
) : Lambda<Unit>(1) {

    /**
     * Builds kind 2 with the arguments swapped, so the folders become owner and the images become
     * extra.
     */
    constructor(images: ArrayList<*>, folders: List<*>) : this(2, folders, images)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val view = value as PickerView
                // The owner is the kind-1 adapter that created this one, and that adapter's extra
                // must hold the config.
                val config = (owner as CallbackAdapter).extra as PickerConfig
                // Camera-only configs and return modes 2 and 3 hand the images back directly.
                val showCaptured = if (config is CameraOnlyConfig) {
                    false
                } else {
                    val mode = config.returnMode()
                    // Any other return mode, for example 0 or 1, shows the captured image instead
                    // of finishing with the list.
                    mode != 2 && mode != 3
                }
                if (showCaptured) {
                    view.showCapturedImage()
                } else {
                    view.finishPickImages(extra as List<*>)
                }
            }
            1 -> {
                val images = value as List<*>
                // This adapter becomes the owner of the kind-0 callback, so its own extra must be
                // a PickerConfig for kind 0 to work.
                val callback = CallbackAdapter(0, this, images)
                (owner as PickerPresenter).runOnView(callback)
            }
            2 -> {
                val view = value as PickerView
                val images = extra as List<*>
                val folders = owner as List<*>
                view.showFetchCompleted(images, folders)
                // An empty folder list shows the empty state; otherwise the loading indicator is
                // hidden.
                if (folders.isEmpty()) {
                    view.showEmpty()
                } else {
                    view.showLoading(false)
                }
            }
            3 -> {
                // The !! throws a NullPointerException if the reference was never filled.
                val result = (extra as ObjectRef).value!!
                (owner as AsyncResult).complete(result)
            }
            4 -> {
                val info = value as ResponseSingerInfo
                (owner as SingerDetailsActivity).singerInfo = info
                (extra as AsyncResult).complete(info)
            }
            5 -> {
                val event = value as ScrollEvent
                val tracker = owner as RecyclerTracker
                val layoutManager = tracker.recyclerView.layoutManager
                // The layout manager's state is saved before the wrapped handler runs; with no
                // layout manager the saved state becomes null.
                tracker.savedState = layoutManager?.onSaveInstanceState()
                (extra as (ScrollEvent) -> Any?).invoke(event)
            }
            6 -> {
                val error = value as Exception
                error.printStackTrace()
                val fragment = owner as AccountFragment
                // A detached fragment gets no error view or dialog, but the stack trace has
                // already been printed.
                if (fragment.isAdded) {
                    (fragment.binding!!.rootErrorView as EmptyView).visibility = View.VISIBLE
                    (fragment.binding!!.rootErrorView as EmptyView).bind(fragment.emptyViewModel)
                    ErrorDialogs.show(extra as Context, error)
                }
            }
            7 -> {
                print("Success Response: " + (value as UserInfoResponse))
                // The account is gone with its server session: the local session goes too (user, cookies), and the
                // session broadcast shows the account tab logged out.
                (owner as AccountFragment).client?.logout(extra as MainTabContainerActivity)
                // The callback completes even when client is null and no logout takes place.
                owner.clientCallback.onComplete()
            }
            8 -> {
                val error = value as Exception
                val fragment = owner as HomeFragment
                if (fragment.isAdded) {
                    // The list is replaced by the single network-error item (with its retry) before
                    // the adapter is refreshed.
                    val items = fragment.items
                    items.clear()
                    items.add(fragment.networkErrorModel)
                    fragment.adapter?.notifyDataSetChanged()
                    ErrorDialogs.show(extra as Context, error)
                }
                // The trace is printed whether or not the fragment is attached.
                error.printStackTrace()
            }
            9 -> {
                val error = value as Exception
                error.printStackTrace()
                if ((owner as ArticleListFragment).isAdded) {
                    ErrorDialogs.show(extra as Context, error)
                }
            }
            10 -> {
                val error = value as Exception
                error.printStackTrace()
                if ((owner as VideoListFragment).isAdded) {
                    ErrorDialogs.show(extra as Context, error)
                }
            }
            11 -> {
                val error = value as Exception
                error.printStackTrace()
                if ((owner as SearchResultsFragment).isAdded) {
                    ErrorDialogs.show(extra as Context, error)
                }
            }
            12 -> {
                val error = value as Exception
                // Only RequestException errors reach the dialog; any other error is dropped
                // without a trace.
                if ((owner as RegisterFragment).isAdded && error is RequestException) {
                    ErrorDialogs.show(extra as Context, error)
                }
            }
            13 -> {
                val values = value as ValueList
                // Each entry's value is cast, so an entry of another type throws a
                // ClassCastException before anything is delivered.
                val list = values.map { (it as ValueEntry).value as ResponseSubjectToneList }
                val activity = (owner as ScoresFragment).activity
                // Delivery runs on the UI thread and is skipped when the fragment has no activity.
                activity?.runOnUiThread(DeliverResultTask(extra as AsyncResult, ArrayList(list), 6))
            }
            14 -> {
                val error = value as Exception
                error.printStackTrace()
                val state = owner as ScreenState
                // While the dialog is showing, the list is reset to the empty item, the refresh
                // spinner is stopped and an error dialog is offered with retry (0) and cancel (1)
                // actions. Otherwise the error goes to the optional target callback.
                if ((state.dialog as AlertDialog).isShowing) {
                    val items = state.items as ArrayList<Any?>
                    items.clear()
                    items.add(state.emptyItem as EmptyListViewModel)
                    val adapter = state.adapter as FavoriteScoreAdapter<*>?
                    adapter?.notifyDataSetChanged()
                    ((state.binding as LayoutBinding).refreshLayout as SwipeRefreshLayout).isRefreshing = false
                    val retry = RetryAction(state, error, 0)
                    val cancel = RetryAction(state, error, 1)
                    ErrorDialogs.show(extra as Context, error, retry, cancel)
                } else {
                    val callback = state.target as ((Exception) -> Any?)?
                    callback?.invoke(error)
                }
            }
            15 -> {
                // Completes the future with the outcome of the finished job.
                val error = value as Throwable?
                val completer = owner as Completer
                if (error != null) {
                    // A cancellation cancels the future rather than failing it with the exception.
                    if (error is CancellationException) {
                        // attemptedSetting is set before the future is checked, so it is set even
                        // when the future is null.
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            // References are cleared only when the future accepted the outcome; a
                            // future that was already settled keeps them.
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    var result = ((extra as JobHandle) as StatefulJob).currentState()
                    // An unfinished job throws here, and a job that failed rethrows its own cause
                    // instead of setting the future.
                    if (result is Incomplete) {
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (result is CompletedExceptionally) {
                        throw result.cause
                    }
                    // A ValueHolder is unwrapped to its state, unless that state is null, in which
                    // case the holder itself is set.
                    val box = result as? ValueHolder
                    if (box != null) {
                        val inner = box.state
                        if (inner != null) {
                            result = inner
                        }
                    }
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }
            else -> {
                (owner as HandlerHolder).handler.removeCallbacks(extra as Runnable)
            }
        }
    }
}
