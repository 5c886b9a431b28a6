/*
 * Holds the package's permission name string as a compile-time constant.
 */
package forcar.auto.carplay_helper;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "forcar.auto.carplay_helper.permission.C2D_MESSAGE";
    }
}
