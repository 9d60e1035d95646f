/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package jaltafen.com.jaltafen;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.desigirlscontact.girlsnumberforwhats.indiangirlsmobilenumber.permission.C2D_MESSAGE";
    }
}
