/*
 * Injects MainActivity's dependencies once the activity's context becomes available, by casting
 * the component to MainActivity_GeneratedInjector.
 */
package com.ixrovik.feature.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrovik.base.BiometricHandleActivity;

public abstract class Hilt_MainActivity extends BiometricHandleActivity {
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener(){
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so later calls do nothing, and a failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
