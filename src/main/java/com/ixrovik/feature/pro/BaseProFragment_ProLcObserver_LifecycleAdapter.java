/*
 * Routes lifecycle events to the resume, pause and destroy callbacks of the wrapped ProLcObserver.
 * Events such as ON_CREATE, ON_START and ON_STOP reach no branch and invoke nothing.
 */
package com.ixrovik.feature.pro;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling the observer event callbacks methods on {@link
 * BaseProFragment.ProLcObserver}.
 */
public class BaseProFragment_ProLcObserver_LifecycleAdapter implements GeneratedAdapter {
  public final BaseProFragment.ProLcObserver mReceiver;

  public BaseProFragment_ProLcObserver_LifecycleAdapter(BaseProFragment.ProLcObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing is dispatched during the onAny pass; callbacks run only for the specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger each callback runs directly. With a logger, the callback runs only if
      // approveCall accepts that method name, which lets the lifecycle machinery avoid invoking
      // the same method twice for one event.
      if (!hasLogger || logger.approveCall("onResume")) {
        mReceiver.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause")) {
        mReceiver.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy")) {
        mReceiver.onDestroy();
      }
    }
  }
}
