/*
 * Project-local holder, not java.util.Optional; it stores any value, null included, and returns it
 * unchanged.
 */
package com.evlavo.commonapi.bean.base;

/**
 * 可为空的返回数据
 */
public class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
