/*
 * Empty marker type; an instance is passed to SignalsRequestExecutor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class EmptyProvider {
}
