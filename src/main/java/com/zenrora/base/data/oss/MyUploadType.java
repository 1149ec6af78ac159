/*
 * Declares a public class that has no members.
 */
package com.zenrora.base.data.oss;

public class MyUploadType {
}
