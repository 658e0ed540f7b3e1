/*
 * Declares the permission name as a string constant, nested under a permission class.
 */
package com.prideren.o2o.merchant;

public final class Manifest {

    public static final class permission {

        public static final String JPUSH_MESSAGE =
                "com.prideren.o2o.merchant.permission.JPUSH_MESSAGE";
    }
}
