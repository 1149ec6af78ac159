package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (library not served). onGranted gets the
 * granted permissions (all = every requested one); onDenied gets the refused ones (never = at least
 * one may no longer be asked for, so only the settings page can grant it).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
