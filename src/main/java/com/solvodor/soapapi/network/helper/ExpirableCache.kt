/*
 * Wraps another Cache and empties it completely once the flush interval has passed since the last
 * flush. Only get and remove check the interval, so set, size, clear and removeGroup go straight
 * to the delegate.
 */
package com.solvodor.soapapi.network.helper

import java.util.concurrent.TimeUnit

/**
 * Cache wrapper that clears the delegate once the flush interval has passed.
 */
class ExpirableCache(private val delegate: Cache, private val flushInterval: Long = TimeUnit.MINUTES.toMillis(1)) : Cache {
    /**
     * A System.nanoTime reading, so it is only useful for measuring elapsed time.
     */
    private var lastFlushTime: Long = 0

    init {
        this.lastFlushTime = System.nanoTime()
    }

    /**
     * Does not check expiry, so entries that are overdue are still counted until the next get or
     * remove.
     */
    override val size: Int
        get() = delegate.size

    override fun set(key: Any, value: Any) {
        delegate[key] = value
    }

    override fun remove(key: Any): Any? {
        recycle()
        return delegate.remove(key)
    }

    override operator fun get(key: Any): Any? {
        recycle()
        return delegate[key]
    }

    override fun clear() {
        delegate.clear()
    }

    private fun recycle() {
        // flushInterval is given in milliseconds and converted here: the default 60000 ms becomes
        // 60,000,000,000 ns.
        if (System.nanoTime() - lastFlushTime < TimeUnit.MILLISECONDS.toNanos(flushInterval)) {
            return
        }
        delegate.clear()
        lastFlushTime = System.nanoTime()
    }

    override fun removeGroup(groupName: String) {
        delegate.removeGroup(groupName)
    }

}
