package base64;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A named Base64 alphabet together with its encoding tables and
 * its reverse lookup table.
 */
public final class Base64Variant implements Serializable
{
    /*
    /**********************************************************
    /* Instance fields
    /**********************************************************
     */

    /**
     * Symbolic name of this variant
     */
    public final String name;

    /**
     * Decoding table used to more efficiently convert
     * from external representation to logical 6-bit values.
     */
    public final transient int[] reverseLookup = new int[128];

    /**
     * 6-bit codes to character encoding table.
     */
    public final transient char[] alphabetChars = new char[64];

    /**
     * 6-bit codes to byte encoding table.
     */
    public final transient byte[] alphabetBytes = new byte[64];

    /*
    /**********************************************************
    /* Life-cycle, construction, configuration
    /**********************************************************
     */

    /**
     * Constructor used for bootstrapping the two variants that define their own alphabet.
     */
    public Base64Variant(String name, String base64Alphabet,
                  boolean usesPadding, char paddingChar) {
        this.name = name;

        // The alphabet needs exactly one character per 6-bit value, so any other length is
        // rejected before a table is filled.
        int len = base64Alphabet.length();
        if (len != 64) {
            throw new IllegalArgumentException("Base64Alphabet length must be exactly 64 (was "+len+")");
        }
        base64Alphabet.getChars(0, len, alphabetChars, 0);

        // Characters outside the alphabet read as -1, so a decoder can tell them apart from the
        // valid value 0.
        Arrays.fill(reverseLookup, -1); // -1 -> invalid char
        for (int i = 0; i < len; ++i) {
            // The table is indexed by char code, so a character at or above 128 throws
            // ArrayIndexOutOfBoundsException. A duplicated character keeps its later index.
            reverseLookup[alphabetChars[i]] = i;
            // The byte cast keeps the low 8 bits, which equals the char for ASCII alphabets.
            alphabetBytes[i] = (byte)alphabetChars[i];
        }

        // -2 marks the padding character in the lookup table
        if (usesPadding) {
            // This runs after the loop, so a padding character that is also in the alphabet is
            // overwritten with -2. It must also be below 128.
            reverseLookup[paddingChar] = -2;
        }
    }

    /**
     * Copies the tables of an existing variant under a new name.
     */
    public Base64Variant(Base64Variant base, String name, boolean writePadding,
                            char paddingChar)
    {
        this.name = name;

        // The new variant gets its own copies of the arrays, so it shares no table with base.
        System.arraycopy(base.alphabetBytes, 0, alphabetBytes, 0, base.alphabetBytes.length);
        System.arraycopy(base.alphabetChars, 0, alphabetChars, 0, base.alphabetChars.length);
        System.arraycopy(base.reverseLookup, 0, reverseLookup, 0, base.reverseLookup.length);
    }

    /*
    /**********************************************************
    /* Serializable overrides
    /**********************************************************
     */

    /**
     * Resolves a deserialized instance to the standard variant
     * with the same name.
     */
    public Object readResolve() {
        // The tables are transient and come back unfilled after deserialization. Returning the
        // shared instance gives working tables and keeps identity equality. A null or unknown name
        // throws.
        String error;

        if(Base64Variants.mime.name.equals(name)) {
            return Base64Variants.mime;
        } else if(Base64Variants.mimeNoLinefeeds.name.equals(name)) {
            return Base64Variants.mimeNoLinefeeds;
        } else if(Base64Variants.pem.name.equals(name)) {
            return Base64Variants.pem;
        } else if(Base64Variants.modifiedForUrl.name.equals(name)) {
            return Base64Variants.modifiedForUrl;
        }

        error = "No Base64Variant with name "+ (name == null ? "<null>" : ("'"+name+"'"));
        throw new IllegalArgumentException(error);
    }

    /*
    /**********************************************************
    /* Other methods
    /**********************************************************
     */

    @Override
    public final boolean equals(Object o) { return (o == this); }

    /**
     * Equal instances are the same object, so they always share a name and a hash.
     */
    @Override
    public final int hashCode() { return name.hashCode(); }

    @Override
    public final String toString() { return name; }
}
