// Stand-in for a library's registry constants (its package renamed away).
package callbacks;

public class RegistryDefaults {
    public static final int INITIAL_VALUE = 0;
}
