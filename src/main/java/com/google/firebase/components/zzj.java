package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** A {@link Provider} that caches the result of {@link #get()}. */
final class zzj<T> implements Provider<T> {
    /**
     * Marks a value not yet computed. It differs from null, so a factory that returns null still
     * counts as done.
     */
    private static final Object UNINITIALIZED = new Object();
    // These fields are volatile since they are checked by the double-checked locking below.
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    zzj(ComponentFactory<T> factory, ComponentContainer container) {
        this.provider = () -> factory.create(container);
    }

    @Override
    public final T get() {
        T result = (T) instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = (T) instance;
                if (result == UNINITIALIZED) {
                    // The factory runs at most once. provider is never read again, so it is cleared.
                    result = provider.get();
                    instance = result;
                    // Clear out our reference to the delegate.
                    provider = null;
                }
            }
        }
        return result;
    }
}
