package com.zenrora.base.entity;

/**
 * Answer of the send-SMS call. Callers only check the response code, so it carries no field.
 */
public class CodeEntity {

}
