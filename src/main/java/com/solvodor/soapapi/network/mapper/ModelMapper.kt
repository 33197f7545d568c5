/*
 * Declares a singleton object with no members, state or behaviour.
 */
package com.solvodor.soapapi.network.mapper

object ModelMapper
