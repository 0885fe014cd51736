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
     * Shared instances, one per index; create returns what the field name describes.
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
    public final int index ;

    public RegistrarFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Index 9, and any value outside 0 to 8, falls through to the default branch.
        switch (index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // Cases 1 and 2 ignore the container and return an executor held by
                // ExecutorsRegistrar.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                return TransportRegistrar.b(componentContainer);
            case 4:
                return TransportRegistrar.a(componentContainer);
            case 5:
                return FirebasePerfRegistrar.a(componentContainer);
            case 6:
                return DefaultUserAgentPublisher.b(componentContainer);
            case 7:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.f(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
}
