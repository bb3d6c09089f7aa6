/*
 * Use case that hands a list of pair strings to the repository to store as favourites, returning
 * Unit.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class SetFavouritePairs @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<Unit, List<String>>() {

    /**
     * The list is passed as given, even when empty.
     */
    public override suspend fun run(params: List<String>) = proRepository.setFavouritePairs(params)
}
