/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package com.ixrovik.data.model.verification

class T1RequiredDocument
