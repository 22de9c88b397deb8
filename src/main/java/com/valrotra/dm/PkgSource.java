/*
 * Contract for reading an uploaded package through paths relative to its base folder. The Walk
 * variants descend the whole tree while the others list only direct children, and each can be
 * filtered by entry kind through FILE_OPTIONS or by file-name endings.
 */
package com.valrotra.dm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;

/* Absolute Urls are not supported
 */
public interface PkgSource {
    /**
     * Selects regular files, directories, or both when listing.
     */
    enum FILE_OPTIONS {
        FILE,
        DIRECTORY,
        BOTH
    };

    public boolean performExtract();

    public String getSourceMimeType();

    public boolean isFileExist(String relPath);

    public InputStream getInputStream(String relPath);


    public List<Path> getFilePathsWalk(String relPath, FILE_OPTIONS fileOptions);

    /*
     * 
     * One level only
     */
    public List<Path> getFilePaths(String relPath, FILE_OPTIONS fileOptions);

    public List<Path> getFilePathsWalk(String relPath, String[] exts);


    /*
     * 
     * One level only
     */
    public List<Path> getFilePaths(String relPath, String[] exts);


    public String getFileMediaType(String relPath) throws IOException;

    public String getSourceName();

    public Path getBase();

}
