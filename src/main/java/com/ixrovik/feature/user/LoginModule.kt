/*
 * Empty class. BaseUserFragment creates one and passes it to each LoginModule factory.
 */
package com.ixrovik.feature.user

class LoginModule
