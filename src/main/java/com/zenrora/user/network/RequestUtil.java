/*
 * Declares an empty RequestUtil class with no fields or methods.
 */
package com.zenrora.user.network;

public class RequestUtil {
}
