package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class zzh implements Publisher, Subscriber {
    /**
     * Maps each event type to its handlers and their executors. Guarded by this; the inner maps
     * are concurrent so publish can walk an entry set after leaving the lock.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>>
            handlerMap = new HashMap<>();
    // Holds published events until zza() is called; null afterwards.
    private Queue<Event<?>> pendingEvents = new ArrayDeque<>();
    private final Executor defaultExecutor;

    zzh(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    /** Returns the handlers registered for the type of the specified event. */
    private Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
        synchronized (this) {
            ConcurrentHashMap<EventHandler<Object>, Executor> value = handlerMap.get(event.getType());
            if (value == null) {
                return Collections.<Map.Entry<EventHandler<Object>, Executor>>emptySet();
            }
            return value.entrySet();
        }
    }

    @Override
    public void publish(Event<?> event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            // Until zza() runs, events are only queued and no handler sees them.
            if (pendingEvents != null) {
                pendingEvents.add(event);
                return;
            }
        }

        // Runs outside the lock, so a handler added or removed meanwhile may or may not get this
        // event. Each handler runs on the executor it subscribed with.
        for (final Map.Entry<EventHandler<Object>, Executor> entry : getHandlers(event)) {
            entry.getValue().execute(() -> entry.getKey().handle((Event<Object>) event));
        }
    }

    /**
     * Subscribes to events of a given type.
     *
     * When an event is published, {@link EventHandler#handle(Event)} will be executed in the default Executor.
     *
     * @param type the type of event to subscribe to.
     * @param handler the handler to execute when an event of the specified type is published.
     */
    @Override
    public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
        subscribe(type, defaultExecutor, handler);
    }

    /**
     * Subscribes to events of a given type.
     *
     * When an event is published, {@link EventHandler#handle(Event)} will be executed in the Executor.
     *
     * @param type the type of event to subscribe to.
     * @param handler the handler to execute when an event of the specified type is published.
     */
    @Override
    public <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        synchronized (this) {
            Preconditions.checkNotNull(type);
            Preconditions.checkNotNull(handler);
            Preconditions.checkNotNull(executor);
            if (!handlerMap.containsKey(type)) {
                handlerMap.put(type, new ConcurrentHashMap<EventHandler<Object>, Executor>());
            }
            handlerMap.get(type).put((EventHandler<Object>) handler, executor);
        }
    }

    /** Unregister an {@link EventHandler} so it is no longer actively subscribed for events. */
    @Override
    public <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
        synchronized (this) {
            Preconditions.checkNotNull(type);
            Preconditions.checkNotNull(handler);
            if (handlerMap.containsKey(type)) {
                ConcurrentHashMap<EventHandler<Object>, Executor> handlers = handlerMap.get(type);
                handlers.remove(handler);
                // Drops the type once its last handler is gone, so the map keeps no empty entries.
                if (handlers.isEmpty()) {
                    handlerMap.remove(type);
                }
            }
        }
    }

    /** Stops queueing and posts all events queued so far to the subscribers. */
    final void zza() {
        // pendingEvents is swapped to null under the lock, so later publish calls deliver directly. The
        // queued events are then replayed outside the lock in publish order. A second call does
        // nothing.
        Queue<Event<?>> pendingCopy = null;
        synchronized (this) {
            if (pendingEvents != null) {
                pendingCopy = pendingEvents;
                pendingEvents = null;
            }
        }
        if (pendingCopy != null) {
            for (Event<?> event : pendingCopy) {
                // Events published now by other threads may arrive before the rest of the queue.
                publish(event);
            }
        }
    }
}
