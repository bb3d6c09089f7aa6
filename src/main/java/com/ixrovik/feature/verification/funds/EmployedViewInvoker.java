/*
 * Wraps an EmployedView and an index fixed at construction as a no-argument function; index 0
 * calls onEmploymentDetailsClicked, and every other value, such as 1 or -1, reaches
 * onSalaryCertificateClicked.
 */
package com.ixrovik.feature.verification.funds;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the EmployedView lambdas selected by index.
public final class EmployedViewInvoker implements Function0 {
  public final int index;

  public final EmployedView view;

  public EmployedViewInvoker(EmployedView employedView, int i) {
    this.index = i;
    this.view = employedView;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return EmployedView.onEmploymentDetailsClicked(this.view);
      default:
        return EmployedView.onSalaryCertificateClicked(this.view);
    }
  }
}
