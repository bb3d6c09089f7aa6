/*
 * Loads a head-turn guidance video for a given location and exposes the progress as a stream of
 * view states. fetchVideo first emits Loading, then runs the repository fetch on the io scheduler
 * and delivers its outcome on the ui scheduler: a fetched file becomes Success with the file path,
 * and any error becomes Error. The BehaviorSubject keeps the latest state, so a late subscriber
 * still receives the current one.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn

import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.HeadTurnGuidanceVideoRepository
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn.HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File

internal class HeadTurnGuidanceVideoViewModelImpl(
    private val guidanceVideoRepository: HeadTurnGuidanceVideoRepository,
    private val schedulersProvider: SchedulersProvider
) : HeadTurnGuidanceVideoViewModel {
    private val compositeDisposable = CompositeDisposable()

    private val guidanceVideoSubject = BehaviorSubject.create<GuidanceVideoViewState>()
    override val state: Observable<GuidanceVideoViewState> = guidanceVideoSubject.hide()

    override fun clear() {
        // After this call the CompositeDisposable disposes anything added later straight away, so
        // a later fetchVideo still emits Loading but never reaches Success or Error.
        compositeDisposable.dispose()
    }

    override fun fetchVideo(location: HeadTurnGuidanceVideoLocation) {
        guidanceVideoSubject.onNext(GuidanceVideoViewState.Loading)

        compositeDisposable += guidanceVideoRepository.get(location)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.ui)
            .subscribe(::onVideoFetched, ::onVideoFetchFailed)
    }

    private fun onVideoFetched(file: File) {
        guidanceVideoSubject.onNext(GuidanceVideoViewState.Success(file.path))
    }

    private fun onVideoFetchFailed(e: Throwable) {
        guidanceVideoSubject.onNext(GuidanceVideoViewState.Error)
    }
}
