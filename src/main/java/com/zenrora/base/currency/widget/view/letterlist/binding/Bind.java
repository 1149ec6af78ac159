/*
 * Tags a field with an int that is kept at runtime, so reflection can read it from the field.
 */
package com.zenrora.base.currency.widget.view.letterlist.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Bind {
    int value();
}
