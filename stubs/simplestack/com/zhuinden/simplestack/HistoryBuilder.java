// Stand-in for simple-stack 1.x's HistoryBuilder (library not served here): only the members the
// app calls.
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects keys, bottom first, into a History.
 */
public class HistoryBuilder {
    private final List<Object> keys = new ArrayList<>();

    HistoryBuilder() {
    }

    public HistoryBuilder add(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("A history key cannot be null");
        }
        keys.add(key);
        return this;
    }

    HistoryBuilder addAll(List<?> keys) {
        for (Object key : keys) {
            add(key);
        }
        return this;
    }

    public HistoryBuilder removeLast() {
        if (keys.isEmpty()) {
            throw new IllegalStateException("Cannot remove the last key of an empty history");
        }
        keys.remove(keys.size() - 1);
        return this;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public <T> History<T> build() {
        return new History<>(keys);
    }
}
