package app.ui3;

import android.util.Patterns;

/**
 * Checks of what the student types into the sign-up, profile and order forms.
 */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    /** A value was given: not null and not only blanks. */
    public static boolean isFilled(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** A 10-digit phone number. */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.trim().matches("\\d{10}");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
