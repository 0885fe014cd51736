/*
 * Scrambles or restores the first bytes of a file in place by XOR with a key string. Because XOR
 * is its own inverse, running the same key over the same file twice brings the original bytes
 * back. The public wrappers swap an empty key for a default, catch every exception and report
 * success as a boolean; the two worker methods differ only in taking a File or a path. A single
 * shared instance is created on first request.
 */
package app.ui3;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import logging.Logger2;

public final class HeaderXorCipher {
    public static HeaderXorCipher instance;

    public static HeaderXorCipher getInstance() {
        // Creation is synchronized on the class so two threads cannot each build an instance.
        synchronized (HeaderXorCipher.class) {
            if (instance == null) {
                instance = new HeaderXorCipher();
            }
        }
        return instance;
    }

    public final boolean encryptFileHeader(File file, String key) {
        try {
            // An empty key is replaced by the default key so the same default is applied on both
            // passes.
            if (AppUtils.isEmpty2(key)) {
                key = "abcdefg";
            }
            return xorFileHeader(file, key);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public final boolean encryptPathHeader(String path, String key) {
        try {
            return xorPathHeader(path, AppUtils.isEmpty2(key) ? "abcdefg" : key);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same result as encryptPathHeader, but exceptions are only printed, not logged.
     */
    public final boolean tryEncryptPath(String path, String key) {
        boolean result;
        try {
            result = xorPathHeader(path, AppUtils.isEmpty2(key) ? "abcdefg" : key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (result) {
            return true;
        }
        return false;
    }

    // XORs the first 28 bytes with the key, past the key's end with the byte index
    public final boolean xorFileHeader(File file, String key) {
        try {
            // A missing file returns false without touching anything.
            if (file.exists()) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                long length = randomAccessFile.length();

                // Only the first min(length, 28) bytes are changed: a 10-byte file has 10 changed,
                // an empty file none.
                int headerLength = (int) Math.min(length, 28);
                FileChannel channel = randomAccessFile.getChannel();
                MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0L, headerLength);
                for (int i = 0; i < headerLength; i++) {
                    byte current = map.get(i);
                    // With key "abcdefg" (7 chars), bytes 0 to 6 are XORed with the key chars and
                    // bytes 7 to 27 with their own index, so byte 9 becomes byte ^ 9.
                    byte xored = (byte) (i <= key.length() - 1 ? current ^ key.charAt(i) : current ^ i);
                    map.put(i, xored);
                }
                // Forces the mapped changes out to the file before the channel and file are
                // closed.
                map.force();
                map.clear();
                channel.close();
                randomAccessFile.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same steps as xorFileHeader, but the file is built from a path string.
     */
    public final boolean xorPathHeader(String path, String key) {
        try {
            File file = new File(path);
            if (file.exists()) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                long length = randomAccessFile.length();

                int headerLength = (int) Math.min(length, 28);
                FileChannel channel = randomAccessFile.getChannel();
                MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0L, headerLength);
                for (int i = 0; i < headerLength; i++) {
                    byte current = map.get(i);
                    byte xored = (byte) (i <= key.length() - 1 ? current ^ key.charAt(i) : current ^ i);
                    map.put(i, xored);
                }
                map.force();
                map.clear();
                channel.close();
                randomAccessFile.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
