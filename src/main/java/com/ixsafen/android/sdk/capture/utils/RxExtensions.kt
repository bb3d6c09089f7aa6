package com.ixsafen.android.sdk.capture.utils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds a subscription to the composite: `disposables += stream.subscribe(...)`. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
