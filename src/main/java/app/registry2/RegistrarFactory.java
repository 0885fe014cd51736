/*
 * Serves as one ComponentFactory class for several Firebase components. Each shared instance
 * carries a fixed index, and create switches on that index to reach the matching registrar factory
 * or executor. Indexes 1 and 2 read a Lazy held in a private static field of ExecutorsRegistrar.
 * Indexes 3, 4 and 6 to 9 call, by reflection, a private static method that takes one
 * ComponentContainer on the named registrar class, while 0 and 5 are direct calls. Reflection
 * failures only surface when create runs, as IllegalStateException.
 */
package app.registry2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

// Each instance builds the component chosen by its index.
public final class RegistrarFactory implements ComponentFactory {

    /**
     * One shared instance per index that create handles; sessionsFactory's index 9 goes through
     * the default branch, as would any index not listed.
     */
    public static final RegistrarFactory abtRegistrar = new RegistrarFactory(0);
    public static final RegistrarFactory blockingExecutor = new RegistrarFactory(1);
    public static final RegistrarFactory backgroundExecutor = new RegistrarFactory(2);
    public static final RegistrarFactory transportSender = new RegistrarFactory(3);
    public static final RegistrarFactory transportRegistrar = new RegistrarFactory(4);
    public static final RegistrarFactory perfRegistrar = new RegistrarFactory(5);
    public static final RegistrarFactory userAgentPublisher = new RegistrarFactory(6);
    public static final RegistrarFactory sessionsRegistrar = new RegistrarFactory(7);
    public static final RegistrarFactory sessionsInstaller = new RegistrarFactory(8);
    public static final RegistrarFactory sessionsFactory = new RegistrarFactory(9);
    /**
     * Set once at construction and read on every create call.
     */
    public final int index ;

    public RegistrarFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // Both executor cases cast the Lazy's value, so a field holding another type fails
                // here with ClassCastException.
                return (ScheduledExecutorService) executor("BLOCKING_EXECUTOR");
            case 2:
                return (ScheduledExecutorService) executor("BG_EXECUTOR");
            case 3:
                // The name must match a private static method of TransportRegistrar taking exactly
                // one ComponentContainer; if it does not, lambda throws IllegalStateException.
                return lambda(TransportRegistrar.class, "lambda$getComponents$1", componentContainer);
            case 4:
                return lambda(TransportRegistrar.class, "lambda$getComponents$0", componentContainer);
            case 5:
                return FirebasePerfRegistrar.a(componentContainer);
            case 6:
                return lambda(DefaultUserAgentPublisher.class, "lambda$component$0", componentContainer);
            case 7:
                return lambda(FirebaseSessionsRegistrar.class, "getComponents$lambda$1", componentContainer);
            case 8:
                return lambda(FirebaseSessionsRegistrar.class, "getComponents$lambda$5", componentContainer);
            // Index 9 and every unlisted index land here.
            default:
                return lambda(FirebaseSessionsRegistrar.class, "getComponents$lambda$0", componentContainer);
        }
    }

    // The registrars' own private factories and executors, reached as their components reach them.
    private static Object lambda(Class<?> type, String name, ComponentContainer container) {
        try {
            // getDeclaredMethod finds only methods declared on type itself, not inherited ones,
            // with exactly one ComponentContainer parameter.
            java.lang.reflect.Method method = type.getDeclaredMethod(name, ComponentContainer.class);
            method.setAccessible(true);
            // The null receiver is accepted only for a static method; an instance method makes
            // invoke throw NullPointerException.
            return method.invoke(null, container);
        } catch (ReflectiveOperationException e) {
            // NoSuchMethodException, IllegalAccessException and InvocationTargetException are all
            // ReflectiveOperationException, so an exception thrown inside the target method also
            // arrives here wrapped twice.
            throw new IllegalStateException(e);
        }
    }

    private static Object executor(String name) {
        try {
            java.lang.reflect.Field field = ExecutorsRegistrar.class.getDeclaredField(name);
            field.setAccessible(true);
            // The field is static, hence get(null); its Lazy must be unwrapped with get() to yield
            // the executor itself.
            return ((com.google.firebase.components.Lazy<?>) field.get(null)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
