/*
 * Stores entries in a plain HashMap with no expiry. A group is any key whose toString starts with
 * the group name.
 */
package com.solvodor.soapapi.network.helper

class PerpetualCache : Cache {

    private val cache = HashMap<Any, Any>()
    override fun removeGroup(groupName: String) {
        // The keys are copied into a list first, so entries can be removed without changing the
        // key set while it is being read. Because matching uses the prefix, the group "user" also
        // removes "users".
        val keys = cache.keys.filter { it.toString().startsWith(groupName) }
        keys.map { remove(it) }
    }

    override val size: Int
        get() = cache.size

    override fun set(key: Any, value: Any) {
        cache[key] = value
    }

    override fun remove(key: Any): Any? {
        return cache.remove(key)
    }

    override fun get(key: Any): Any? {
        return cache[key]
    }

    override fun clear() {
        cache.clear()
    }
}
