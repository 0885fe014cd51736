/*
 * An annotation kept only in source; the compiler drops it, so nothing can read it at run time.
 */
package us.zoom.prism.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StateDescriptionType{}
