/*
 * Declares an empty class with no constructor parameters, properties or members.
 */
package com.ixrovik.domain.model.verification.t1

class T1RequiredDocumentEntity
