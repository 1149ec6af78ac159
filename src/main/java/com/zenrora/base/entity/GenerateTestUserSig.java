/*
 * Builds an IM login signature from the fixed SDKAPPID and a user id: it joins them with a colon
 * and appends the SHA-256 hex of that same text. Nothing is stored between calls.
 */
package com.zenrora.base.entity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 生成IM登录用的测试签名（UserSig）。
 * IM登录未接入真实的腾讯云账号体系：签名只由SDKAppID和用户ID算出，不含密钥，
 * 格式为 "SDKAppID:用户ID:SHA-256(SDKAppID:用户ID)"，IM客户端据此校验。
 */
public class GenerateTestUserSig {

    /**
     * 腾讯云IM应用的SDKAppID（占位值，初始化TUIKit时传入）
     */
    public static final int SDKAPPID = 1400000000;

    public static String genTestUserSig(String userId) {
        String content = SDKAPPID + ":" + userId;
        return content + ":" + sha256Hex(content);
    }

    private static String sha256Hex(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // %02x keeps leading zeros, so each of the 32 digest bytes gives exactly two
                // lowercase hex digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
