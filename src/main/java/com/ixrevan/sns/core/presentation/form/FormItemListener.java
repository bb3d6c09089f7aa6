package com.ixrevan.sns.core.presentation.form;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only the four item events must be implemented. The other callbacks default to doing nothing, so
 * implementers override just the ones they need.
 */
public interface FormItemListener {

    void onItemError(@NotNull FormItem item, @NotNull String error);

    void onItemShown(@NotNull FormItem item);

    void onItemFocused(@NotNull FormItem item);

    void onItemHidden(@NotNull FormItem item);

    /**
     * Called when [FormItem] text changed
     */
    default void onTextChanged(@NotNull FormItem item,@NotNull String newText) {
    }

    /**
     * Called when [FormItem] hint may has changed
     */
    default void onItemHint(@NotNull FormItem item,@Nullable String newHint) {
    }

    /**
     * Called when [FormItem] options list (keys, values) may has changed
     */
    default void onOptionsChanged(@NotNull FormItem item,@Nullable List<String> options) {
    }

    /**
     * Called when [FormItem] flags values may has changed
     */
    default void onFlagsChanged(@NotNull FormItem item, boolean readOnly, boolean clearable) {
    }
}
