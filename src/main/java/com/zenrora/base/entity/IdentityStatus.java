package com.zenrora.base.entity;

/**
 * Student identity state: 0 not submitted, 1 verified, other values under review or refused.
 */
public class IdentityStatus {
    private int identityStatus;

    public int getIdentityStatus() {
        return identityStatus;
    }
}
