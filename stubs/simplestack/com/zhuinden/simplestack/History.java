// Stand-in for simple-stack 1.x's History (library not served here): only the members the app
// calls.
package com.zhuinden.simplestack;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An unchangeable list of navigation keys; the last one is the top.
 */
public class History<T> extends AbstractList<T> {
    private final List<T> keys;

    History(List<?> keys) {
        List<T> copy = new ArrayList<>();
        for (Object key : keys) {
            copy.add(History.<T>cast(key));
        }
        this.keys = Collections.unmodifiableList(copy);
    }

    public static HistoryBuilder newBuilder() {
        return new HistoryBuilder();
    }

    public static HistoryBuilder builderFrom(List<?> keys) {
        return new HistoryBuilder().addAll(keys);
    }

    public static <T> History<T> single(T key) {
        return newBuilder().add(key).build();
    }

    @Override
    public T get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object key) {
        return (T) key;
    }
}
