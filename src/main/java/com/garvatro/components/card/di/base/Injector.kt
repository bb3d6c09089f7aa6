package com.garvatro.components.card.di.base

/** Something whose dependencies an [Injector] sets (the card form's view-model factories). */
internal interface InjectionClient

/** Sets the dependencies of the clients it is given. */
internal interface Injector {
    fun inject(client: InjectionClient)
}
