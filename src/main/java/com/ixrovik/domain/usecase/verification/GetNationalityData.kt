/*
 * Abstract use case producing NationalityData; callers pass Unit as its parameter.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.usecase.UseCase

abstract class GetNationalityData : UseCase<NationalityData, Unit>()
