/*
 * Checks the five session inputs and builds a new logger component from them. Each call passes in
 * new module objects, so every component builds its own object graph.
 */
package com.garvatro.components.insight.di;

import android.content.Context;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.interfaces.insight.PaymentSessionDetails;

import java.util.Objects;

public final class LoggerComponentFactory implements LoggerComponent.Factory {
  @Override
  public LoggerComponent create(String publicKey, String sessionKey,
      PaymentSessionDetails paymentSessionDetails, Context context, Environment environment) {
    // Every argument is checked here, so a null fails at once with a NullPointerException instead
    // of surfacing later inside the component.
    Objects.requireNonNull(publicKey);
    Objects.requireNonNull(sessionKey);
    Objects.requireNonNull(paymentSessionDetails);
    Objects.requireNonNull(context);
    Objects.requireNonNull(environment);
    return new LoggerComponentImpl(new LoggerModule(), new NetworkModule(), publicKey, sessionKey, paymentSessionDetails, context, environment);
  }
}
