// Stand-in for the meeting SDK's ZmRoute (the SDK is not served by any registry): the route a page or service is registered under.
package us.zoom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ZmRoute {

    String path();

    String name() default "";

    String group() default "";
}
