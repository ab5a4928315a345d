package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** A {@link Provider} that caches the result of {@link #get()}. */
final class zzj<T> implements Provider<T> {
    /**
     * Marks a value not yet computed. It differs from null, so a factory that returns null still
     * counts as done.
     */
    private static final Object zza = new Object();
    // These fields are volatile since they are checked by the double-checked locking below.
    private volatile Object zzb = zza;
    private volatile Provider<T> zzc;

    zzj(ComponentFactory<T> factory, ComponentContainer container) {
        this.zzc = () -> factory.create(container);
    }

    @Override
    public final T get() {
        T result = (T) zzb;
        if (result == zza) {
            synchronized (this) {
                result = (T) zzb;
                if (result == zza) {
                    // The factory runs at most once. zzc is never read again, so it is cleared.
                    result = zzc.get();
                    zzb = result;
                    // Clear out our reference to the delegate.
                    zzc = null;
                }
            }
        }
        return result;
    }
}
