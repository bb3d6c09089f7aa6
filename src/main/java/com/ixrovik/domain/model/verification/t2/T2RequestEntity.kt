/*
 * Declares a class with no properties, so its instances carry no data and compare by reference.
 */
package com.ixrovik.domain.model.verification.t2

class T2RequestEntity
