/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.syberio.valk;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE = "com.syberio.valk.permission.C2D_MESSAGE";
    }
}
