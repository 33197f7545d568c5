/*
 * Describes a key-value store with keys and values of any type; two implementations follow.
 */
package com.solvodor.soapapi.network.helper

/**
 * Cache interface
 */

interface Cache {

    operator fun get(key: Any): Any?

    operator fun set(key: Any, value: Any)

    fun remove(key: Any): Any?

    fun clear()

    val size: Int

    /**
     * Drops every entry in one named group; each implementation decides which keys belong to that
     * group.
     */
    fun removeGroup(groupName: String)
}
