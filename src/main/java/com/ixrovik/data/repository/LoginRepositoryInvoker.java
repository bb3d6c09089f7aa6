/*
 * Defers one of five LoginRepositoryImpl failure handlers until it is invoked with no argument.
 * Each instance captures a retrofit Call, the repository and an id at construction, and invoke
 * passes the stored call and repository to the handler the id selects.
 */
package com.ixrovik.data.repository;

import kotlin.jvm.functions.Function0;

import retrofit2.Call;

// Shared call handler for LoginRepositoryImpl; lambdaId selects the handler.
public final class LoginRepositoryInvoker implements Function0 {
    public final int lambdaId;
    /**
     * The Call the handler receives, stored so that the handler can run later without being given
     * any argument.
     */
    public final Call call;
    public final LoginRepositoryImpl repository;

    public LoginRepositoryInvoker(Call call, LoginRepositoryImpl loginRepositoryImpl, int i) {
        this.lambdaId = i;
        this.call = call;
        this.repository = loginRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 pick the login, back-channel, app-status and push-challenge handlers. Any
        // other value runs handleLogoutFailure, and each call runs the handler again.
        switch (this.lambdaId) {
            case 0:
                return LoginRepositoryImpl.handleLoginFailure(this.call, this.repository);
            case 1:
                return LoginRepositoryImpl.handleBackChannelFailure(this.call, this.repository);
            case 2:
                return LoginRepositoryImpl.handleAppStatusFailure(this.call, this.repository);
            case 3:
                return LoginRepositoryImpl.handlePushChallengeFailure(this.call, this.repository);
            default:
                return LoginRepositoryImpl.handleLogoutFailure(this.call, this.repository);
        }
    }
}
