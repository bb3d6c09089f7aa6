/*
 * Empty class with no members or behaviour of its own.
 */
package com.ixrovik.feature.splash

class PackageInfo
