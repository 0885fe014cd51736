package signing;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/** A package name with its certificate fingerprints, written out as bytes that can be compared. */
public final class SignatureContents {
    public final String packageName;
    public final byte[] bytes;

    private SignatureContents(String packageName, byte[] bytes) {
        this.packageName = packageName;
        this.bytes = bytes;
    }

    public static SignatureContents create(String packageName, List<byte[]> fingerprints) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DataOutputStream data = new DataOutputStream(out)) {
            data.writeUTF(packageName);
            data.writeInt(fingerprints.size());
            for (byte[] fingerprint : fingerprints) {
                data.writeInt(fingerprint.length);
                data.write(fingerprint);
            }
        }
        return new SignatureContents(packageName, out.toByteArray());
    }
}
