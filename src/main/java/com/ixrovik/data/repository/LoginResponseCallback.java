/*
 * Maps LoginResponse values for LoginRepositoryImpl: an instance holds the repository and a fixed
 * id, and invoke casts its argument to LoginResponse and calls the static mapper that the id
 * selects.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.LoginResponse;

import kotlin.jvm.functions.Function1;

// Shared response mapper for LoginRepositoryImpl; lambdaId selects the mapping.
public final class LoginResponseCallback implements Function1 {
    /**
     * Constant selector; it is the only thing distinguishing the five mappings, since all of them
     * accept the same input type.
     */
    public final int lambdaId;
    public final LoginRepositoryImpl repository;

    public LoginResponseCallback(LoginRepositoryImpl loginRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = loginRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts to LoginResponse, so a wrong id still type-checks and silently
        // applies another mapping. Values outside 0 to 3 reach mapLogoutResponse.
        switch (this.lambdaId) {
            case 0:
                return LoginRepositoryImpl.mapLoginResponse(this.repository, (LoginResponse) obj);
            case 1:
                return LoginRepositoryImpl.mapBackChannelResponse(this.repository, (LoginResponse) obj);
            case 2:
                return LoginRepositoryImpl.mapAppStatusResponse(this.repository, (LoginResponse) obj);
            case 3:
                return LoginRepositoryImpl.mapPushChallengeResponse(this.repository, (LoginResponse) obj);
            default:
                return LoginRepositoryImpl.mapLogoutResponse(this.repository, (LoginResponse) obj);
        }
    }
}
