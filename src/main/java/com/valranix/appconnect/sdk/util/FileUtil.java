package com.valranix.appconnect.sdk.util;

import android.os.FileUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * These are static helpers. IOExceptions are caught and reported as null, false or a failed
 * FileOperationResult.
 */
public final class FileUtil {

    /**
     * Reads contents of the given {@link FileInputStream} and returns its UTF-8 string
     * representation
     *
     * @param inputStream the {@link FileInputStream} of the file to be read
     * @return the UTF-8 contents of the file. or null if {@link IOException} occurs,
     * total bytes read
     * exceeds or the file does not exist.
     */
    private static String readStream(final FileInputStream inputStream) {

        // Closing the reader also closes the given stream, so ownership passes to this method.
        try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)
        ) {
            final int kiloByte = 1024;
            // The cap is 1024 * 1024 * 256 = 268,435,456 characters, counted as chars, not bytes.
            // Once the next chunk would exceed it, the method returns null, so partial content is
            // never returned.
            final int SIZE = kiloByte * kiloByte * 256;
            // Each chunk is 512 * 1024 = 524,288 chars, about 1 MiB of heap because a char is 2
            // bytes.
            final int CHUNK_SIZE = kiloByte * 512;

            StringBuilder contentBuilder = new StringBuilder();
            char[] chunk = new char[CHUNK_SIZE];

            int len;
            while ((len = bufferedReader.read(chunk, 0, chunk.length)) != -1) {
                if (contentBuilder.length() + len > SIZE) {
                    return null;
                } else {
                    contentBuilder.append(chunk, 0, len);
                }
            }

            return contentBuilder.toString();
        } catch (IOException e) {
            // Nothing to do, we just cannot read the file.
            return null;
        }
    }

    /**
     * Copies a file, overwriting the destination file if it exists.
     *
     * @param source      {@link File} which will be copied
     * @param destination new {@link File} after copy operation completed
     * @return the result of the copy operation
     */
    public static FileOperationResult copy(final File source, final File destination) {
        // Both branches copy the file and report the result the same way. API 29 and above use
        // FileUtils.copy; lower levels copy through a manual buffer.
        if (new BuildInfoProviderImpl().isAtLeastApi29()) {
            FileInputStream input = null;
            FileOutputStream output = null;

            try {
                input = new FileInputStream(source.getPath());
                // The false argument means an existing destination is overwritten, not appended
                // to.
                output = new FileOutputStream(destination.getPath(), false);
                FileUtils.copy(input, output);
                return FileOperationResult.successful();
            } catch (FileNotFoundException e) {
                return FileOperationResult.failed(e.toString());
            } catch (IOException e) {
                return FileOperationResult.failed(e.toString());
            } finally {
                // Each stream is closed in its own try, so a close failure on input still lets
                // output be closed.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException ignored) {
                        // Closing errors are ignored
                    }
                }

                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException ignored) {
                        // Closing errors are ignored
                    }
                }
            }
        } else {
            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;

            try {
                inputStream = new FileInputStream(source.getPath());
                outputStream = new FileOutputStream(destination.getPath(), false);

                // Each read fills up to 1024 * 512 = 524,288 bytes.
                byte[] buffer = new byte[1024 * 512];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                return FileOperationResult.successful();
            } catch (FileNotFoundException e) {
                return FileOperationResult.failed(e.toString());
            } catch (IOException e) {
                return FileOperationResult.failed(e.toString());
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // Closing errors are ignored
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                        // Closing errors are ignored
                    }
                }
            }
        }
    }

    /**
     * Reads contents of the given {@link File} and returns its UTF-8 string
     * representation
     *
     * @param file the {@link File} of the file to be read
     * @return the UTF-8 contents of the file. or null if {@link IOException} occurs,
     * total bytes read
     * exceeds or the file does not exist.
     */
    public static String readFile(File file) {
        try {
            // The stream is closed by readStream's try-with-resources.
            final FileInputStream inputStream = new FileInputStream(file);
            return readStream(inputStream);
        } catch (FileNotFoundException | SecurityException e) {
            return null;
        }
    }

    /**
     * Writes or appends the given data to a file.
     *
     * @param file     the {@link File} which will be written
     * @param data     {@link InputStream} of the data which will be wrote to file
     * @param isAppend if true, then data will be written to the end of the file rather than the
     *                 beginning
     * @return true if write operation has completed successfully
     */
    public static boolean writeFile(File file, InputStream data, boolean isAppend) {
        boolean result = false;

        // A null file or null data returns false before anything is created.
        if (data == null || file == null)
            return false;

        // An existing path counts only if it is a regular file; a directory at that path gives
        // false.
        if (file.exists())
            result = file.isFile();
        else {
            // Creates the parent directory when it is missing before creating the file
            File folder = file.getParentFile();
            // A file with no parent, such as a bare relative name, is not created, and the method
            // returns false.
            if (folder != null) {
                if (folder.exists()) {
                    if (folder.isDirectory()) {
                        try {
                            result = file.createNewFile();
                        } catch (IOException e) {
                            result = false;
                        }
                    }
                } else {
                    // Missing parent directories are created first; if mkdirs fails, nothing is
                    // written.
                    if (folder.mkdirs()) {
                        try {
                            result = file.createNewFile();
                        } catch (IOException e) {
                            result = false;
                        }
                    }
                }
            }
        }

        if (result) {
            OutputStream output = null;

            try {
                final int kiloByte = 1024;
                // 1024 * 1024 / 2 = 524,288 bytes, used for both the output buffer and the read
                // buffer.
                final int CHUNK_SIZE = kiloByte * kiloByte / 2;

                // When isAppend is true, data goes after the existing content; when false, the
                // file is truncated first.
                output = new BufferedOutputStream(new FileOutputStream(file, isAppend), CHUNK_SIZE);

                byte[] buffer = new byte[CHUNK_SIZE];
                int c;

                while ((c = data.read(buffer)) != -1) {
                    output.write(buffer, 0, c);
                }

                result = true;
            } catch (IOException e) {
                result = false;
            } finally {
                // data is closed once a write is attempted, whether it succeeds or fails; on the
                // early false paths above it stays open.
                try {
                    data.close();
                } catch (IOException e) {
                    // Nothing to do.
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        result = false;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Writes or appends the given data to a file.
     *
     * @param file     the file which will be written
     * @param data     the data which will be wrote to file
     * @param isAppend if true, then data will be written to the end of the file rather than the
     *                 beginning
     * @return true if write operation has completed successfully
     */
    public static boolean writeFile(File file, String data, boolean isAppend) {
        // The bytes come from data.getBytes(), which uses the platform default charset. Null data
        // throws NullPointerException.
        InputStream ins = new ByteArrayInputStream(data.getBytes());
        return writeFile(file, ins, isAppend);
    }

}
