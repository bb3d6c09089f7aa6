package com.ixrovik.common.scarlet

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * This lifecycle's states, handed on through Scarlet's scheduler, the one thread that also brings
 * its socket and retry events (IxroVikApplication), so its connection takes them one at a time.
 */
fun Lifecycle.onScarletThread(): Lifecycle = LifecycleRegistry(0L).also {
    Flowable.fromPublisher(this).observeOn(Schedulers.computation()).subscribe(it)
}
