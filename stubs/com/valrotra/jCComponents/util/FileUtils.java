// Stand-in for the separate com.valrotra.jCComponents library, which no registry serves: only the
// member this project calls, handing the work on to zip4j.
package com.valrotra.jCComponents.util;

import java.io.IOException;

import net.lingala.zip4j.ZipFile;

public class FileUtils {

    /**
     * Extracts every entry of zipFile into destDir.
     */
    public static void unzip(String zipFile, String destDir) throws IOException {
        new ZipFile(zipFile).extractAll(destDir);
    }
}
