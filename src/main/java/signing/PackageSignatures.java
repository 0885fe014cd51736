package signing;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** Reads an installed package's signing certificates as SHA-256 fingerprints. */
public final class PackageSignatures {
    private PackageSignatures() {
    }

    static List<byte[]> fingerprints(Signature[] signatures) {
        List<byte[]> list = new ArrayList<>();
        try {
            for (Signature signature : signatures) {
                list.add(MessageDigest.getInstance("SHA256").digest(signature.toByteArray()));
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return list;
    }

    /** Reads a package's certificate fingerprints. */
    public interface Reader {
        List<byte[]> getFingerprints(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException;
    }

    /** API 28 and later: the signing history's current certificates. */
    public static final class Api28Reader implements Reader {
        @Override
        public List<byte[]> getFingerprints(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo == null) {
                return null;
            }
            return fingerprints(info.signingInfo.hasMultipleSigners()
                    ? info.signingInfo.getApkContentsSigners() : info.signingInfo.getSigningCertificateHistory());
        }
    }

    /** Before API 28: the package's signatures. */
    public static final class LegacyReader implements Reader {
        @SuppressLint("PackageManagerGetSignatures")
        @Override
        public List<byte[]> getFingerprints(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            return fingerprints(packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
        }
    }
}
