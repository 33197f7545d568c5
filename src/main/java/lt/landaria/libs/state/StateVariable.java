/*
 * Runtime-retained field marker for reflection; value names a class and defaults to Object.
 */
package lt.landaria.libs.state;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface StateVariable {
    Class<?> value() default Object.class;
}
