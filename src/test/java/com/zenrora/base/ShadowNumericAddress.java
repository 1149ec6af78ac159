package com.zenrora.base;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInetAddressUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Answers as a device does whether a text is a numeric address: only an IPv4 or IPv6 literal is
 * (Robolectric's own answer resolves host names, so "localhost" would count as an IP address).
 */
@Implements(className = "libcore.net.InetAddressUtils", minSdk = 29, isInAndroidSdk = false)
public class ShadowNumericAddress extends ShadowInetAddressUtils {
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (address == null || !(address.matches("[0-9.]+") || address.contains(":"))) {
            return null;
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
