/*
 * Declares no fields or methods; only the type itself exists.
 */
package com.zenrora.base.entity.room;

public class Rules {
}
