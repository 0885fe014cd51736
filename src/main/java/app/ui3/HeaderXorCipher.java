package app.ui3;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import logging.Logger2;

public final class HeaderXorCipher {
    public static HeaderXorCipher instance;

    public static HeaderXorCipher getInstance() {
        synchronized (HeaderXorCipher.class) {
            if (instance == null) {
                instance = new HeaderXorCipher();
            }
        }
        return instance;
    }

    public final boolean encryptFileHeader(File file, String str) {
        try {
            if (AppUtils.isEmpty2(str)) {
                str = "abcdefg";
            }
            return xorFileHeader(file, str);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public final boolean encryptPathHeader(String str, String str2) {
        try {
            return xorPathHeader(str, AppUtils.isEmpty2(str2) ? "abcdefg" : str2);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public final boolean tryEncryptPath(String str, String str2) {
        boolean result;
        try {
            result = xorPathHeader(str, AppUtils.isEmpty2(str2) ? "abcdefg" : str2);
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
    public final boolean xorFileHeader(File file, String str) {
        try {
            if (file.exists()) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                long length = randomAccessFile.length();

                int length2 = (int) Math.min(length, 28);
                FileChannel channel = randomAccessFile.getChannel();
                MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0L, length2);
                for (int i = 0; i < length2; i++) {
                    byte current = map.get(i);
                    byte xored = (byte) (i <= str.length() - 1 ? current ^ str.charAt(i) : current ^ i);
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

    public final boolean xorPathHeader(String str, String str2) {
        try {
            File file = new File(str);
            if (file.exists()) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                long length = randomAccessFile.length();

                int length2 = (int) Math.min(length, 28);
                FileChannel channel = randomAccessFile.getChannel();
                MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0L, length2);
                for (int i = 0; i < length2; i++) {
                    byte current = map.get(i);
                    byte xored = (byte) (i <= str2.length() - 1 ? current ^ str2.charAt(i) : current ^ i);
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
