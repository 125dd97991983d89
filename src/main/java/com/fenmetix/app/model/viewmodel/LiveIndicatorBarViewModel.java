/*
 * Wraps a single KeyLiveStatus, fixed at construction and read back through getResult.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.KeyLiveStatus;

public final class LiveIndicatorBarViewModel extends BaseViewModel {
   private final KeyLiveStatus result;
   
   public LiveIndicatorBarViewModel(KeyLiveStatus result) {
      // A null result is rejected here with an exception, so getResult never returns null.
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
   }
   
   public final KeyLiveStatus getResult() {
      return result;
   }
}
