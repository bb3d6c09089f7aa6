/*
 * Wraps another form item listener and forwards all eight callbacks to it, including the four that
 * have default bodies in the interface. Forwarding happens only while the muted flag is false.
 * Setting muted to true drops every event, and events sent while muted are not queued or replayed.
 * Unmuting only affects calls made after that point. The wrapper keeps no other state, so the mute
 * switch is the only thing it adds to the delegate.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.presentation.form.FormItemListener;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GatedFormItemListener implements FormItemListener {

    @NotNull
    public final FormItemListener delegate;

    /**
     * Starts as false, so a new wrapper forwards events until setMuted(true) is called.
     */
    public boolean muted;

    /**
     * The delegate is fixed for the life of the wrapper.
     */
    public GatedFormItemListener(@NotNull FormItemListener listener) {
        this.delegate = listener;
    }

    @NotNull
    public final FormItemListener getDelegate() {
        return this.delegate;
    }

    /**
     * Each callback reads this flag at the moment it is called.
     */
    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Every override below follows the same pattern: check the flag, then pass the arguments
     * through unchanged.
     */
    @Override
    public void onItemError(@NotNull FormItem item, @NotNull String error) {
        if (!this.muted) {
            this.delegate.onItemError(item, error);
        }
    }

    @Override
    public void onItemShown(@NotNull FormItem item) {
        if (!this.muted) {
            this.delegate.onItemShown(item);
        }
    }

    @Override
    public void onItemFocused(@NotNull FormItem item) {
        if (!this.muted) {
            this.delegate.onItemFocused(item);
        }
    }

    @Override
    public void onItemHidden(@NotNull FormItem item) {
        if (!this.muted) {
            this.delegate.onItemHidden(item);
        }
    }

    @Override
    public void onTextChanged(@NotNull FormItem item, @NotNull String newText) {
        if (!this.muted) {
            this.delegate.onTextChanged(item, newText);
        }
    }

    @Override
    public void onItemHint(@NotNull FormItem item, @Nullable String newHint) {
        if (!this.muted) {
            this.delegate.onItemHint(item, newHint);
        }
    }

    @Override
    public void onOptionsChanged(@NotNull FormItem item, @Nullable List<String> options) {
        if (!this.muted) {
            this.delegate.onOptionsChanged(item, options);
        }
    }

    @Override
    public void onFlagsChanged(@NotNull FormItem item, boolean readOnly, boolean clearable) {
        if (!this.muted) {
            this.delegate.onFlagsChanged(item, readOnly, clearable);
        }
    }
}
