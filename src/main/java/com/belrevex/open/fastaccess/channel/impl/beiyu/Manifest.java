/*
 * Holds the READ_PHONE_STATE permission name as a string constant.
 */
package com.belrevex.open.fastaccess.channel.impl.beiyu;

public final class Manifest {
    public static final class permission {
        public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    }
}
