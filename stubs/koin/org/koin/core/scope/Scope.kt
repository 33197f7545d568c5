// Stand-in for Koin 1.0's Scope (library not served here): the app only names the type, always
// passing null, so the registry resolves every request in the root of the container.
package org.koin.core.scope

/**
 * Empty here, unlike Koin's Scope, which carries an id.
 */
class Scope
