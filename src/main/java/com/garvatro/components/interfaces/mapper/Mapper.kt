package com.garvatro.components.interfaces.mapper

/**
 * Maps a value of one type to another (styles to view styles, network entities to models).
 */
fun interface Mapper<in From, out To> {
    fun map(from: From): To
}
