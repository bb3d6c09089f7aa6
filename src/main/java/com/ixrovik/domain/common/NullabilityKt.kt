/*
 * Runs a block only when every argument is non-null, passing them as non-null types; larger forms
 * check their last argument and delegate the rest to the smaller form.
 */
@file:JvmName("NullabilityKt")

package com.ixrovik.domain.common

inline fun <T : Any, U : Any> whenNotNull(t: T?, u: U?, block: (T, U) -> Unit) {
    if (t != null && u != null)
        block(t, u)
}

inline fun <T : Any, U : Any, V : Any> whenNotNull(t: T?, u: U?, v: V?, block: (T, U, V) -> Unit) {
    if (v != null)
        whenNotNull(t, u) { t1, u1 ->
            block(t1, u1, v)
        }
}

inline fun <T : Any, U : Any, V : Any, W : Any> whenNotNull(t: T?, u: U?, v: V?, w: W?, block: (T, U, V, W) -> Unit) {
    if (w != null)
        whenNotNull(t, u, v) { t1, u1, v1 ->
            block(t1, u1, v1, w)
        }
}

/** Calls [block] with the given arguments, unchecked, and returns what it returns. */
@Suppress("UNCHECKED_CAST")
fun invokeBlock(block: Function3<*, *, *, *>, a: Any?, b: Any?, c: Any?): Any? =
    (block as (Any?, Any?, Any?) -> Any?)(a, b, c)

/**
 * The cast only checks the arity, so an argument of the wrong type fails with ClassCastException
 * when the block is called.
 */
@Suppress("UNCHECKED_CAST")
fun invokeBlock(block: Function4<*, *, *, *, *>, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
    (block as (Any?, Any?, Any?, Any?) -> Any?)(a, b, c, d)
