/*
 * Declares an empty class with no fields or behaviour.
 */
package com.ixrovik.domain.model.verification.t3

class T3RequestEntity
