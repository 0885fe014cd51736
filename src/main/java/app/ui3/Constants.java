/*
 * Republishes the string va.a_2.d under the name defaultUrl.
 */
package app.ui3;

public final class Constants {

    public static final String defaultUrl = va.a_2.d;
}
