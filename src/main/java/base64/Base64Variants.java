package base64;

/**
 * Container class for the standard
 * {@link base64.Base64Variant} definitions.
 */
public final class Base64Variants
{
    /**
     * Standard alphabet, using '+' and '/' for indexes 62 and 63
     * and '=' as padding character.
     */
    public final static Base64Variant mime = new Base64Variant("MIME",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
            true, '=');
    
    /**
     * Copy of the MIME tables under the name "MIME-NO-LINEFEEDS".
     */
    public final static Base64Variant mimeNoLinefeeds = new Base64Variant(mime, "MIME-NO-LINEFEEDS",
    		true, '=');

    /**
     * Copy of the MIME tables under the name "PEM".
     */
    public final static Base64Variant pem = new Base64Variant(mime, "PEM",
    		true, '=');
    
    /**
     * URL-safe alphabet: '-' and '_' take the places of '+' and '/',
     * and no padding character is used.
     */
    public final static Base64Variant modifiedForUrl;
    static {
        // The URL alphabet is built from the MIME one, so only indexes 62 and 63 differ.
        final StringBuilder sb = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        // replace '+' with '-'
        sb.setCharAt(sb.indexOf("+"), '-');
        // and '/' with '_'
        sb.setCharAt(sb.indexOf("/"), '_');
        // usesPadding is false, so '\0' is never written into the lookup table.
        modifiedForUrl = new Base64Variant("MODIFIED-FOR-URL", sb.toString(), false, '\0');
    }
}
