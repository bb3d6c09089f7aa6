/*
 * Counts nested enter calls per thread; isActive reports whether the calling thread's count is
 * above zero.
 */
package io.sentry.util;

public final class SentryCallbackReentrancyGuard {
  public static final ThreadLocal<Integer> depth = new ThreadLocal<>();
  public static final PlanUpdateHandler token = new PlanUpdateHandler();

  private SentryCallbackReentrancyGuard() {}

  public static PlanUpdateHandler enter() {
    Integer d = depth.get();
    // An unset counter counts as zero, so a thread's first enter stores 1.
    depth.set((d == null ? 0 : d) + 1);
    return token;
  }

  public static boolean isActive() {
    Integer d = depth.get();
    return d != null && d > 0;
  }
}
