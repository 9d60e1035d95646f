/*
 * Tags a method with an int value, and it may be placed only on methods. Runtime retention keeps
 * the tag readable by reflection.
 */
package jaltafen.com.jaltafen.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
    int value();
}
