/*
 * Wraps a value that may be null, with null meaning empty. get() throws when the value is empty,
 * while orNull() and ifPresent() let callers handle the empty case without an exception.
 */
package com.lanvovo.carrier.mvp.model;

import java.util.NoSuchElementException;

public class OptionalValue<M> {
    private final M value;

    public OptionalValue(M value) {
        this.value = value;
    }

    public interface ValueConsumer<T> {
        void accept(T t);
    }

    public M get() {
        M data = value;
        if (data == null) {
            throw new NoSuchElementException("No value present");
        } else {
            return data;
        }
    }

    public M orNull() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * The consumer is never called when the value is null.
     */
    public void ifPresent(ValueConsumer<? super M> consumer) {
        M data = value;
        if (data != null) {
            consumer.accept(data);
        }
    }
}
