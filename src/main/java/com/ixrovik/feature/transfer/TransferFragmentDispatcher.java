/*
 * Wraps a TransferFragment as a Kotlin function taking a Boolean: case 0 forwards the value to
 * onSendToggled, and any other case forwards it to onReceiveToggled.
 */
package com.ixrovik.feature.transfer;

import kotlin.jvm.functions.Function1;

public final class TransferFragmentDispatcher implements Function1 {

  public final int caseId;

  public final TransferFragment fragment;

  public TransferFragmentDispatcher(TransferFragment transferFragment, int i) {
    this.caseId = i;
    this.fragment = transferFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i = this.caseId;
    // The argument is unboxed before the switch, so both cases fail on a null or non-Boolean
    // argument before any handler runs.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    TransferFragment transferFragment = this.fragment;
    switch (i) {
      case 0:
        return TransferFragment.onSendToggled(transferFragment, booleanValue);
      default:
        return TransferFragment.onReceiveToggled(transferFragment, booleanValue);
    }
  }
}
