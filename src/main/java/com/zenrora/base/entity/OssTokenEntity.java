/*
 * Carries a temporary access key pair, a security token and an expiration as strings, exposed
 * through getters only. Nothing here parses the expiration or checks it.
 */
package com.zenrora.base.entity;

/**
 * Temporary Aliyun OSS credentials.
 */
public class OssTokenEntity {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
