package com.lanvovo.carrier.app;

/**
 * Result of a background job: onSuccess with its result or onFailure with the cause.
 */
public interface ErrorResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
