/*
 * Abstract use case producing IdentityData; callers pass Unit as its parameter.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.usecase.UseCase

abstract class GetIdentityData : UseCase<IdentityData, Unit>()
