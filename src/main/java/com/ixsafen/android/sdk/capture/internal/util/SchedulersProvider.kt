package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The schedulers the SDK's streams run on: IO work, the main thread, computation and timers. */
open class SchedulersProvider {
    open val io: Scheduler get() = Schedulers.io()
    open val ui: Scheduler get() = AndroidSchedulers.mainThread()
    open val computation: Scheduler get() = Schedulers.computation()
    open val timer: Scheduler get() = Schedulers.computation()
}
