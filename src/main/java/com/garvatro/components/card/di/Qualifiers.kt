package com.garvatro.components.card.di

import javax.inject.Qualifier

/** Marks the style of the CVV field. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CVVStyle

/** Marks the style of the expiry date field. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ExpiryDateStyle

/** Marks the style of the card form's error label. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ErrorLabelStyle

/** Marks the style of the cardholder name field. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CardHolderNameStyle
