// Stand-in for androidx.webkit's boundary reflection helper (not served): a boundary object as a typed proxy.
package ak;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T d(Class<T> type, InvocationHandler handler) {
        return handler == null ? null : (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
