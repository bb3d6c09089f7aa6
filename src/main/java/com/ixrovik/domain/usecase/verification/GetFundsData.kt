/*
 * Abstract use case producing FundsData; callers pass Unit as its parameter.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.usecase.UseCase

abstract class GetFundsData : UseCase<FundsData, Unit>()
