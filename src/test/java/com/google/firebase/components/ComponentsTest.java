/*
 * Tests zzh as an event bus and zzj as a lazy provider. An executor stub runs commands inline and
 * stores its name in running meanwhile. The recorder logs "payload@executor", so each log entry
 * shows which executor delivered it. The tests check that events wait until zza and are then
 * replayed in order, and that later events go out at once. They check that a handler with its own
 * executor uses it, that removing the last handler drops the type's map entry, that nulls are
 * refused in Preconditions, and that zzj calls its factory once even when it returns null.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ComponentsTest {
    /** Name of the executor whose command is running right now, or null. */
    private String running;

    /** An executor that marks itself as running, then runs the command in place. */
    private Executor executor(String name) {
        // Runs inline, so delivery finishes inside publish and the assertions right after it
        // already see the log.
        return command -> {
            running = name;
            command.run();
            // Cleared afterwards, so a handler called outside any executor would log "null".
            running = null;
        };
    }

    /** A handler that records "payload@executor" for each event it gets. */
    private EventHandler<String> recorder(List<String> log) {
        return event -> log.add(event.getPayload() + "@" + running);
    }

    private static Event<String> event(String payload) {
        return new Event<>(String.class, payload);
    }

    @Test
    public void eventsAreQueuedUntilZzaThenReplayedInOrderAndLaterDeliveredDirectly() {
        zzh bus = new zzh(executor("default"));
        List<String> log = new ArrayList<>();
        bus.subscribe(String.class, recorder(log));
        bus.publish(event("a"));
        bus.publish(event("b"));
        bus.publish(event("c"));
        // Before zza nothing is delivered, not even to a handler that subscribed before the
        // events.
        assertEquals(new ArrayList<String>(), log);

        bus.zza();
        assertEquals(Arrays.asList("a@default", "b@default", "c@default"), log);
        bus.publish(event("d"));
        assertEquals(Arrays.asList("a@default", "b@default", "c@default", "d@default"), log);
        // A second zza adds nothing, so the first call emptied the queue.
        bus.zza();
        assertEquals(4, log.size());
    }

    @Test
    public void eachHandlerRunsOnItsOwnExecutorOrTheDefaultOne() {
        zzh bus = new zzh(executor("default"));
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        bus.subscribe(String.class, recorder(first));
        // Only this handler names its own executor; the first one falls back to the bus's default.
        bus.subscribe(String.class, executor("own"), recorder(second));
        // zza runs before publishing, so x is delivered at once instead of queued.
        bus.zza();
        bus.publish(event("x"));
        assertEquals(Arrays.asList("x@default"), first);
        assertEquals(Arrays.asList("x@own"), second);
    }

    @Test
    public void unsubscribingTheLastHandlerDropsTheTypeAndResubscribingWorks() throws Exception {
        zzh bus = new zzh(executor("default"));
        bus.zza();
        List<String> log = new ArrayList<>();
        EventHandler<String> first = recorder(log);
        EventHandler<String> second = event -> log.add("second:" + event.getPayload());
        bus.subscribe(String.class, first);
        bus.subscribe(String.class, second);

        // After removing first, only second still receives events.
        bus.unsubscribe(String.class, first);
        bus.publish(event("a"));
        assertEquals(Arrays.asList("second:a"), log);
        bus.unsubscribe(String.class, second);
        bus.publish(event("b"));
        assertEquals(1, log.size());
        // No behaviour tells an empty entry from a dropped one, so look at the map itself.
        Field field = zzh.class.getDeclaredField("handlerMap");
        field.setAccessible(true);
        assertFalse(((Map<?, ?>) field.get(bus)).containsKey(String.class));

        // Subscribing again after the entry was dropped must recreate it; c reaches only this
        // handler.
        bus.subscribe(String.class, first);
        bus.publish(event("c"));
        assertEquals(Arrays.asList("second:a", "c@default"), log);
    }

    @Test
    public void nullEventOrHandlerIsRefusedByPreconditions() {
        zzh bus = new zzh(executor("default"));
        assertRefused(() -> bus.publish(null));
        assertRefused(() -> bus.subscribe(String.class, null));
        assertRefused(() -> bus.unsubscribe(String.class, null));
    }

    private static void assertRefused(Runnable call) {
        try {
            call.run();
            fail("expected NullPointerException");
        } catch (NullPointerException e) {
            // The top stack frame must belong to Preconditions, so the explicit check throws
            // rather than a later dereference.
            assertEquals(Preconditions.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void factoryRunsOnceEvenWhenItReturnsNull() {
        AtomicInteger calls = new AtomicInteger();
        Object value = new Object();
        // The second argument is null and the factory ignores its container parameter.
        zzj<Object> provider = new zzj<>(container -> { calls.incrementAndGet(); return value; }, null);
        assertSame(value, provider.get());
        assertSame(value, provider.get());
        assertEquals(1, calls.get());

        AtomicInteger nullCalls = new AtomicInteger();
        // A null result must be cached as well, so the provider cannot use null to mean not yet
        // computed.
        zzj<Object> nullProvider = new zzj<>(container -> { nullCalls.incrementAndGet(); return null; }, null);
        assertNull(nullProvider.get());
        assertNull(nullProvider.get());
        assertEquals(1, nullCalls.get());
    }
}
