/*
 * ResponseLogger always passes 1 as userType to onSuccess.
 */
package app.feed;

import com.fenmetix.app.model.UserInfoResponse;

public interface LoginListener
{
	void onStart();
	void onComplete();
	void onSuccess(UserInfoResponse response, int userType);
	void onError(Exception exception);
	void onCancel();
}
