// Stand-in for the download library's file holder: creates, opens and deletes the files downloads are written to.
package pf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class g {

    /** Creates the file (and its folders) if it is missing; false when it cannot be made. */
    public boolean create(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public long length(String path) {
        return new File(path).length();
    }

    /** Opens the file to write from its end, or from the start when append is false. */
    public OutputStream open(String path, boolean append) throws IOException {
        return new FileOutputStream(path, append);
    }

    public void delete(String path) {
        new File(path).delete();
    }
}
