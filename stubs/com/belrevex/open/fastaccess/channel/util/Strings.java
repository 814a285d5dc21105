/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): string helper.
 */
package com.belrevex.open.fastaccess.channel.util;

public class Strings {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
