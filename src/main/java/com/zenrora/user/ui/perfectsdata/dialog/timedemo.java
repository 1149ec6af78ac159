/*
 * Declares an empty class with no fields or methods.
 */
package com.zenrora.user.ui.perfectsdata.dialog;

public class timedemo {
}
