/*
 * Declares an empty class in the dependency-injection package with no members.
 */
package com.ixrovik.di

class AppSourceModule
