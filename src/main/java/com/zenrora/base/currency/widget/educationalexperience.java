/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zenrora.base.currency.widget;

public class educationalexperience {
}
