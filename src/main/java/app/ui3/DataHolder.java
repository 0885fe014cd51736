/*
 * Wraps one untyped value whose kind depends on the constructor or factory used: a set, a PDF
 * File, a grid of FloatRow rows, a WorkDatabase, sign-in options or signature contents. Each
 * accessor casts value back to the kind it needs, so calling one on a holder built for another
 * kind throws ClassCastException. getInstance keeps one lazily created shared holder in a static
 * field.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.session.SessionParams;

import androidx.work.impl.WorkDatabase;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;

import jobs.NextIdCallable;
import signing.PackageSignatures;
import signing.SignatureContents;
import table.FloatRow;

public final class DataHolder implements DocumentSource {
    public static DataHolder sharedInstance;
    public Object value;

    public DataHolder(int type, SessionParams session) {
        // Only type 7 gets an empty insertion-ordered set; any other type leaves value null.
        if (type != 7) {
        } else {
            this.value = new LinkedHashSet<>();
        }
    }

    public static DataHolder forPackageSignatures(String packageName, PackageManager packageManager) {
        List list = null;
        try {
            // Readers are chosen by API level: Android P (28) and later use Api28Reader, older
            // ones LegacyReader.
            list = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PackageSignatures.Api28Reader() : new PackageSignatures.LegacyReader()).getFingerprints(packageName, packageManager);
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // An unknown package, caught above, or a reader returning null yields null instead of a
        // holder.
        if (list == null) {
            return null;
        }
        try {
            return new DataHolder(SignatureContents.create(packageName, list));
        } catch (IOException unused2) {
            return null;
        }
    }

    @Override // com.github.barteksc.pdfviewer.source.DocumentSource
    public final PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // The value must be a File; it is opened read-only and passed to Pdfium with the given
        // password.
        return pdfiumCore.newDocument(ParcelFileDescriptor.open((File) this.value, ParcelFileDescriptor.MODE_READ_ONLY), password);
    }

    public final void setFloat(int row, int column, float value) {
        ((Float[]) ((FloatRow[]) this.value)[row].values)[column] = value;
    }

    public DataHolder(Object value) {
        this.value = value;
    }

    /** The shared holder of the Google sign-in options that sign-out uses. */
    public static DataHolder getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new DataHolder(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);
        }
        return sharedInstance;
    }

    public DataHolder(WorkDatabase workDatabase) {
        value = workDatabase;
    }

    public DataHolder(int rowCount, int columnCount) {
        // Builds rowCount rows of columnCount columns each; a rowCount of 0 gives an empty grid.
        FloatRow[] valueArr = new FloatRow[rowCount];
        for (int row = 0; row < rowCount; row++) {
            valueArr[row] = new FloatRow(columnCount, 0);
        }
        this.value = valueArr;
    }

    public final float getFloat(int row, int column) {
        return ((FloatRow[]) this.value)[row].get(column);
    }

    public final FloatRow getEntry(int row) {
        return ((FloatRow[]) this.value)[row];
    }

    public final int runInTransactionForId(int id) {
        // The value must be a WorkDatabase; NextIdCallable runs inside one transaction and its
        // result is read as a Number.
        Object result = ((WorkDatabase) this.value).runInTransaction(new NextIdCallable(this, id));
        return ((Number) result).intValue();
    }
}
