/*
 * Copies a file or a whole directory tree. copy first rejects a source equal to the target, then
 * branches on whether the source is a directory. A directory target is created with mkdirs, and
 * each child goes back through ControlFileAndroid.copy, which calls copy again, so nested folders
 * are copied by recursion. A plain file is streamed through a 4096-byte buffer.
 */
package com.garritia.library.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

final class CommandCopyFile {

    private CommandCopyFile() {
    }

    static void copy(File fileFrom, File fileTo) throws IOException {
        // Compares the abstract pathnames with File.equals; on a match, the IOException message is
        // the two file names joined with no separator.
        throwExceptionIfFromEqualsTo(fileFrom, fileTo);
        boolean directory = fileFrom.isDirectory();
        doNothing(directory);
        if (directory) {
            copyFolder(fileFrom, fileTo);
        } else {
            copyFile(fileFrom, fileTo);
        }
    }

    private static void doNothing(boolean file) {
        System.out.println("Kopiram folder = " + file);
    }

    private static void throwExceptionIfFromEqualsTo(File fileFrom, File fileTo) throws IOException {
        if (fileFrom.equals(fileTo)) {
            String message = fileFrom.getName() + fileTo.getName();
            throw new IOException(message);
        }
    }

    private static void copyFolder(File fileFrom, File fileTo) throws IOException {
        File[] files = fileFrom.listFiles();
        copyFolder(fileTo, files);
    }

    private static void copyFolder(File fileTo, File[] files) throws IOException {
        // The target folder must exist before the children are copied, so that each child's
        // FileOutputStream has an existing parent directory.
        fileTo.mkdirs();
        for (File file : files) {
            // Each child keeps its own name under the target; for example, a/x.txt copied into b
            // becomes b/x.txt.
            File tmpTo = new File(fileTo, file.getName());
            ControlFileAndroid.copy(file, tmpTo);
        }
    }

    /**
     * Copies a file from fileFrom to fileTo
     *
     * @param fileFrom source file
     * @param fileTo   target file
     * @throws java.io.IOException io throws
     */
    private static void copyFile(File fileFrom, File fileTo) throws IOException {
        throwExceptionIfFromEqualsTo(fileFrom, fileTo);
        byte[] bufferBytes = new byte[4096];
        FileInputStream inputStream = new FileInputStream(fileFrom);
        FileOutputStream outputStream = new FileOutputStream(fileTo);
        int noOfBytes;
        do {
            noOfBytes = inputStream.read(bufferBytes);
            // Only the count actually read is written, so a final short read of 100 bytes writes
            // 100 bytes rather than the whole 4096-byte buffer.
            if (noOfBytes != -1) outputStream.write(bufferBytes, 0, noOfBytes);
        } while (noOfBytes != -1);// -1 indicates end of file
        inputStream.close();
        outputStream.close();
    }
}
