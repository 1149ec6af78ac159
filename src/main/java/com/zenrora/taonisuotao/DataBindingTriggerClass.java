/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenrora.taonisuotao;

public class DataBindingTriggerClass {
}
