/*
 * Runtime-retained annotation naming a class, which defaults to Serializer.class when omitted.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithAnnotation {
    Class<?> with() default Serializer.class;
}
