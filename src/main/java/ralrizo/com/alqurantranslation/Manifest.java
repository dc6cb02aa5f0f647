/*
 * Publishes one permission name as a compile-time constant string.
 */
package ralrizo.com.alqurantranslation;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ralrizo.com.quran.albenian.translation.permission.C2D_MESSAGE";
    }
}
